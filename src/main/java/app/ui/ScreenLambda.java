/*
 * Packs one call to any of six small composables into a Function2 for later use with a Composer.
 * The kind field picks the target, and first, second, third and flag hold the arguments. Each
 * typed constructor sets its own kind and spreads its arguments across the slots. invoke reads
 * them back so each callee receives them in the same order as its constructor's parameters. One
 * general constructor leaves the kind to the caller and serves kind 2 and the default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.tags.TagStarterKt;
import app.theme.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Sets kind 1, for AdminMeldungErstellenScreenKt.TextSection. The two Strings go into first
     * and second and the Function0 into third.
     */
    public ScreenLambda(String str, String str2, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer, reads and drops the int, and passes changed with bit
        // 0 set through D0.c_2.C. If a slot holds a type the chosen branch does not expect, the
        // cast fails at invoke time.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // Kind 0 keeps its String in first and its two Function1 callbacks in second and
                // third. This restores the constructor order of flag, callback, text and callback.
                AddChangeLighthouseScreenKt.VisitorInfoSection(this.flag, (Function1) this.second, (String) this.first, (Function1) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                AdminMeldungErstellenScreenKt.TextSection((String) this.first, (String) this.second, this.flag, (Function0) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // For kind 2, second must be a Function0 and third a Modifier, which is the layout
                // the general constructor produces.
                TagStarterKt.TagChip((String) this.first, this.flag, (Function0) this.second, (Modifier) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // Kind 3 stores its second String in third and its Function1 in second, so the
                // argument order here differs from the slot names.
                QuizScreensKt.toggleRow((String) this.first, (String) this.third, this.flag, (Function1) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // Kind 4 puts the Highscore in second and the Function0 in first. This keeps
                // modeCard's order: highscore, flag, modifier, action.
                QuizScreensKt.modeCard((Highscore) this.second, this.flag, (Modifier) this.third, (Function0) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // This branch handles kind 5 and any kind outside 0–4. It expects second to be a
            // String and third a Modifier.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                ColorSchemeKt.statusRow((String) this.first, this.flag, (String) this.second, (Modifier) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The String goes into first and the two Function1 callbacks into second and
     * third.
     */
    public ScreenLambda(boolean z, Function1 function1, String str, Function1 function12, int i) {
        this.kind = 0;
        this.flag = z;
        this.second = function1;
        this.first = str;
        this.third = function12;
        this.changed = i;
    }

    /**
     * The kind comes from i2 and the changed flags from i. This layout fits only kind 2, where obj
     * is a Function0, and kinds that reach the default branch, where obj is a String.
     */
    public ScreenLambda(String str, boolean z, Object obj, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.flag = z;
        this.second = obj;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * Sets kind 3. The first String goes into first, the second String into third, and the
     * Function1 into second.
     */
    public ScreenLambda(String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 3;
        this.first = str;
        this.third = str2;
        this.flag = z;
        this.second = function1;
        this.changed = i;
    }

    /**
     * Sets kind 4. The Function0 is stored in first, since the slot named first is the only one
     * left free by the other arguments.
     */
    public ScreenLambda(Highscore highscore, boolean z, Modifier modifier, Function0 function0, int i) {
        this.kind = 4;
        this.second = highscore;
        this.flag = z;
        this.third = modifier;
        this.first = function0;
        this.changed = i;
    }
}
