/*
 * Two-argument callback that draws one statistic tile, where the constructor used fixes $case and
 * what value holds. The first constructor sets $case to 0 and stores a String, which
 * MigrationHelper.StatTile draws. The second sets $case to 1 and stores a StatisticValue, which
 * StatsScreenKt.RingStatistic draws. Both kinds share the icon, colour, label, click handler and
 * modifier fields.
 */
package app.ui;

import helpers.MigrationHelper;

public final class DispatchContent implements K7.n_2 {
    public final int $case;
    public final c1.f_2 icon;
    public final long $color;
    public final String label;
    /**
     * Typed as Object because it holds a String for case 0 and a StatisticValue for case 1, and
     * invoke casts it back according to $case.
     */
    public final Object value;
    public final K7.a_2 onClick;
    public final P0.r_2 modifier;
    public final int $$changed;

    public DispatchContent(final String label, final String text, final c1.f_2 icon, final long color, final P0.r_2 modifier, final K7.a_2 onClick, final int $$changed) {
        this.$case = 0;
        this.label = label;
        this.value = text;
        this.icon = icon;
        this.$color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = $$changed;
    }

    public DispatchContent(final c1.f_2 icon, final long color, final String label, final StatisticValue statisticValue, final K7.a_2 onClick, final P0.r_2 modifier, final int $$changed) {
        this.$case = 1;
        this.icon = icon;
        this.$color = color;
        this.label = label;
        this.value = statisticValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object object, final Object o) {
        switch (this.$case) {
            // Reached for $case 1, where the cast of value holds only because the second
            // constructor stored a StatisticValue.
            default: {
                final D0.p_2 composer = (D0.p_2) object;
                ((Integer) o).getClass();
                final int c = D0.c_2.C(this.$$changed | 0x1);
                StatsScreenKt.RingStatistic(this.icon, this.$color, this.label, (StatisticValue) this.value, this.onClick, this.modifier, composer, c);
                return v7.B_2.a;
            }
            case 0: {
                final D0.p_2 composer2 = (D0.p_2) object;
                ((Integer) o).getClass();
                final int c = D0.c_2.C(this.$$changed | 0x1);
                MigrationHelper.StatTile(this.label, (String) this.value, this.icon, this.$color, this.modifier, this.onClick, composer2, c);
                return v7.B_2.a;
            }
        }
    }
}
