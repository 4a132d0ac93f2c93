/*
 * Repeats a StatsScreenKt.HeroSummary call with the stored sector, the visited and total counts
 * and the onSelect callback, taking the composer from the first argument of invoke.
 */
package app.ui;

public final class SectorContentLambda2 implements K7.n_2 {
    public final K7.a_2 $onSelect;
    public final StatisticValue $sector;
    public final int $total;
    public final int $visited;
    public final int $$changed;

    public SectorContentLambda2(StatisticValue searchMatch, int i, int i10, K7.a_2 a_2Var, int i11) {
        this.$sector = searchMatch;
        this.$visited = i;
        this.$total = i10;
        this.$onSelect = a_2Var;
        this.$$changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the low bit before D0.c_2.C; for example, 6 becomes 7, while 7 stays
        // 7.
        StatsScreenKt.HeroSummary(this.$sector, this.$visited, this.$total, this.$onSelect, composer, D0.c_2.C(this.$$changed | 1));
        return v7.B_2.a;
    }
}
