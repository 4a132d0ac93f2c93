// Stands for R8-merged androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (d),
// org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition (J) and
// androidx.compose.ui.draw.ShadowKt.shadow (Q), and the app's own g (StationMapDialog). Member w is the
// app's own code too (not here).
package U9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** Modifier.shadow-ziNgDLE(elevation, shape, clip) (a mangled name that source can't call). */
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(
                Class.forName("androidx.compose.ui.draw.ShadowKt"), "shadow-ziNgDLE",
                MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The app's own map dialog of a water-level station: U9.StationMapDialogKt.StationMapDialog. */
    public static void g(String name, double latitude, double longitude, K7.a_2 onClose, D0.p_2 composer, int changed) {
        StationMapDialogKt.StationMapDialog(name, latitude, longitude, (Function0) onClose, composer, changed);
    }

    /** CameraUpdateFactory.newCameraPosition(position) */
    public static CameraUpdate J(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    /** Modifier.shadow(elevation.dp, shape); clip takes its default, elevation > 0.dp. */
    public static P0.r_2 Q(Modifier modifier, float elevation, Shape shape) {
        try {
            return P0.r_2.of((Modifier) SHADOW.invoke(P0.r_2.real(modifier), elevation, shape, elevation > 0f));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
