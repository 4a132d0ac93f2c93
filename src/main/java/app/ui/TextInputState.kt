package app.ui

import androidx.compose.runtime.mutableStateOf

/** The text of an input field, kept as snapshot state (LighthouseLambda 23 writes it). */
object TextInputState {
    val text = mutableStateOf("")
}
