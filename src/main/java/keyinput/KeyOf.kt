// Stands for androidx.compose.ui.input.key.Key_androidKt (package cut off): Key(nativeKeyCode).
package keyinput

import androidx.compose.ui.input.key.Key

fun keyOf(nativeKeyCode: Int): Key = Key(nativeKeyCode)
