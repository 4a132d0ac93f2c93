// Stands for R8-merged androidx.sqlite.SQLite.execSQL (B) and
// androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (h0). Members z, A, k, m and n are the
// app's own code: z (the lighthouse search match), m and n (the Multiple Choice round and its questions)
// are here, the others are not; d = glance BoxKt.Box(modifier, contentAlignment, content).
package C3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    /** SQLite.execSQL(connection, sql) */
    public static void B(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel h0(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** glance Box(modifier, contentAlignment, content) */
    public static void d(GlanceModifier modifier, Alignment contentAlignment, L0.e_2 content, Composer composer, int changed) {
        BoxKt.Box(N2.n_2.real(modifier), contentAlignment, content, composer, changed, 0);
    }

    /**
     * The app's lighthouse search: a blank query matches every lighthouse, otherwise the name, island or
     * region must contain the trimmed query, ignoring case.
     */
    public static boolean z(com.example.leuchtturmapp.Cyvevan cyvevan, String query) {
        String q = query.trim();
        if (q.isEmpty()) {
            return true;
        }
        for (String field : new String[] {cyvevan.name, cyvevan.insel, cyvevan.region}) {
            if (field != null && kotlin.text.StringsKt.contains(field, q, true)) {
                return true;
            }
        }
        return false;
    }

    /** The app's Multiple Choice round (FilterChipsContent restarts it): QuizRound of that mode on count
     *  questions of the chosen regions and types with the hub's settings; n builds such questions. */
    public static void m(int count, java.util.Set regionen, java.util.Set typen, app.ui.QuizSettings settings,
            app.ui.QuizMultipleChoiceSettings mcSettings, String playerName, kotlin.jvm.functions.Function0 onNeuesQuiz,
            kotlin.jvm.functions.Function0 onHome, Composer composer, int changed) {
        app.ui.QuizRounds.QuizRound(app.ui.Highscore.MULTIPLE_CHOICE, count, regionen, typen, settings, mcSettings, playerName,
                onNeuesQuiz, onHome, composer, 0);
    }

    /** The app's multiple-choice round (LoadItemsAction, SectorLoadEffect): QuizRound's Multiple Choice
     *  questions, on up to count lighthouses of the chosen regions and tower/light types (cyvevan.ui2
     *  pickRandomLeuchtturme's choice) with a photo, each with settings.answerCount names. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList n(int count, app.ui.QuizMultipleChoiceSettings settings, java.util.Set regionen,
            java.util.Set typen, java.util.List alle) {
        java.util.ArrayList<com.example.leuchtturmapp.Cyvevan> auswahl = new java.util.ArrayList<>();
        for (com.example.leuchtturmapp.Cyvevan c : cyvevan.ui2.CyvevanUi.pickRandomLeuchtturme(Integer.MAX_VALUE, (java.util.List<com.example.leuchtturmapp.Cyvevan>) alle, (java.util.Set<String>) regionen, (java.util.Set<String>) typen)) {
            if (!c.getDisplayFoto().isBlank()) {
                auswahl.add(c);
            }
        }
        return new java.util.ArrayList<>(app.ui.QuizRounds.multipleChoiceFragen(auswahl, count, settings.answerCount));
    }
}
