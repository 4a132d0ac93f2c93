// Stands for androidx.core.view.WindowInsetsControllerCompat$Impl26 (package-private in core; API below 30): holds
// the real WindowInsetsControllerCompat for the window, which picks the same Impl itself.
package m2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class f0_2 extends a.a_2 {
    public f0_2(Window window, app.ui.WindowInsetsHelper keyboard) {
        super(new WindowInsetsControllerCompat(window, keyboard.view));
    }
}
