/*
 * Draws a passwordless login screen as a single column: a Google sign-in button, an email field
 * with a send button, and a code-entry section that shows only after a mail has gone out. The
 * class owns no state of its own. It reads and writes the MutableState holders passed to its
 * constructor, so changes made elsewhere to linkSent, loading, errorMessage or the countdown
 * recompose this UI. Sending goes through viewModel.sendLoginCode and checking a code goes through
 * viewModel.verifyOtp, both using the address held in sentEmail rather than whatever is currently
 * typed.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MarkEmailRead
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.LocalBottomInset as LocalBottomSpacing

/**
 * emailFieldState acts as a resend countdown in seconds: 0 allows sending, while any value above 0
 * blocks sending and is shown in the button label. sentEmail is passed to sendLoginCode, and its
 * value is used for the status text and for every verification call.
 */
class LoginContent(
    private val navigator: NavController,
    private val viewModel: AuthViewModel,
    private val context: Context,
    private val emailState: MutableState<String>,
    private val emailFieldState: MutableIntState,
    private val sentEmail: MutableState<String>,
    private val codeState: MutableState<String>,
    private val linkSent: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    /**
     * As an operator function, an instance can be called like a composable, as loginContent(),
     * inside a composition.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "Jetzt anmelden",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                "Kostenlos und ohne Passwort – in wenigen Sekunden.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(20.dp))

            // The click lambda is rebuilt only when navigator, viewModel or context changes. The
            // sign-in runs in viewModelScope, so it belongs to the view model's lifetime rather
            // than this composition. The trailing Unit makes the lambda return Unit instead of the
            // Job from launch, which onClick requires.
            val googleAuth = remember(navigator, viewModel, context) {
                { viewModel.viewModelScope.launch { GoogleSignInCoroutine(context, viewModel) {} }; Unit }
            }
            Button(
                onClick = googleAuth,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color(0xFF1F1F1F),
                ),
                border = BorderStroke(1.dp, Color(0xFFDADCE0)),
                content = { Text("Mit Google anmelden") },
            )
            // "or" Separator UI
            Row(
                modifier = Modifier.padding(vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both dividers take weight 1f, so they split the width left beside the label
                // equally.
                HorizontalDivider(modifier = Modifier.weight(1f))
                Text(
                    "oder per E-Mail",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                HorizontalDivider(modifier = Modifier.weight(1f))
            }

            OutlinedTextField(
                value = emailState.value,
                onValueChange = { emailState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Deine E-Mail-Adresse") },
                leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = {
                    if (emailState.value.contains("@") && emailFieldState.intValue == 0) {
                        // This repeats the send button's gate: the keyboard Send action does
                        // nothing unless the text has an "@" and the countdown is 0. For example,
                        // "a@b" with intValue 30 is ignored.
                        viewModel.sendLoginCode(emailState.value, sentEmail, codeState)
                    }
                }),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The only format check is that an "@" is present, so "x@" counts as valid. A running
            // countdown disables the button even for a valid address.
            val emailValid = emailState.value.contains("@") && emailFieldState.intValue == 0
            // While the countdown is above 0 the button is disabled and its label shows the
            // seconds, for example intValue 42 gives "Erneut senden in 42 s". At 0 the label
            // reverts to "Link senden".
            Button(
                onClick = { viewModel.sendLoginCode(emailState.value, sentEmail, codeState) },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = emailValid,
                content = {
                    Text(
                        if (emailFieldState.intValue > 0) "Erneut senden in ${emailFieldState.intValue} s"
                        else "Link senden"
                    )
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                "Wir schicken dir einen Link und einen 6-stelligen Code – klick auf den Link oder gib den Code hier ein.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )

            // The status message and the whole code section appear only while linkSent is true.
            if (linkSent.value) {
                Spacer(modifier = Modifier.height(16.dp))
                ActionButtonComposable.StatusMessage(
                    "Mail wurde an ${sentEmail.value} gesendet – klick auf den Link oder gib den Code ein.",
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer,
                    Icons.Filled.MarkEmailRead,
                )
                Spacer(modifier = Modifier.height(16.dp))

                // Only the length is checked here, not whether the characters are digits. The
                // onDone lambda below sees the value from the most recent composition.
                val codeComplete = codeState.value.length == 6
                // A code is verified automatically each time an edit leaves exactly six
                // characters. Typing a seventh character does not call verifyOtp again, and
                // deleting back down to six calls it again. Input is not capped, so longer text
                // simply disables the confirm button. With a 22sp titleLarge, the letter spacing
                // works out to 8.8sp.
                OutlinedTextField(
                    value = codeState.value,
                    onValueChange = {
                        codeState.value = it
                        if (it.length == 6) viewModel.verifyOtp(sentEmail.value, it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading.value,
                    // Wide letter spacing for the code digits
                    textStyle = MaterialTheme.typography.titleLarge.copy(
                        letterSpacing = MaterialTheme.typography.titleLarge.fontSize * 0.4f,
                        textAlign = TextAlign.Center,
                    ),
                    label = { Text("Code eingeben") },
                    leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        if (codeComplete) viewModel.verifyOtp(sentEmail.value, codeState.value)
                    }),
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                // This button is disabled while loading is true, and so is the code field above,
                // which blocks a second verification while one is pending.
                FilledTonalButton(
                    onClick = { viewModel.verifyOtp(sentEmail.value, codeState.value) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = codeComplete && !loading.value,
                    content = {
                        if (loading.value) {
                            // While loading, the spinner takes the place of the label inside the
                            // button's 52dp height.
                            CircularProgressIndicator(modifier = Modifier.size(20.dp))
                        } else {
                            Text("Code bestätigen")
                        }
                    },
                )
            }

            // Error message, if any
            errorMessage.value?.let { err ->
                Spacer(modifier = Modifier.height(16.dp))
                // Any non-null errorMessage is shown whether or not linkSent is true, below
                // everything else. Setting it back to null removes the message.
                ActionButtonComposable.StatusMessage(
                    err,
                    MaterialTheme.colorScheme.errorContainer,
                    MaterialTheme.colorScheme.onErrorContainer,
                    Icons.Filled.Error,
                )
            }
            // The spacer's height comes from the composition local imported as LocalBottomSpacing,
            // so the bottom gap follows whatever the enclosing composition provides.
            Spacer(modifier = Modifier.height(LocalBottomSpacing.current))
        }
    }
}
