package app.ui

import androidx.compose.ui.graphics.Color

/** Colour helper of the drawing code: b = the colour with another alpha. */
internal object Color2 {
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

internal val White = Color.White

/** Gold as in the quiz's star colours. */
internal val Gold = Color(0xFFF5B301)
