// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package d3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** getCurrent; an owner with default factory and extras comes as a j_2 handing on to it. */
    public static ViewModelStoreOwner a(Composer composer) {
        // A null owner, or one without a default factory, fails the check below and is returned as
        // it is.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Owners that already implement j_2 need no wrapper; every other call builds a new Owner,
        // so two calls do not return the same object.
        if (owner instanceof HasDefaultViewModelProviderFactory && !(owner instanceof j_2)) {
            return new Owner(owner);
        }
        return owner;
    }

    /** A real owner under the renamed HasDefaultViewModelProviderFactory. */
    private static final class Owner implements ViewModelStoreOwner, j_2 {
        /**
         * Only ever set from an owner that passed the HasDefaultViewModelProviderFactory check,
         * which is why the casts below hold.
         */
        private final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Read from the wrapped owner on each call, not stored.
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }

        @Override
        public CreationExtras d() {
            // d gives the same extras as getDefaultViewModelCreationExtras, so callers through j_2
            // and through the standard interface see one source.
            return getDefaultViewModelCreationExtras();
        }
    }
}
