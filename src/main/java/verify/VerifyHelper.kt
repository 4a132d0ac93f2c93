// Stands for androidx.work.impl.model.WorkSpecKt (generationalId).
package verify

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

/**
 * Gives a spec's generationalId, which pairs its id with its generation.
 */
object VerifyHelper {
    fun generationalIdOf(spec: WorkSpec) = spec.generationalId()
}
