// Stands for androidx.compose.ui.platform.ViewConfiguration: an interface over the real one so that Java
// can name the type; real configurations are held by U0_2.Of.
package p1

import androidx.compose.ui.platform.ViewConfiguration

interface U0_2 : ViewConfiguration {
    class Of(@JvmField val real: ViewConfiguration) : U0_2, ViewConfiguration by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(configuration: ViewConfiguration): U0_2 = configuration as? U0_2 ?: Of(configuration)
    }
}
