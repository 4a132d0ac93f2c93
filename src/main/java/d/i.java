// Stands for androidx.activity.compose.ManagedActivityResultLauncher (final in the library, so held): r0 = launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public i(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input); a picker request (f.h_2) goes to the library as the real request. */
    public void r0(Object input) {
        real.launch(input instanceof f.h_2 ? ((f.h_2) input).real() : input);
    }
}
