/*
 * Holds the arguments for one of three eight-argument calls so the call can run later as a
 * two-argument function. Each constructor fixes kind and fills the shared fields first, second,
 * text, callback and flag. invoke casts them back and forwards them, with changedBits adjusted and
 * defaultBits unchanged. callback is a Function2 for kinds 0 and 2 and a Function0 for kind 1.
 * first and second are LocalDates for kind 0 but an image vector and a String for the other kinds.
 */
package app.ui;

import components.IconRows;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateRangeComposable implements Function2 {
    public final int kind;
    public final int changedBits;
    /**
     * Passed through untouched as the final argument. changedBits, by contrast, gets bit 0 set
     * first.
     */
    public final int defaultBits;
    public final Object first;
    public final Object second;
    public final String text;
    public final Function callback;
    public final boolean flag;

    public DateRangeComposable(String str, c1.f_2 imageVector, String str2, boolean z, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.first = imageVector;
        this.second = str2;
        this.flag = z;
        this.callback = function2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.changedBits | 1);
                String str = this.text;
                int i = this.defaultBits;
                // Arguments follow the kind 0 constructor's order: both dates, then the callback,
                // then the flag, then the text.
                DateHelper.DateRangeField((LocalDate) this.first, (LocalDate) this.second, (Function2) this.callback, this.flag, str, composer, changed, i);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.changedBits | 1);
                c1.f_2 imageVector = (c1.f_2) this.first;
                String str2 = this.text;
                Function0 function0 = (Function0) this.callback;
                int i = this.defaultBits;
                // text comes before second here, so the constructor's str becomes the first string
                // argument and str2 the second.
                IconRows.IconRow(imageVector, str2, (String) this.second, this.flag, function0, composer, changed, i);
                return Unit.INSTANCE;
            }
            // Only kind 2, set by the first constructor, reaches this branch.
            default: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.changedBits | 1);
                String str3 = this.text;
                c1.f_2 imageVector2 = (c1.f_2) this.first;
                Function2 function2 = (Function2) this.callback;
                int i2 = this.defaultBits;
                CyvevanScreens.showLabeledRow(str3, imageVector2, (String) this.second, this.flag, function2, composer, changed, i2);
                return Unit.INSTANCE;
            }
        }
    }

    public DateRangeComposable(c1.f_2 imageVector, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.first = imageVector;
        this.text = str;
        this.second = str2;
        this.flag = z;
        this.callback = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public DateRangeComposable(LocalDate localDate, LocalDate localDate2, Function2 function2, boolean z, String str, int i, int i2) {
        this.kind = 0;
        this.first = localDate;
        this.second = localDate2;
        this.callback = function2;
        this.flag = z;
        this.text = str;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
