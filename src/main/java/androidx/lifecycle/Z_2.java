// Stands for R8-merged lifecycle facades: LegacySavedStateHandleController, ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner, LifecycleOwnerKt (lifecycleScope), ViewModelKt (viewModelScope).
package androidx.lifecycle;

import android.view.View;
import androidx.savedstate.SavedStateRegistry;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static facade over several lifecycle library helpers. Each method makes exactly one library call
 * and returns its result unchanged.
 */
public final class Z_2 {
    private Z_2() {
    }

    /**
     * Passes the view model, saved state registry and lifecycle as they are to
     * LegacySavedStateHandleController.attachHandleIfNeeded.
     */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /**
     * Reads the owner that l stored, searching from this view up through its parents; it yields
     * null when no view on that path has one.
     */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /**
     * Returns the owner's lifecycleScope, whose coroutines are cancelled when that lifecycle is
     * destroyed.
     */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Returns the viewModelScope, whose coroutines are cancelled when the view model is cleared.
     */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Stores the owner on the view, so f on this view or any descendant finds it.
     */
    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
