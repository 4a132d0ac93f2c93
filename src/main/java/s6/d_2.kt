// Stands for io.github.jan.supabase.auth.Auth.Companion: `b` is its logger
// (`X` = SupabaseLogger.level, `o(level, throwable, message)` = SupabaseLogger.log).
package s6

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.logging.LogLevel
import io.github.jan.supabase.logging.SupabaseLogger

object d_2 {
    @JvmStatic
    val b: Logger get() = Logger(Auth.Companion.logger)

    /** Stands for io.github.jan.supabase.logging.SupabaseLogger. */
    class Logger(@JvmField val logger: SupabaseLogger) {
        val X: LogLevel? get() = logger.level

        fun o(level: LogLevel, throwable: Throwable?, message: String) = logger.log(level, throwable, message)
    }
}
