// Stands for androidx.compose.foundation.layout.RowScope: an interface over the real one so that Java
// can name the type (see q0_2 for the real instance under this name).
package i0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface p0_2 extends RowScope {
    /** weight(modifier, weight, fill) */
    default P0.r_2 b(Modifier modifier, float weight, boolean fill) {
        return P0.r_2.of(weight(P0.r_2.real(modifier), weight, fill));
    }

    /** A real RowScope under this name. */
    static p0_2 of(RowScope scope) {
        return scope instanceof p0_2 ? (p0_2) scope : new q0_2(scope);
    }
}
