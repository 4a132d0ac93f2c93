// Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl (internal in foundation, final: held
// here as `real`).
package e0;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

public final class v0_2 {
    public final PressGestureScopeImpl real;

    public v0_2(Density density) {
        this.real = new PressGestureScopeImpl(density);
    }
}
