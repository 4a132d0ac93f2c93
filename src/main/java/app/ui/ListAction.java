/*
 * Holds a list and, when invoked with a D0.p_2, passes it to one of three composable functions
 * chosen by caseIndex, together with adjusted flags.
 */
package app.ui;

import app.cyvevan.ui.CyvevanUtils;
import java.util.List;

public final class ListAction implements K7.n_2 {
    public final int caseIndex;
    public final List items;
    public final int changedFlags;

    /**
     * The second argument is changedFlags and the third is caseIndex.
     */
    public ListAction(List list, int i, int i2) {
        this.caseIndex = i2;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // Index 0 calls showInfoRows, and 1 and 2 both call SectorList. Any other value, such as 3
        // or 7, falls through to TopThreeResults.
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of changedFlags before passing it through
                // D0.c_2.C.
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CyvevanScreens.showInfoRows(this.items, composer, updatedFlags);
                return v7.B_2.a;
            case 1:
                int updatedFlags2 = D0.c_2.C(this.changedFlags | 1);
                LighthouseUi.SectorList(this.items, composer, updatedFlags2);
                return v7.B_2.a;
            case 2:
                int updatedFlags3 = D0.c_2.C(this.changedFlags | 1);
                LighthouseUi.SectorList(this.items, composer, updatedFlags3);
                return v7.B_2.a;
            default:
                int updatedFlags4 = D0.c_2.C(this.changedFlags | 1);
                CyvevanUtils.TopThreeResults(this.items, composer, updatedFlags4);
                return v7.B_2.a;
        }
    }
}
