// Stands for io.github.jan.supabase.auth.Auth: `c` is its companion, the plugin provider.
package s6

import io.github.jan.supabase.auth.Auth

object e_2 {
    @JvmField
    val c: Auth.Companion = Auth.Companion
}
