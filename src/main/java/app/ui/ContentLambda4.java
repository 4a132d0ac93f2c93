/*
 * Wraps three composables behind one Function2 that takes a composer and an int. Mode 0 draws
 * ScreenContent from a Cyvevan, DAO, repository and Set. Mode 1 draws FourPanelLayout from five
 * callbacks. Any other mode draws ProfileDialog from theme values and two Function1 callbacks. Of
 * the two constructors, the five-Function0 one fixes mode 1, and the other takes its mode from the
 * last argument. content is always a Function0: modes 0 and default pass it last, and mode 1
 * passes it first.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;

import java.util.Set;

import helpers.MigrationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ColorScheme;

public final class ContentLambda4 implements Function2 {
    /**
     * Values other than 0 and 1 select ProfileDialog.
     */
    public final int layoutHorizontal;
    public final Function0 content;
    public final Object selectedLeuchtfeuer;
    public final Object leuchtfeuerDao;
    public final Object richtfeuerRepo;
    public final Object favoriteIds;
    public final int changed;

    /**
     * Forces mode 1 because all five arguments are Function0, which is the only layout
     * FourPanelLayout accepts.
     */
    public ContentLambda4(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.layoutHorizontal = 1;
        this.content = function0;
        this.selectedLeuchtfeuer = function02;
        this.leuchtfeuerDao = function03;
        this.richtfeuerRepo = function04;
        this.favoriteIds = function05;
        this.changed = i;
    }

    /**
     * The mode comes from i2 and the flag value from i; the four objects must match the casts of
     * mode 0 or of the default branch.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Function0 function0, int i, int i2) {
        this.layoutHorizontal = i2;
        this.selectedLeuchtfeuer = obj;
        this.leuchtfeuerDao = obj2;
        this.richtfeuerRepo = obj3;
        this.favoriteIds = obj4;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // Computed once before the switch, so all three modes use the same value; for example
        // changed 4 gives D0.c_2.C(5).
        int changedInstance = D0.c_2.C(this.changed | 1);
        switch (this.layoutHorizontal) {
            // Mode 0 expects a Cyvevan, a CyvevanDao, a RichtfeuerlinieRepository and a Set,
            // in that field order.
            case 0:
                Cyvevan cyvevan = (Cyvevan) this.selectedLeuchtfeuer;
                CyvevanDao cyvevanDao = (CyvevanDao) this.leuchtfeuerDao;
                RichtfeuerlinieRepository richtfeuerlinieRepository = (RichtfeuerlinieRepository) this.richtfeuerRepo;
                Set set = (Set) this.favoriteIds;
                Function0 function0 = this.content;
                ColorScheme.ScreenContent(cyvevan, cyvevanDao, richtfeuerlinieRepository, set, function0, composer, changedInstance);
                return Unit.INSTANCE;
            // Mode 1 passes content first and then the four object slots in declaration order.
            case 1:
                Function0 function02 = this.content;
                Function0 function03 = (Function0) this.selectedLeuchtfeuer;
                Function0 function04 = (Function0) this.leuchtfeuerDao;
                Function0 function05 = (Function0) this.richtfeuerRepo;
                Function0 function06 = (Function0) this.favoriteIds;
                MigrationHelper.FourPanelLayout(function02, function03, function04, function05, function06, composer, changedInstance);
                return Unit.INSTANCE;
            // The default branch covers every mode except 0 and 1, so the slots must hold
            // ThemeMode, ThemeStyle and two Function1 callbacks.
            default:
                ThemeMode themeMode = (ThemeMode) this.selectedLeuchtfeuer;
                ThemeStyle themeStyle = (ThemeStyle) this.leuchtfeuerDao;
                Function1 function1 = (Function1) this.richtfeuerRepo;
                Function1 function12 = (Function1) this.favoriteIds;
                Function0 function07 = this.content;
                ScreensKt.ProfileDialog(themeMode, themeStyle, function1, function12, function07, composer, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
