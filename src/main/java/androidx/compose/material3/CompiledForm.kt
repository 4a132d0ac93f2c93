// material3's composables in the compiled form (composer and $changed/$default last, colours and
// sizes as their packed values) that compiled code calls them in; each hands on to the library's
// own method, whose $default bits pick its defaults. The theme's colour scheme and typography locals
// stand here under their names: the library keeps them internal.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import app.ui.compose.CompiledForm

/**
 * Fetched once, when this file's properties are initialised, from the getter Kotlin compiles for
 * the library's top-level property. The cast gives back the property's declared type.
 */
@Suppress("UNCHECKED_CAST")
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    CompiledForm.call("androidx.compose.material3.ColorSchemeKt", "getLocalColorScheme", null) as ProvidableCompositionLocal<ColorScheme>

/**
 * The typography local is fetched the same way, through the getter that TypographyKt gives its
 * property.
 */
@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<Typography> =
    CompiledForm.call("androidx.compose.material3.TypographyKt", "getLocalTypography", null) as ProvidableCompositionLocal<Typography>

/**
 * Arguments pass in the library's order. Kotlin's default mask sets bit i for parameter i, so a
 * null modifier is paired with bit 1, value 2, in default to take the library's own value.
 */
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
    composer: Composer, changed: Int, default: Int
) {
    // content stays Any, so the composable lambda reaches the library's compiled parameter as it
    // stands.
    CompiledForm.call(
        "androidx.compose.material3.ButtonKt", "Button", null,
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default
    )
}

/**
 * The method name carries the suffix Kotlin mangles in for inline-class parameters. So colours
 * travel as their packed Long and Dp as its Float value, not as Color and Dp objects.
 */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int
) {
    // color.value is a ULong, and toLong keeps all 64 bits, so the packed colour reaches the
    // library unchanged.
    CompiledForm.call(
        "androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", null,
        modifier, shape, color.value.toLong(), contentColor.value.toLong(), tonalElevation.value, shadowElevation.value,
        border, content, composer, changed, default
    )
}

/**
 * fontSize, letterSpacing and lineHeight are already packed TextUnit Longs, and overflow is the
 * packed TextOverflow Int, so they pass as given. Only color is unpacked here.
 */
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // Compose packs three bits per parameter into each $changed Int. That means Text's seventeen
    // parameters need two words, changed and changed1, which are handed on in that order before
    // default.
    CompiledForm.call(
        "androidx.compose.material3.TextKt", "Text--4IGK_g", null,
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )
}
