// Stands for io.github.jan.supabase.SupabaseClient (package cut off).
package supabase

typealias SupabaseClient = io.github.jan.supabase.SupabaseClient
