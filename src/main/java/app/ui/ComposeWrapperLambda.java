/*
 * Packs one of twenty-one composable calls into a two-argument function object. A constructor
 * stores three argument objects, the caller's changed flags and a case index. invoke takes the
 * composer as its first argument, casts the stored objects back and passes them to the call that
 * the case index selects. Which field holds which argument depends on the constructor used, so the
 * case index and the constructor must agree. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import K7.r_2;
import D0.c_2;
import D0.p_2;
import U9.VerifyHelper;
import N9.HistoryHelper;
import N9.MigrationHelper;
import K4.MathUtils;
import a.CursorColumns;
import app.cyvevan.ui.CyvevanUtils;
import H.CloseUtils;
import cyvevan.ui.UiUtils;
import cyvevan.ui2.CyvevanUi;
import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanGeschichte;
import com.example.leuchtturmapp.CyvevanSektor;
import com.example.leuchtturmapp.QuizErgebnisDto;
import c1.f_2;
import androidx.compose.ui.Modifier;
import v7.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 19 each pick one call. Any other value falls
     * to the default branch, including the 20 that the icon-row constructor sets.
     */
    public final int caseIndex;
    /**
     * Despite its name, this holds whatever the chosen branch casts to its third slot. That is a
     * Modifier in case 12, a CyvevanViewModel2 in case 10, a P0.r_2 in case 13 and an f_2 in the
     * default case.
     */
    public final Object callback;
    public final Object value;
    public final Object extra;
    /**
     * invoke never passes these flags as stored; bit 0 is always ored in first, so 6 becomes 7
     * before c_2.updateChangedFlags sees it.
     */
    public final int changedFlags;

    /**
     * The Function1 goes to callback, obj to value and obj2 to extra, and i2 chooses the branch.
     */
    public ComposeWrapperLambda(Object obj, Function1 function1, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.value = obj;
        this.callback = function1;
        this.extra = obj2;
        this.changedFlags = i;
    }

    /**
     * Fixes the case index at 20 so invoke reaches the default branch, which passes the icon, then
     * str, then str2 to CloseUtils.IconTextRow.
     */
    public ComposeWrapperLambda(f_2 icon, String str, String str2, int i) {
        this.caseIndex = 20;
        this.callback = icon;
        this.value = str;
        this.extra = str2;
        this.changedFlags = i;
    }

    /**
     * The enum is stored in extra and the string in value. This suits cases 10 and 16, which read
     * their String from value and their other argument from extra.
     */
    public ComposeWrapperLambda(Enum enumValue, String str, Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.extra = enumValue;
        this.value = str;
        this.callback = obj;
        this.changedFlags = i;
    }

    /**
     * Unlike the first constructor, obj2 goes to extra and obj3 to callback, so the argument order
     * here is value, extra, callback.
     */
    public ComposeWrapperLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.value = obj;
        this.extra = obj2;
        this.callback = obj3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Every branch derives its flags the same way: bit 0 is ored in, so 4 | 1 gives 5,
                // and the result goes through c_2.updateChangedFlags.
                int changedFlags = c_2.updateChangedFlags(this.changedFlags | 1);
                LighthouseFormScreenKt.NearbyGaugesSection((String) this.value, (String) this.extra, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = c_2.updateChangedFlags(this.changedFlags | 1);
                AdminMeldungErstellenScreenKt.DateField((LocalDate) this.value, (Function1) this.callback, (Function0) this.extra, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int changedFlags3 = c_2.updateChangedFlags(this.changedFlags | 1);
                VerifyHelper.SectorSelector((List) this.value, (SectorSelection) this.extra, (Function1) this.callback, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int changedFlags4 = c_2.updateChangedFlags(this.changedFlags | 1);
                MathUtils.SectorEditor((CyvevanSektor) this.value, (Function1) this.callback, (Function0) this.extra, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int changedFlags5 = c_2.updateChangedFlags(this.changedFlags | 1);
                HistoryHelper.HistoryEntry((Cyvevan) this.value, (CyvevanGeschichte) this.extra, (Function0) this.callback, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int changedFlags6 = c_2.updateChangedFlags(this.changedFlags | 1);
                MigrationHelper.DateListSection((List) this.value, (LocalDate) this.extra, (Function1) this.callback, composer, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int changedFlags7 = c_2.updateChangedFlags(this.changedFlags | 1);
                MigrationHelper.CategoryGroups((Map) this.value, (Set) this.extra, (Function1) this.callback, composer, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int changedFlags8 = c_2.updateChangedFlags(this.changedFlags | 1);
                // The callback slot must hold a Function6 here, not the Function1 that the first
                // constructor's parameter type suggests.
                CyvevanScreens.showVisitDialog((Cyvevan) this.value, (Function0) this.extra, (kotlin.jvm.functions.Function6) this.callback, composer, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                int changedFlags9 = c_2.updateChangedFlags(this.changedFlags | 1);
                CursorColumns.SortOrderSelector((SortOrder) this.value, (Function1) this.callback, (Modifier) this.extra, composer, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int changedFlags10 = c_2.updateChangedFlags(this.changedFlags | 1);
                QuizScreens2Kt.photoZoomDialog((String) this.value, (String) this.extra, (Function0) this.callback, composer, changedFlags10);
                return Unit.INSTANCE;
            case 10:
                num.getClass();
                int changedFlags11 = c_2.updateChangedFlags(this.changedFlags | 1);
                // The order is reversed against the field layout: extra is passed first as
                // Highscore and value second as String.
                CyvevanUtils.HighscoreScreen((Highscore) this.extra, (String) this.value, (CyvevanViewModel2) this.callback, composer, changedFlags11);
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                int changedFlags12 = c_2.updateChangedFlags(this.changedFlags | 1);
                CyvevanUtils.ModeHighscoreCard((Highscore) this.value, (QuizErgebnisDto) this.extra, (Function0) this.callback, composer, changedFlags12);
                return Unit.INSTANCE;
            case 12:
                num.getClass();
                int changedFlags13 = c_2.updateChangedFlags(this.changedFlags | 1);
                QuizScreensKt2.HeaderText((String) this.value, (String) this.extra, (Modifier) this.callback, composer, changedFlags13);
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                int changedFlags14 = c_2.updateChangedFlags(this.changedFlags | 1);
                // extra must be a K7.a_2 and callback a P0.r_2, or the casts throw
                // ClassCastException.
                UiUtils.LighthouseCard((Cyvevan) this.value, (K7.a_2) this.extra, (P0.r_2) this.callback, composer, changedFlags14);
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                int changedFlags15 = c_2.updateChangedFlags(this.changedFlags | 1);
                Q7.J_2.f((List) this.value, (Function1) this.callback, (Function0) this.extra, composer, changedFlags15);
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                int changedFlags16 = c_2.updateChangedFlags(this.changedFlags | 1);
                // Calls through the UiLayouts singleton instance rather than a static method. The
                // callback slot holds the Function2 content.
                UiLayouts.INSTANCE.BackScaffold((Function0) this.value, (Modifier) this.extra, (Function2) this.callback, composer, changedFlags16);
                return Unit.INSTANCE;
            case 16:
                num.intValue();
                int changedFlags17 = c_2.updateChangedFlags(this.changedFlags | 1);
                CyvevanUi.CollectionScreen((Category) this.extra, (String) this.value, (Function1) this.callback, composer, changedFlags17);
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                int changedFlags18 = c_2.updateChangedFlags(this.changedFlags | 1);
                StatsScreenKt.CategoryCard((Category) this.value, (StatisticValue) this.extra, (Function0) this.callback, composer, changedFlags18);
                return Unit.INSTANCE;
            case 18:
                num.intValue();
                int changedFlags19 = c_2.updateChangedFlags(this.changedFlags | 1);
                StatsScreenKt.ShareBar((StatisticValue) this.value, (StatisticValue) this.extra, (Function1) this.callback, composer, changedFlags19);
                return Unit.INSTANCE;
            case 19:
                num.intValue();
                int changedFlags20 = c_2.updateChangedFlags(this.changedFlags | 1);
                // extra is cast to a boxed Double, so a null stored value is passed on as null
                // rather than failing here.
                CloseUtils.NearbyEntryRow((NearbyEntry) this.value, (Double) this.extra, (Function0) this.callback, composer, changedFlags20);
                return Unit.INSTANCE;
            // Reached for any case index outside 0 to 19, which is how the icon-row constructor's
            // fixed 20 arrives here.
            default:
                num.intValue();
                int changedFlags21 = c_2.updateChangedFlags(this.changedFlags | 1);
                CloseUtils.IconTextRow((f_2) this.callback, (String) this.value, (String) this.extra, composer, changedFlags21);
                return Unit.INSTANCE;
        }
    }
}
