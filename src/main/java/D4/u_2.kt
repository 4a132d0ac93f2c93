// Stands for com.google.android.gms.common.internal.ApiExceptionUtil.
package D4

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil

/**
 * Turns a Status into an ApiException by handing it to ApiExceptionUtil.fromStatus, and exposes
 * that to Java as the static k.
 */
object u_2 {
    /** fromStatus(status) */
    @JvmStatic
    fun k(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}
