// Stands for androidx.core.view.WindowInsetsControllerCompat$Impl30 (package-private in core; API 30 to 34): holds
// the real WindowInsetsControllerCompat for the window, which picks the same Impl itself.
package m2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class g0_2 extends a.a_2 {
    public g0_2(Window window, app.ui.WindowInsetsHelper keyboard) {
        super(new WindowInsetsControllerCompat(window, keyboard.view));
    }
}
