/*
 * Re-invokes QuizScreensKt.TitleWithSubtitle with the title, modifier, strings, editor modifier
 * and long value captured at construction, so a stored Function2 can redraw it when called with a
 * Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    /**
     * Passed through unchanged to TitleWithSubtitle, unlike $$changed, which gets bit 0 set first.
     */
    public final int $$default;
    public final int $$changed;
    public final c1.f_2 $editorModifier;
    public final long $maxlines;
    public final P0.r_2 $modifier;
    public final String $stringResources;
    public final String $title;

    public TextFieldContent(String $title2, P0.r_2 $modifier2, String $stringResources2, c1.f_2 $editorModifier2, long $maxlines2, int $$changed2, int $$default2) {
        this.$title = $title2;
        this.$modifier = $modifier2;
        this.$stringResources = $stringResources2;
        this.$editorModifier = $editorModifier2;
        this.$maxlines = $maxlines2;
        this.$$changed = $$changed2;
        this.$$default = $$default2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags go in with the lowest bit forced on (e.g. 8 becomes 9) via D0.c_2.C, and
        // $$default follows unchanged as the last argument.
        QuizScreensKt.TitleWithSubtitle(this.$title, this.$modifier, this.$stringResources, this.$editorModifier, this.$maxlines, composer, D0.c_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
