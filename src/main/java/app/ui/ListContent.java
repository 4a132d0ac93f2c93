/*
 * Re-invokes QuizScreensKt2.QuizContent with the captured list, boolean and click callback, so a
 * stored Function2 that gets a Composer and an int can redraw that content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List $enabled;
    public final boolean $modifier;
    public final K7.a_2 $onClick;
    public final int $type;
    public final int $$changed;

    /**
     * $type comes last in the parameter list but is assigned first; it only picks the switch
     * branch in invoke.
     */
    public ListContent(List $enabled2, boolean $modifier2, K7.a_2 $onClick2, int $$changed2, int $type2) {
        this.$type = $type2;
        this.$enabled = $enabled2;
        this.$modifier = $modifier2;
        this.$onClick = $onClick2;
        this.$$changed = $$changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$type) {
            case 0:
                Composer $composer = composer;
                // The K7.a_2 callback is cast to kotlin Function0 at call time, so an object that
                // does not implement Function0 fails here with ClassCastException.
                QuizScreensKt2.QuizContent(this.$enabled, this.$modifier, (kotlin.jvm.functions.Function0) this.$onClick, $composer, D0.c_2.C(this.$$changed | 1));
                break;
            default:
                Composer $composer2 = composer;
                QuizScreensKt2.QuizContent(this.$enabled, this.$modifier, (kotlin.jvm.functions.Function0) this.$onClick, $composer2, D0.c_2.C(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
