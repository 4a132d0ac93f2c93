/*
 * Signs the user out of Supabase and then Google, and clears local app data for the user who was
 * signed in.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseProvider
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CoroutineScope

class SignOutCoroutine(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id is captured before the session is dropped. It is null when no user is signed in.
        val userId = SupabaseProvider.client.auth.currentUserOrNull()?.id
        // Sign out from Supabase; if that fails, drop the local session instead
        val result = runCatching {
            SupabaseProvider.client.auth.signOut(SignOutScope.LOCAL)
        }
        // A failed local sign-out falls back to clearSession, whose own failure is swallowed too,
        // so the Google sign-out and data clearing still run.
        if (result.exceptionOrNull() != null) {
            runCatching {
                SupabaseProvider.client.auth.clearSession()
            }
        }

        // Build a GoogleSignInClient exactly like LoginScreen's configuration
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(context, options)

        // Sign out from Google (local)
        client.signOut()

        // Receives the id captured at the start, which may be null.
        AppRepository.clearLocalData(context, userId)
    }
}
