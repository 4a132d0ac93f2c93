/*
 * Checks an emailed one-time code for the trimmed address. On failure it logs and sets a German
 * message in viewModel.errorState. verifyingState is reset to false in every outcome.
 */
package app.ui

import android.util.Log
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import kotlin.coroutines.cancellation.CancellationException

@Suppress("CyclomaticComplexMethod")
suspend fun VerifyCodeCoroutine(
    viewModel: AuthViewModel,
    email: String,
    code: String
): Unit {
    try {
        SupabaseClientHolder.supabaseClient.auth.verifyEmailOtp(type = OtpType.Email.EMAIL, email = email.trim(), token = code)
    } catch (e1: Exception) {
        // Cancellation is rethrown before logging, so a cancelled coroutine sets no error text.
        if (e1 is CancellationException) throw e1
        Log.e("AuthViewModel", "Code-Pr\u00fcfung fehlgeschlagen", e1)
        val raw = e1.message.orEmpty()
        // Messages containing "expired" or "invalid" in any case get a fixed hint. Any other
        // message is appended as is.
        viewModel.errorState.value = (
            if (raw.contains("expired", ignoreCase = true)
                || raw.contains("invalid", ignoreCase = true)
            ) {
                "Der Code ist falsch oder abgelaufen. Bitte pr\u00fcfe ihn oder fordere eine neue Mail an."
            } else {
                "Code konnte nicht gepr\u00fcft werden: " + raw
            }
        )
    } finally {
        viewModel.verifyingState.value = false
    }
}
