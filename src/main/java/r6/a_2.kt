// Stands for io.github.jan.supabase.SupabaseClient.Companion: `b` is DEFAULT_LOG_LEVEL.
package r6

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.logging.LogLevel

object a_2 {
    @JvmStatic
    val b: LogLevel get() = SupabaseClient.DEFAULT_LOG_LEVEL
}
