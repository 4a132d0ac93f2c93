// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarder to AndroidView_androidKt.AndroidView(factory, modifier, update).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The raw Function1 parameters are cast unchecked to the library's factory and update types. A
     * function of another shape fails only when the library invokes it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        // A null modifier stays null, and others go through P0.r_2.real. The changed and defaults
        // masks pass unchanged.
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory,
                modifier == null ? null : P0.r_2.real(modifier), (Function1<? super View, Unit>) update, composer, changed,
                defaults);
    }
}
