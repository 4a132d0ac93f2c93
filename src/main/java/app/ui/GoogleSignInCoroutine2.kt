/*
 * Finishes a Google sign-in from a result Intent. The account is taken from the intent and its ID
 * token is handed to viewModel.signInWithGoogle. A failure either takes a log-only cancel path or
 * is logged and written to viewModel.errorState.
 */
package app.ui

import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes

suspend fun googleSignInCoroutine2(intent: Intent?, viewModel: AuthViewModel) {
    try {
        // The result of j(...) is cast to GoogleSignInAccount. A null idToken throws
        // IllegalStateException, which falls to the generic catch below and shows up as an error
        // message.
        val success = (app.auth.session.X_2.f(intent).j(B4.d_2::class.java) as GoogleSignInAccount).idToken
            ?: throw IllegalStateException("Kein ID-Token von Google erhalten.")
        viewModel.signInWithGoogle(success, null)
    } catch (e: B4.d_2) {
        val i = e.statusCode
        // The generic and the sign-in cancel status are treated as a user cancel: only logged, no error shown.
        if (i == CommonStatusCodes.CANCELED || i == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) Log.d("GoogleSignIn", "Anmeldung vom Nutzer abgebrochen.")
        else {
            Log.e("GoogleSignIn", "Google Anmeldung fehlgeschlagen (Status $i)", e)
            viewModel.errorState.value = "Google Anmeldung fehlgeschlagen: ${e.localizedMessage ?: e.message}"
        }
    } catch (e: Exception) {
        Log.e("GoogleSignIn", "Google Anmeldung fehlgeschlagen", e)
        viewModel.errorState.value = "Google Anmeldung fehlgeschlagen: ${e.localizedMessage ?: e.message}"
    }
}
