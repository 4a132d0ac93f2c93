/*
 * Stores a Cyvevan, a list and changed, and on invoke passes them with the composer to
 * CyvevanDetailScreen2.VisitList. Both kinds make the same call.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

public final class VisitLambda implements K7.n_2 {
    public final int kind;
    public final Cyvevan cyvevan;
    public final List list;
    public final int changed;

    public VisitLambda(Cyvevan cyvevan, List list, int changed, int kind) {
        this.kind = kind;
        this.cyvevan = cyvevan;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).getClass();
        // The int was only type-checked, so a null or a non-Integer throws; its value is unused.
        switch (i) {
            case 0:
                // changed | 1 sets bit 0, so 8 becomes 9.
                CyvevanDetailScreen2.VisitList(this.cyvevan, this.list, (D0.p_2) obj, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
            default:
                CyvevanDetailScreen2.VisitList(this.cyvevan, this.list, (D0.p_2) obj, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
        }
    }
}
