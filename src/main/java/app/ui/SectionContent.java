/*
 * Callback whose constructor fixes the variant. The Function0 constructor sets kind 0, which
 * renders CloseUtils.CloseButtonRow, and the List constructor sets kind 1, which renders
 * UiUtils.HistoryTimeline. composeContainer holds either the Function0 or the List, so each
 * branch's cast matches how the instance was built. Both branches pass the two booleans and
 * D0.c_2.C(composeContainer2 | 1), ignoring the incoming int.
 */
package app.ui;

import app.controls.CloseUtils;

import java.util.List;

import cyvevan.ui.UiUtils;

public final class SectionContent implements K7.Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final boolean isSystemInDarkTheme;
    public final Object composeContainer;
    public final int composeContainer2;
    public final boolean isGlobalFallback;

    /**
     * This constructor takes flag, flag, handler, int and always sets kind 0.
     */
    public SectionContent(boolean z, boolean z2, K7.Function0 function0, int i) {
        this.kind = 0;
        this.isSystemInDarkTheme = z;
        this.isGlobalFallback = z2;
        this.composeContainer = function0;
        this.composeContainer2 = i;
    }

    /**
     * This constructor takes the list first and always sets kind 1.
     */
    public SectionContent(List list, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.composeContainer = list;
        this.isSystemInDarkTheme = z;
        this.isGlobalFallback = z2;
        this.composeContainer2 = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((D0.p_2) obj, ((Integer) obj2).intValue());
        return v7.Unit.INSTANCE;
    }

    public final void invoke(D0.p_2 composer, int i) {
        int i2 = this.kind;
        Object obj = this.composeContainer;
        switch (i2) {
            case 0:
                int iC = D0.c_2.C(this.composeContainer2 | 1);
                CloseUtils.CloseButtonRow(this.isSystemInDarkTheme, this.isGlobalFallback, (K7.Function0) obj, composer, iC);
                break;
            default:
                int iC2 = D0.c_2.C(this.composeContainer2 | 1);
                // This cast holds only because kind 1 is set solely by the List constructor.
                List list = (List) obj;
                UiUtils.HistoryTimeline(list, this.isSystemInDarkTheme, this.isGlobalFallback, composer, iC2);
                break;
        }
    }
}
