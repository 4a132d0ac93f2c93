// Stands for androidx.compose.runtime.Updater (package cut off; a value class over the composer).
package runtime

object Updaters {
    /** Updater.set(composer, value, block): applies [block] to the node when [value] differs from the last one. */
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, value: Any?) {
        D0.c_2.z(composer, block, value)
    }
}
