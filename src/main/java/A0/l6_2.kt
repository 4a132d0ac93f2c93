// Stands for androidx.compose.material3.TextKt.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

/**
 * Resolves one method handle the first time the object is used and keeps it for every call. If no
 * public method of that name takes a String first, single throws and the object fails to
 * initialise.
 */
object l6_2 {
    /** Text(String, ...) in its compiled form (a mangled name that source can't call). */
    private val text: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.TextKt").methods.single {
            // Matching on the first parameter picks the String overload. single also throws when
            // more than one method matches, so a second overload with this name and a String first
            // parameter would stop the object from loading.
            it.name == "Text--4IGK_g" && it.parameterTypes[0] == String::class.java
        }
    )

    /** Text--4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
     *  composer, $changed, $changed1, $default) */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // All 21 arguments go through in the callee's order. A null modifier stays null instead of
        // going through P0.r_2.real. invoke adapts the arguments to the handle's type only at run
        // time, so a wrong count or order fails when called, not when compiled.
        this.text.invoke(
            text, modifier?.let { P0.r_2.real(it) }, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
            composer, changed, changed1, default
        )
    }
}
