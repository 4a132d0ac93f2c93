// Stands for io.github.jan.supabase.auth.FlowType (IMPLICIT, PKCE); only Kotlin uses the name.
package app.auth.session

typealias I_2 = io.github.jan.supabase.auth.FlowType
