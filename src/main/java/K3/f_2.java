// Stands for androidx.compose.foundation.lazy.LazyDslKt (R8 merged it with glance and app statics; only the
// Compose foundation member, glance's SizeModifiersKt.fillMaxSize (P), the widgets' theme (d) and the type-quiz round (m) are here).
package K3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content, composer, $changed, $default) */
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int default_) {
        // content is taken raw: the code hands in its own Function1 (K7.k_2).
        LazyDslKt.LazyColumn(modifier == null ? null : P0.r_2.real(modifier), state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1<? super LazyListScope, Unit>) content,
                composer, changed, default_);
    }

    /** GlanceModifier.fillMaxSize() (glance SizeModifiersKt) */
    public static N2.n_2 P(androidx.glance.GlanceModifier modifier) {
        return N2.n_2.of(androidx.glance.layout.SizeModifiersKt.fillMaxSize(N2.n_2.real(modifier)));
    }

    /** The widgets' theme: GlanceTheme(colors, content); null colors keep GlanceTheme's default. */
    public static void d(androidx.glance.color.ColorProviders colors, Function2 content, Composer composer, int changed) {
        androidx.glance.GlanceThemeKt.GlanceTheme(colors, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, colors == null ? 1 : 0);
    }

    /** The app's type-quiz round (LoadItemsAction, PrepareItemsLambda): up to count lighthouses of the chosen
     *  regions and tower/light types (cyvevan.ui2 pickRandomLeuchtturme's choice) that list a type, each asked
     *  with its own types as the right set and settings.anzahlOptionen type names as options (its own plus others
     *  from the lighthouses given, shuffled). Options drawn from the lighthouses' types is a guess. */
    public static java.util.ArrayList m(app.ui.TypeSettings settings, int count, java.util.Set regionen,
            java.util.Set typen, java.util.List alle) {
        java.util.LinkedHashSet<String> pool = new java.util.LinkedHashSet<>();
        for (Object o : alle) {
            pool.addAll(((com.example.leuchtturmapp.Cyvevan) o).getTypen2());
        }
        java.util.ArrayList<app.ui.TypenFrage> fragen = new java.util.ArrayList<>();
        for (com.example.leuchtturmapp.Cyvevan c : cyvevan.ui2.CyvevanUi.pickRandomLeuchtturme(Integer.MAX_VALUE, (java.util.List<com.example.leuchtturmapp.Cyvevan>) alle, (java.util.Set<String>) regionen, (java.util.Set<String>) typen)) {
            if (fragen.size() >= count) {
                break;
            }
            java.util.Set<String> richtig = new java.util.LinkedHashSet<>(c.getTypen2());
            if (richtig.isEmpty()) {
                continue;
            }
            java.util.ArrayList<String> andere = new java.util.ArrayList<>(pool);
            andere.removeAll(richtig);
            java.util.Collections.shuffle(andere);
            java.util.ArrayList<String> optionen = new java.util.ArrayList<>(richtig);
            optionen.addAll(andere.subList(0, Math.max(0, Math.min(andere.size(), settings.getAnzahlOptionen() - richtig.size()))));
            java.util.Collections.shuffle(optionen);
            fragen.add(new app.ui.TypenFrage(c, richtig, optionen));
        }
        return fragen;
    }
}
