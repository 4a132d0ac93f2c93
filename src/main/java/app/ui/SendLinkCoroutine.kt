/*
 * Asks Supabase Auth to email a one-time sign-in link and reports the outcome through the view
 * model's state holders. On success linkSent becomes true; on failure errorState receives a German
 * message. Failures that give a wait time or mention a rate limit leave userFlow untouched and ask
 * the user to wait, while any other failure clears userFlow and shows the raw error text.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseKey
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.OTP
import java.util.regex.Pattern

/**
 * Verschickt einen neuen Anmeldelink (Magic Link) für den E-Mail-Login.
 */
class SendLinkCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String
) {

    suspend fun run() {
        try {
            SupabaseKey.client.auth.signInWith(OTP) {
                email = this@SendLinkCoroutine.email
            }

            // Reached only when signInWith returns without throwing.
            viewModel.linkSent.value = true

        } catch (e: Exception) {

            // extracts the sleep time from the generated error message
            val message = e.message ?: "";
            var errorMessage: String?;
            val _regEx1 = Pattern.compile("after (\\d+) seconds?");
            val matcher1 = _regEx1.matcher(message);
            // For example, "...after 42 seconds" yields "42", which the else branch puts into the
            // wait message.
            errorMessage = if (matcher1.find()) matcher1.group(1) else null;

            val _errorsFlow = viewModel.errorState
            // Only failures with neither a wait time nor a rate-limit mention count as real
            // errors.
            if (errorMessage == null && !message.contains("rate limit", ignoreCase = true)) {
                viewModel.userFlow.value = null

                val localizedMessage_1 = "Anmeldelink konnte nicht gesendet werden: " + message
                _errorsFlow.value = localizedMessage_1
            } else {
                // Prefer the wait time from the error message, tolerating singular/plural phrasing.
                val localizedMessage_2 =
                    if (errorMessage != null)
                        "Bitte warte noch " + errorMessage + " Sekunden, bevor du einen neuen Link anforderst."
                    else "Zu viele Anfragen \u2013 bitte warte kurz, bevor du einen neuen Link anforderst."

                _errorsFlow.value = localizedMessage_2
            }
        }
    }
}
