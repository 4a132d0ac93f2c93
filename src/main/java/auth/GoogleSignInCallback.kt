package auth

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import app.ui.AuthViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * The classic Google sign-in that GoogleSignInCoroutine falls back to when Credential Manager has no
 * account or fails: starts Google's sign-in activity through [launcher], whose result
 * (ResultHandler kind 0) signs in to Supabase with the account's ID token.
 */
class GoogleSignInCallback(
    private val launcher: ManagedActivityResultLauncher<*, *>,
    @Suppress("UNUSED_PARAMETER") authViewModel: AuthViewModel,
    private val context: Context,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The same web client id as the Credential Manager request, so Google issues an ID token for it.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        (launcher as ManagedActivityResultLauncher<android.content.Intent, *>).launch(GoogleSignIn.getClient(context, options).signInIntent)
    }
}
