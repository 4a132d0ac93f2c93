/*
 * Repeats a composable call with stored arguments. Mode 0 calls ScreensKt.ModalSheet and any other
 * mode calls CyvevanUtils.SortSection. Both receive the same content, action, composer and a flag
 * word computed by D0.c_2.C from changedFlags with bit 0 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cyvevan.ui.CyvevanUtils;

public final class QuizSectionEffect implements Function2 {
    public final int mode;
    public final K7.k_2 content;
    public final Function0 action;
    public final int changedFlags;

    public QuizSectionEffect(K7.k_2 content, Function0 action,
                               int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int m = this.mode;
        D0.p_2 composer = (D0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (m) {
            case 0:
                int flags0 = D0.c_2.C(this.changedFlags | 1);
                ScreensKt.ModalSheet(this.content, this.action, composer, flags0);
                break;
            default:
                int flags1 = D0.c_2.C(this.changedFlags | 1);
                CyvevanUtils.SortSection(this.content, this.action, composer, flags1);
                break;
        }
        return Unit.INSTANCE;
    }
}
