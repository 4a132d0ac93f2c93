/*
 * Captures the ten values that AdminMeldungErstellenScreenKt.SummarySection needs and repeats that
 * call on each invoke. The first argument is cast to D0.p_2 and passed as the composer. The stored
 * $changed gets its low bit set and goes through D0.c_2.C. invoke then returns v7.B_2.a rather
 * than anything from the call.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.time.LocalDate;

public final class LighthouseFilterLambda implements K7.n_2 {

    public final Cyvevan $lighthouse;
    public final String $filters;
    public final int $changed;
    public final AnnouncementStatus $country;
    public final String $region;
    public final boolean $isLight;
    public final String $feature;
    public final LocalDate $dateTo;
    public final LocalDate $dateFrom;
    public final String $operator;

    public LighthouseFilterLambda(
            Cyvevan lighthouse,
            AnnouncementStatus country,
            String filters,
            String region,
            String operator,
            String feature,
            LocalDate dateFrom,
            LocalDate dateTo,
            boolean isLight,
            int changed
    ) {
        this.$lighthouse = lighthouse;
        this.$country = country;
        this.$filters = filters;
        this.$region = region;
        this.$operator = operator;
        this.$feature = feature;
        this.$dateFrom = dateFrom;
        this.$dateTo = dateTo;
        this.$isLight = isLight;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.p_2 $composer = (D0.p_2) p1;
        ((Integer) p2).intValue();
        // p2 is unboxed only as a type check and its value is unused. OR-ing with 1 turns a stored
        // 0 into 1 and leaves an odd value such as 5 as it is.
        int $changed = D0.c_2.C(this.$changed | 1);
        AdminMeldungErstellenScreenKt.SummarySection(
                $lighthouse, $country, $filters, $region, $operator, $feature,
                $dateFrom, $dateTo, $isLight, $composer, $changed
        );
        return v7.B_2.a;
    }

}
