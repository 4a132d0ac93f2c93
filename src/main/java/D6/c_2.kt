// Stands for io.github.jan.supabase.postgrest.Postgrest: `a` is its companion, the plugin provider.
package D6

import io.github.jan.supabase.postgrest.Postgrest

object c_2 {
    @JvmField
    val a: Postgrest.Companion = Postgrest.Companion
}
