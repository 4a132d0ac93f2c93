// Stands for kotlinx.coroutines.JobSupport (cancelWith = cancelCoroutine, as a bound function reference hands a cause to it);
// Kotlin may not name JobSupport, so the Job is typed as Job and the call goes by reflection.
package coroutines

typealias JobHandle = kotlinx.coroutines.Job

fun JobHandle.cancelWith(cause: Throwable): Boolean =
    javaClass.getMethod("cancelCoroutine", Throwable::class.java).invoke(this, cause) as Boolean
