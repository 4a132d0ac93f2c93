/*
 * Packs one call to any of seven composables into a Function2 so it can be run later with a
 * Composer. The kind field picks the target, and the six Object slots hold its arguments, which
 * invoke casts back to that target's parameter types. Kinds 0–4 come from the eight-argument
 * constructor, which fills the slots in the order they are passed on. Kinds 5 and 6 have typed
 * constructors that scatter their arguments across the slots, and invoke reads them back so each
 * target still gets them in constructor order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.menu.MenuKt;
import app.nearby.NearbyListKt;
import app.theme.ColorSchemeKt;
import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiArgLambda implements Function2 {
    /**
     * Selects the invoke branch. Values 0–5 have their own case, and 6 or any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final Object second;

    /**
     * Slot order follows the callee's parameters directly, so only kinds 0–4 fit this constructor.
     * For kind 2, for example, first is a YearMonth and fifth and sixth are Function1 callbacks.
     * The int i is the changed flags, and i2 is the kind.
     */
    public MultiArgLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same setup: it casts obj to Composer, reads and discards the int,
        // and runs changed with bit 0 set through D0.c_2.C. A slot holding the wrong type for the
        // chosen kind fails at the cast.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                AddChangeLighthouseScreenKt.LighthouseFields((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (Set) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                ColorSchemeKt.LighthouseDetail((Cyvevan) this.first, (List) this.second, (CyvevanDao) this.third, (DetailState) this.fourth, (Function0) this.fifth,
                        (Function0) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                CalendarKt.MonthCalendar((YearMonth) this.first, (List) this.second, (List) this.third, (LocalDate) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                ScreensKt.SetupScreen((SetupState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                MenuKt.ActionMenu((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // The slot order here mirrors the kind-5 constructor: sixth holds the first Set,
                // second the other Set, third the QuizSettings, and first the String. Change both
                // places together.
                WieVieleScreens.QuizSetup((Set) this.sixth, (Set) this.second, (QuizSettings) this.third, (String) this.first, (Function0) this.fourth, (Function0) this.fifth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // This branch serves kind 6, and also any kind outside 0–5 built through the
            // eight-argument constructor. It reads second as the NearbyEntry, third as the Double
            // and first as the String.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                NearbyListKt.NearbyEntryRow((NearbyEntry) this.second, (Double) this.third, (String) this.first, (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 6. The NearbyEntry goes into second, the Double into third and the String into
     * first, matching the slot reads in the default branch.
     */
    public MultiArgLambda(NearbyEntry nearbyEntry, Double d, String str, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.kind = 6;
        this.second = nearbyEntry;
        this.third = d;
        this.first = str;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = modifier;
        this.changed = i;
    }

    /**
     * Sets kind 5. The first Set is stored in sixth and the String in first, so that invoke can
     * pass them back in QuizSetup's parameter order.
     */
    public MultiArgLambda(Set set, Set set2, QuizSettings quizSettings, String str, Function0 function0, Function0 function02, int i) {
        this.kind = 5;
        this.sixth = set;
        this.second = set2;
        this.third = quizSettings;
        this.first = str;
        this.fourth = function0;
        this.fifth = function02;
        this.changed = i;
    }
}
