// Stands for io.github.jan.supabase.auth.user.UserInfo (package cut off), the user of a session.
package tokens

typealias OperationPayload = io.github.jan.supabase.auth.user.UserInfo
