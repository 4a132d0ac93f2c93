// Stands for io.github.jan.supabase.auth.Auth, the auth plugin that parseFragmentAndImportSession runs on.
package app.auth.session

typealias TokenRepository = io.github.jan.supabase.auth.Auth
