// Stands for androidx.compose.ui.platform.UriHandler: an interface over the real one so that Java can
// name the type; real handlers are held by S0_2.Of.
package p1

import androidx.compose.ui.platform.UriHandler

interface S0_2 : UriHandler {
    /** openUri(uri) */
    fun a(uri: String) = openUri(uri)

    class Of(@JvmField val real: UriHandler) : S0_2 {
        override fun openUri(uri: String) = real.openUri(uri)
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(handler: UriHandler): S0_2 = handler as? S0_2 ?: Of(handler)
    }
}
