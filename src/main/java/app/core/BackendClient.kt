// Stands for io.github.jan.supabase.SupabaseClient; createLogger is its companion's createLogger(tag).
package app.core

import io.github.jan.supabase.SupabaseClient

typealias BackendClient = SupabaseClient

fun SupabaseClient.Companion.createLogger(tag: String) = SupabaseClient.createLogger(tag)
