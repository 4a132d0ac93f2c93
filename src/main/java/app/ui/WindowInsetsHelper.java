// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (its package cut off), built for a view; the
// view is kept because the insets controller adapters (m2.f0_2/g0_2/h0_2) build the real controller from it.
package app.ui;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsHelper {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public WindowInsetsHelper(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
