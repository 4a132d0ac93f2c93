// Stands for compose-runtime's MainThreadId (internal): the id of the Android main thread, or -1 without a looper.
package snapshot

import android.os.Looper

object ThreadIds {
    @JvmField
    val mainThreadId: Long = try {
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1L
    }
}
