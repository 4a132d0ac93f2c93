// Stands for androidx.work.impl.utils.StopWorkRunnable(processor, token, stopInForeground, reason).
package worktasks

typealias StartWorkTask = androidx.work.impl.utils.StopWorkRunnable
