package app.ui

import androidx.compose.runtime.MutableState

/** LoginContent's send step (keyboard Send, StorageCallbacks case 2, and the button, ReminderActions case 4). */
fun submitLogin(viewModel: AuthViewModel, emailState: MutableState<String>, sentEmail: MutableState<String>, codeState: MutableState<String>) =
    viewModel.sendLoginCode(emailState.value, sentEmail, codeState)
