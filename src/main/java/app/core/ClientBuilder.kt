// Stands for io.github.jan.supabase.SupabaseClientBuilder.
package app.core

typealias ClientBuilder = io.github.jan.supabase.SupabaseClientBuilder
