// Stands for io.github.jan.supabase.auth.user.UserSession, the session that handleDeeplinks hands
// its onSessionSuccess callback (LighthouseQueryMapper 26).
package app.auth.session

typealias AuthToken = io.github.jan.supabase.auth.user.UserSession
