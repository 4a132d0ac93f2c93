// Stands for androidx.camera.core.Logger (debug = d).
package logging

object LogUtil {
    fun debug(tag: String, message: String) = androidx.camera.core.Logger.d(tag, message)
}
