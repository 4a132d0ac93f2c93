// Stands for androidx.work.impl.utils.CancelWorkRunnable's private cancel(WorkManagerImpl, String), reached through its access$cancel.
package ui

import androidx.work.impl.WorkManagerImpl

object TypeInfoUtil {
    fun process(workManager: WorkManagerImpl, workSpecId: String?) {
        Class.forName("androidx.work.impl.utils.CancelWorkRunnable").getMethod("access\$cancel", WorkManagerImpl::class.java, String::class.java)
            .invoke(null, workManager, workSpecId)
    }
}
