// Stands for okhttp3.internal.Util's checkDuration (the timeout in milliseconds, checked).
package httputil

import java.util.concurrent.TimeUnit

object DurationChecks {
    fun checkDuration(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
