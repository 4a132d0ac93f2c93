// Stands for androidx.compose.ui.window.PopupLayout (internal in Compose UI, final: held here as `real`):
// m0 = windowManager (adding this popup adds the real view), n0 = params, k = updateParameters. The private
// fields are read by reflection.
package P1;

import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x_2 {
    public final PopupLayout real;
    /** windowManager */
    public final Windows m0;
    /** params */
    public final WindowManager.LayoutParams n0;

    public x_2(PopupLayout real) {
        this.real = real;
        this.m0 = new Windows((WindowManager) field(real, "windowManager"));
        this.n0 = (WindowManager.LayoutParams) field(real, "params");
    }

    private static Object field(PopupLayout real, String name) {
        try {
            java.lang.reflect.Field field = PopupLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void k(Function0<Unit> onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        real.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
    }

    /** The popup's WindowManager. */
    public static final class Windows {
        public final WindowManager real;

        public Windows(WindowManager real) {
            this.real = real;
        }

        /** addView(popup, params) */
        public void addView(x_2 popup, WindowManager.LayoutParams params) {
            real.addView(popup.real, params);
        }
    }
}
