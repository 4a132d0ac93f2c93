// Stands for androidx.compose.runtime.Composer.Companion (package cut off): Empty, what rememberedValue() gives
// when nothing is remembered yet.
package runtime

object Slots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
