/*
 * Runs a Google sign-in through AppRepository and routes each outcome. A token and nonce go to the
 * view model, and a cancel does nothing. A missing Google account or a general failure starts
 * onFallbackSignIn instead. An invalid token puts a German error message into errorState.
 */
package app.ui

import android.content.Context
import android.util.Log
import app.ui.GoogleSignInErgebnis.Abgebrochen as CredentialCancelled
import app.ui.GoogleSignInErgebnis.Erfolg as AuthToken
import app.ui.GoogleSignInErgebnis.Fehler as ErrorReport
import app.ui.GoogleSignInErgebnis.KeinGoogleKonto as CredentialUnavailable
import app.ui.GoogleSignInErgebnis.UngueltigesToken as InvalidToken

suspend fun GoogleSignInCoroutine(
    context: Context,
    authViewModel: AuthViewModel,
    onFallbackSignIn: () -> Unit,
) {
    val result = AppRepository.signInWithGoogle(context, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
    when (result) {
        is AuthToken -> authViewModel.signInWithGoogle(result.idToken, result.nonce)
        is CredentialCancelled -> {}
        is CredentialUnavailable -> onFallbackSignIn()
        is InvalidToken -> authViewModel.errorState.value = "Google Anmeldung fehlgeschlagen: ${result.reason}"
        is ErrorReport -> {
            // Only this failure case is logged before the fallback, so the reason for switching to
            // the classic login can be found in the log.
            Log.w("GoogleSignIn", "Credential Manager gescheitert, nutze klassischen Login: ${result.message}")
            onFallbackSignIn()
        }
    }
}
