// Stands for io.github.jan.supabase.storage.Storage: `b` is its companion, the plugin provider.
package L6

import io.github.jan.supabase.storage.Storage

object j_2 {
    @JvmField
    val b: Storage.Companion = Storage.Companion
}
