/*
 * Forwards a call to one of four filter or list screens, each taking the same seven stored
 * arguments plus the D0.p_2 object and the changed value with bit 0 set. Kind picks the target: 0
 * CyvevanUi.CyvevanListScreen, 1 CyvevanScreens2.drawMainScreen, 2 FilterUtils.showFilterList, and
 * any other value ColorScheme.showFilterScreen.
 */
package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import cyvevan.filter.FilterUtils;
import cyvevan.theme.ColorScheme;
import cyvevan.ui2.CyvevanUi;

public final class FilterContent implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument of every target; this differs from changed, which is
     * the value that gets bit 0 set.
     */
    public final int flags;
    public final Set selected;
    public final Set options;
    public final QuizSettings filter;
    public final String title;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * The eighth argument is changed and the ninth is kind, so swapping them would route the call
     * to a different screen.
     */
    public FilterContent(int i, Set set, Set set2, QuizSettings quizSettings, String str, Function0 function0, Function0 function02, int i2, int i3) {
        this.kind = i3;
        this.flags = i;
        this.selected = set;
        this.options = set2;
        this.filter = quizSettings;
        this.title = str;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // For example changed 4 becomes 5 before D0.c_2.C, while a value that already has
                // bit 0 set, such as 5, stays the same.
                int iUpdateChangedFlags = D0.c_2.C(this.changed | 1);
                CyvevanUi.CyvevanListScreen(this.flags, this.selected, this.options, this.filter, this.title, this.onSelect, this.onDismiss, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = D0.c_2.C(this.changed | 1);
                CyvevanScreens2.drawMainScreen(this.flags, this.selected, this.options, this.filter, this.title, this.onSelect, this.onDismiss, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = D0.c_2.C(this.changed | 1);
                FilterUtils.showFilterList(this.flags, this.selected, this.options, this.filter, this.title, this.onSelect, this.onDismiss, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags4 = D0.c_2.C(this.changed | 1);
                ColorScheme.showFilterScreen(this.flags, this.selected, this.options, this.filter, this.title, this.onSelect, this.onDismiss, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
