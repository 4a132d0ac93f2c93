/*
 * Finds the `ViewModelStoreOwner` for the current composition. It first reads the value provided
 * through `viewModelStoreOwnerLocal`. Only if that value is null does it fall back to the owner
 * attached to the current Android `View` via `ViewTreeViewModelStoreOwner`. The local is created
 * once, in the static initializer, from `NullProvider` and policy `X_2.b0`.
 */
package app.ui.defaults;

import D0.B_2;
import D0.X_2;
import D0.p_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreOwners {

    public static final B_2 viewModelStoreOwnerLocal;

    static {
        NullProvider nullProvider = NullProvider.INSTANCE;
        X_2 policy = X_2.b0;
        viewModelStoreOwnerLocal = new B_2(policy, nullProvider);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(p_2 composer) {
        ViewModelStoreOwner owner;
        composer.a0(-584162872);
        ViewModelStoreOwner providedOwner = (ViewModelStoreOwner) composer.l(viewModelStoreOwnerLocal);
        // The `View` fallback can itself return null when no owner is attached, and that null is
        // returned unchanged.
        if (providedOwner == null) {
            // Kein Owner bereitgestellt: den des aktuellen Views verwenden
            composer.a0(1382572291);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.l(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.q(false);
        } else {
            owner = providedOwner;
        }
        // Each `a0` call, including the inner one in the fallback, is matched by exactly one
        // `q(false)` on every path.
        composer.q(false);
        return owner;
    }
}
