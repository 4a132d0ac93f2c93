// Stands for androidx.activity.compose.ActivityResultLauncherHolder (internal in activity-compose, final:
// held here as `real`); a = launcher.
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real;

    public a_2(ActivityResultLauncherHolder<Object> real) {
        this.real = real;
    }

    /** launcher */
    public ActivityResultLauncher<Object> getA() {
        return real.getLauncher();
    }

    public void setA(ActivityResultLauncher<Object> launcher) {
        real.setLauncher(launcher);
    }
}
