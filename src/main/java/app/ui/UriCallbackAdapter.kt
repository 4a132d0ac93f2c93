/*
 * Wraps a callback as a function of Any?, with kind choosing the behaviour. Kinds 1 to 3 forward a
 * non-null Uri to the callback and ignore null. Kind 4 calls the callback with true. Kinds 0 and
 * 4, and any unlisted kind, return a DismissCallback built around the same callback.
 */
package app.ui

import android.net.Uri

class UriCallbackAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                return DismissCallback(0, callback)
            }

            1 -> {
                // The nullable cast accepts null but throws for any non-Uri value.
                val uri = obj as Uri?
                if (uri != null) {
                    callback.invoke(uri)
                }

                return Unit
            }

            2 -> {
                val uri2 = obj as Uri?
                if (uri2 != null) {
                    callback.invoke(uri2)
                }

                return Unit
            }

            3 -> {
                val uri3 = obj as Uri?
                if (uri3 != null) {
                    callback.invoke(uri3)
                }

                return Unit
            }

            4 -> {
                callback.invoke(true)
                return DismissCallback(1, callback)
            }

            else -> {
                return DismissCallback(2, callback)
            }
        }
    }
}
