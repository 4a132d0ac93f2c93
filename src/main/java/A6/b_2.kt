// Stands for io.github.jan.supabase.logging.LogLevel (used from Kotlin only).
package A6

typealias b_2 = io.github.jan.supabase.logging.LogLevel
