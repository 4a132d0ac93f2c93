// Stands for androidx.work.impl.WorkContinuationImpl (package cut off); start() hands back the
// continuation of the unique work, as WorkManagerImpl.beginUniqueWork does.
package support

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl

class ScopeWork(
    workManager: WorkManagerImpl,
    name: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: List<WorkRequest>,
) : WorkContinuationImpl(workManager, name, existingWorkPolicy, work) {
    fun start(): WorkContinuation = this
}
