// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (a State): W = value.
package D1

import androidx.compose.runtime.State

interface t_2 : State<Any> {
    val W: Any
        get() = value
}
