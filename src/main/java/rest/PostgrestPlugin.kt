// Stands for io.github.jan.supabase.postgrest.Postgrest, the plugin installed under the key "rest" (package cut off).
package rest

typealias PostgrestPlugin = io.github.jan.supabase.postgrest.Postgrest
