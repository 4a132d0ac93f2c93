// Stands for androidx.compose.foundation.text.MappedKeys (internal in foundation): the keys the code maps.
package text

import androidx.compose.ui.input.key.Key

object MappedKeys {
    val left = Key.DirectionLeft
    val right = Key.DirectionRight
    val up = Key.DirectionUp
    val down = Key.DirectionDown
    val deleteChar = Key.H
    val forwardDelete = Key.Delete
    val backspace = Key.Backspace
    val deselect = Key.Backslash
    val home = Key.MoveHome
    val end = Key.MoveEnd
}
