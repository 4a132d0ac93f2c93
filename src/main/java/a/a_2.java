// Stands for an R8 merge class in package a: androidx.core.view.WindowInsetsControllerCompat$Impl (the type
// and N, O; package-private in core, so here the base of the Impl adapters m2.f0_2/g0_2/h0_2, handing on to
// the real WindowInsetsControllerCompat they hold) with merged statics: Room's SQLiteStatementUtil (C),
// glance's TextKt.Text (m) and core's DrawableKt.toBitmap (U). z is the app's own filter predicate (not here).
package a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class a_2 {
    /** The real controller behind this Impl. */
    public final WindowInsetsControllerCompat real;

    protected a_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** setAppearanceLightNavigationBars(isLight) */
    public void N(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }

    /** setAppearanceLightStatusBars(isLight) */
    public void O(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }

    /** getColumnIndexOrThrow(statement, name) */
    public static int C(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Text(text, modifier, style, maxLines, composer, $changed, $default) (glance) */
    public static void m(String text, GlanceModifier modifier, Y2.e_2 style, int maxLines, Composer composer,
            int changed, int defaults) {
        TextKt.Text(text, modifier == null ? null : N2.n_2.real(modifier), style == null ? null : style.real, maxLines, composer, changed, defaults);
    }

    /** drawable.toBitmap() with its defaults (intrinsic size, no config) */
    public static Bitmap U(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
