/*
 * Compares two strings by where they first appear in the order list, handing both indices to
 * t2.b_2.f. If a string appears twice in the list, indexOf returns its first position.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator implements Comparator {
    public final int kind;
    public final List order;

    public ListOrderComparator(List list, int i) {
        this.kind = i;
        this.order = list;
    }

    @Override
    public final int compare(Object t, Object t22) {
        switch (this.kind) {
            case 0:
                // Entries missing from the list sort last.
                String s = (String) t;
                List list = this.order;
                Integer numValueOf = list.indexOf(s);
                // indexOf gives -1 for a string not in the list, and here that becomes
                // Integer.MAX_VALUE. For example, with order [a, b], "c" maps to MAX_VALUE while
                // "b" maps to 1.
                if (((Number) numValueOf).intValue() < 0) {
                    numValueOf = Integer.MAX_VALUE;
                }
                Integer numValueOf2 = list.indexOf((String) t22);
                if (((Number) numValueOf2).intValue() < 0) {
                    numValueOf2 = Integer.MAX_VALUE;
                }
                return t2.b_2.f(numValueOf, numValueOf2);
            default:
                // Here a missing string keeps the index -1, which is below every real index from 0
                // upward.
                return t2.b_2.f(this.order.indexOf((String) t), this.order.indexOf((String) t22));
        }
    }
}
