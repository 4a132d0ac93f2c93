// Stands for R8-merged statics: kotlin.enums.EnumEntriesKt (y = enumEntries),
// androidx.activity.compose.BackHandlerKt (b = BackHandler), kotlin.text.RegexKt (h = findNext).
// Its other members (d, f, A) are the app's own code.
package Q7;

import java.util.regex.Matcher;

public final class J_2 {
    private J_2() {
    }

    public static C7.a_2 y(Enum[] entries) {
        return new C7.b_2(entries);
    }

    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** findNext(matcher, from, input). */
    public static a9.k_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a9.k_2(matcher, input) : null;
    }
    public static void f(java.util.List<com.example.leuchtturmapp.Cyvevan> lighthouses, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.LighthousePickerSheetKt.LighthousePickerSheet(lighthouses, onPick, onDismiss, composer, changed);
    }

    /** The app's water-level card (PegelInfoCard), as ComposeScreenDispatcher case 5 restarts it. */
    public static void d(com.example.leuchtturmapp.PegelDaten daten, D0.p_2 composer, int changed) {
        app.util.AppUtilsKt.PegelInfoCard(daten, composer, changed);
    }
}
