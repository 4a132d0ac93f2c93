/*
 * Forwards the lighthouse field of the held RecentSighting to the callback when invoked. Both kind
 * branches do the same thing, so kind never changes the outcome. The field is read at call time,
 * not at construction.
 */
package app.ui;

public final class CyvevanCallback3 implements K7.a_2 {
    public final int kind;
    public final K7.k_2 callback;
    public final RecentSighting holder;

    public CyvevanCallback3(K7.k_2 k_2Var, RecentSighting recentSighting, int i) {
        this.kind = i;
        this.callback = k_2Var;
        this.holder = recentSighting;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.lighthouse);
                return v7.B_2.a;
            default:
                this.callback.invoke(this.holder.lighthouse);
                return v7.B_2.a;
        }
    }
}
