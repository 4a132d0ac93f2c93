/*
 * Defers a call that takes a string, a no-argument callback, the composer and changed flags. Cases
 * 0 and 1 call MigrationHelper.ActionLink, case 2 calls MigrationHelper.LinkButton, and any other
 * value calls QuizScreensKt2.BildDialog. Each branch sets bit 0 of the stored flags, passes them
 * through updateChangedFlags and returns Unit.INSTANCE.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.Function0;
import K7.Function2;
import N9.MigrationHelper;
import v7.Unit;

public final class StringContentLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final Function0 callback;
    public final int changedFlags;

    /**
     * Parameters come in the order text, callback, flags, then case index.
     */
    public StringContentLambda(String str, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override // K7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = c_2.updateChangedFlags(this.changedFlags | 1);
                MigrationHelper.ActionLink(this.text, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = c_2.updateChangedFlags(this.changedFlags | 1);
                MigrationHelper.ActionLink(this.text, this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = c_2.updateChangedFlags(this.changedFlags | 1);
                MigrationHelper.LinkButton(this.text, this.callback, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = c_2.updateChangedFlags(this.changedFlags | 1);
                // The stored callback must also implement kotlin.jvm.functions.Function0 for this
                // branch, or the cast throws ClassCastException.
                QuizScreensKt2.BildDialog(this.text, (kotlin.jvm.functions.Function0) this.callback, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
