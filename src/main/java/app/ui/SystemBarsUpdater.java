/*
 * Runs one of two no-argument actions, chosen by the constructor. Kind 0 sets the first state to
 * FALSE and, when enabled is false, also clears the second state through
 * DateHelper.setBooleanState. Kind 1 takes the activity's window, builds an m2 controller suited
 * to the SDK level and passes the negation of enabled to both O and N.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.example.leuchtturmapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsUpdater implements Function0 {
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final boolean enabled;

    public SystemBarsUpdater(MainActivity activity, View view, boolean z) {
        this.kind = 1;
        this.target = activity;
        this.secondary = view;
        this.enabled = z;
    }

    public SystemBarsUpdater(boolean z, D0.c0_2 mutableState, D0.c0_2 mutableState2) {
        this.kind = 0;
        this.enabled = z;
        this.target = mutableState;
        this.secondary = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((D0.c0_2) this.target).setValue(Boolean.FALSE);
                if (!this.enabled) {
                    // The second state is cast to androidx.compose.runtime.MutableState here, so
                    // the D0.c0_2 passed in must also be one.
                    DateHelper.setBooleanState((androidx.compose.runtime.MutableState) this.secondary, false);
                }
                return Unit.INSTANCE;
            default:
                Window window = ((MainActivity) this.target).getWindow();
                View view = (View) this.secondary;
                WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view);
                int i = Build.VERSION.SDK_INT;
                // Chosen by SDK level: 35 and above gets m2.h0_2, 30 to 34 gets m2.g0_2, and
                // anything below 30 gets m2.f0_2. For example, SDK 33 gets m2.g0_2.
                a.a_2 controller = i >= 35 ? new m2.h0_2(window, windowInsetsHelper) : i >= 30 ? new m2.g0_2(window, windowInsetsHelper) : new m2.f0_2(window, windowInsetsHelper);
                boolean z = !this.enabled;
                controller.O(z);
                controller.N(z);
                return Unit.INSTANCE;
        }
    }
}
