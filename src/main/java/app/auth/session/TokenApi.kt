// Stands for io.github.jan.supabase.auth.AuthImpl (internal in supabase-kt, so its interface Auth);
// fetchPayload is retrieveUser(jwt).
package app.auth.session

typealias TokenApi = io.github.jan.supabase.auth.Auth

suspend fun TokenApi.fetchPayload(jwt: String) = retrieveUser(jwt)
