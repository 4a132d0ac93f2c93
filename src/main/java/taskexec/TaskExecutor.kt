// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor: execute is its executeOnTaskThread.
package taskexec

interface TaskExecutor : androidx.work.impl.utils.taskexecutor.TaskExecutor {
    fun execute(runnable: Runnable) = executeOnTaskThread(runnable)
}
