/*
 * Lays out a progress section for the captured lights, selection, hidden ids, item count and
 * sections. After the usual skip check, invoke builds a modifier, then hands G.e_2.b a lambda
 * wrapped by L0.f_2.e. That lambda forwards all captured values to
 * ProgressSectionKt.ProgressSection with its scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionListContent implements Function2 {
    public final Set $hiddenIds;
    public final ArrayList $lights;
    public final int $itemCount;
    public final List $sections;
    public final int $selectedIndex;

    public SectionListContent(ArrayList $lights2, int $selectedIndex2, Set $hiddenIds2, int $itemCount2, List $sections2) {
        this.$lights = $lights2;
        this.$selectedIndex = $selectedIndex2;
        this.$hiddenIds = $hiddenIds2;
        this.$itemCount = $itemCount2;
        this.$sections = $sections2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags whose low two bits are 2 (e.g. 6) let a skipping composer skip the whole section;
        // any other value, e.g. 7, always lays it out.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The modifier is built from N2.l_2.a by passing it through K3.f_2.P and then H.g_2.N0
            // with 14.
            N2.n_2 modifier = H.g_2.N0(K3.f_2.P(N2.l_2.a), 14);
            // The lambda is wrapped with a fixed key by L0.f_2.e before it is passed on; the
            // trailing 3072 and 6 go to G.e_2.b unchanged.
            G.e_2.b(modifier, 0, 0, L0.f_2.e(-76660152, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                // The scope is cast to androidx.glance.layout.ColumnScope, so any other scope type
                // fails with ClassCastException; the flags passed on are always 0.
                ProgressSectionKt.ProgressSection((androidx.glance.layout.ColumnScope) scope, this.$lights, this.$selectedIndex, this.$hiddenIds, this.$itemCount, this.$sections, c, 0);
                return Unit.INSTANCE;
            }, $composer), $composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
