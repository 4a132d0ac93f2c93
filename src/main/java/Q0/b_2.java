// Stands for androidx.compose.ui.autofill.AndroidAutofillManager (internal in Compose UI and final: held here
// as `real`): a = platformAutofillManager (its X = the platform AutofillManager), c = view, f = reusableRect
// (the private view and rect are read through their synthetic accessors).
package Q0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.autofill.AndroidAutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    public final AndroidAutofillManager real;
    /** platformAutofillManager */
    public final Platform a;
    /** view */
    public final View c;
    /** reusableRect */
    public final Rect f;

    public b_2(AndroidAutofillManager real) {
        this.real = real;
        this.a = new Platform(real.getPlatformAutofillManager());
        this.c = (View) accessor(real, "access$getView$p", View.class);
        this.f = (Rect) accessor(real, "access$getReusableRect$p", Rect.class);
    }

    private static Object accessor(AndroidAutofillManager real, String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup()
                    .findStatic(AndroidAutofillManager.class, name, MethodType.methodType(type, AndroidAutofillManager.class))
                    .invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** PlatformAutofillManagerImpl: X = platformAndroidManager */
    public static final class Platform {
        public final PlatformAutofillManager real;
        public final Object X;

        public Platform(PlatformAutofillManager real) {
            this.real = real;
            this.X = ((PlatformAutofillManagerImpl) real).getPlatformAndroidManager();
        }
    }
}
