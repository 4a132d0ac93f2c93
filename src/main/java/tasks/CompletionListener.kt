// Stands for com.google.android.gms.tasks.OnCompleteListener (package cut off): cancelTask is its onComplete.
package tasks

import com.google.android.gms.tasks.OnCompleteListener

interface CompletionListener : OnCompleteListener<Any?> {
    fun cancelTask(task: Task)

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) = cancelTask(task)
}
