/*
 * Bridges callbacks to a single suspended coroutine. onResult resumes it with the received value,
 * a resumes it with a failure carrying the given exception, and onComplete resumes it with the
 * task's result, or with null when the task did not succeed.
 */
package app.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Adapter, der Task- und Callback-Ergebnisse an eine Coroutine weiterreicht.
 */
class ResultContinuationCallback(
    private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?>, q2.i<q2.s_2, r2.f_2> {
    override fun a(e: r2.f_2) {
        // The isActive check skips resuming a continuation that is already cancelled or completed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onComplete(aufgabe: Task<Any?>) {
        val taskResult: Any?
        if (aufgabe.isSuccessful) {
            taskResult = aufgabe.result
        } else {
            taskResult = null
        }
        continuation.resume(taskResult)
    }

    override fun onResult(result: q2.s_2) {
        if (continuation.isActive) continuation.resume(result)
    }
}
