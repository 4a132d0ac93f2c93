/*
 * MapView initialises MapLibre and creates an E_2 from the local Context when no value is stored
 * yet. It also sets up a MapLifecycleEffect for the local lifecycle owner and that object, and
 * keeps a state that starts as null. It then hands a MapViewFactory and a StateUpdateHandler to
 * the viewinterop call. defaultCenter is a fixed LatLng at latitude 54.0 and longitude 8.5.
 */
package app.ui;

import android.content.Context;

import P0.r_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.MapLibre;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.E_2;

public abstract class MapViewKt {

    public static final LatLng defaultCenter = new LatLng(54.0, 8.5);

    public static final void MapView(int i, D0.p_2 composer) {
        composer.b0(1282640773);
        // The body is skipped through composer.S() only when i is 0 and composer.C() is true, so
        // any nonzero i forces the body to run.
        if (i != 0 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            composer.Z(-1755733605);
            Object value = composer.M();
            D0.X_2 composer$Empty = D0.l_2.a;
            // MapLibre.getInstance runs before the E_2 is built, and both happen only when
            // composer.M() yields the D0.l_2.a marker; otherwise the stored object is reused.
            if (value == composer$Empty) {
                MapLibre.getInstance(context);
                E_2 mapView = new E_2(context);
                composer.k0(mapView);
                value = mapView;
            }
            E_2 mapView = (E_2) value;
            composer.q(false);

            composer.Z(-1755728271);
            // The | operator is used instead of ||, so both composer.j calls run every time.
            boolean z = composer.j(mapView) | composer.j(lifecycleOwner);
            Object value2 = composer.M();
            // The observer is rebuilt when either j check returns true or when nothing is stored
            // yet.
            if (z || value2 == composer$Empty) {
                value2 = new MapLifecycleEffect(lifecycleOwner, mapView, 7);
                composer.k0(value2);
            }
            kotlin.jvm.functions.Function1 lifecycleObserver = (kotlin.jvm.functions.Function1) value2;
            composer.q(false);
            D0.c_2.d(lifecycleOwner, mapView, lifecycleObserver, composer);

            composer.Z(-1755709790);
            Object value3 = composer.M();
            if (value3 == composer$Empty) {
                // The state starts at null and is created only under the same empty-marker check.
                value3 = D0.c_2.u(null);
                composer.k0(value3);
            }
            D0.c0_2 mapLibreMap = (D0.c0_2) value3;
            composer.q(false);

            r_2 modifier = androidx.compose.foundation.layout.c_2.c;
            composer.Z(-1755705762);
            boolean x = composer.j(mapView);
            Object value4 = composer.M();
            if (x || value4 == composer$Empty) {
                value4 = new MapViewFactory(mapView, 7);
                composer.k0(value4);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) value4;
            Object value5 = c0.y_2.j(-1755704169, composer, false);
            if (value5 == composer$Empty) {
                value5 = new StateUpdateHandler(mapLibreMap, 2);
                composer.k0(value5);
            }
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, (kotlin.jvm.functions.Function1) value5, composer, 432, 0);
        } else {
            composer.S();
        }
        D0.v0_2 scope = composer.u();
        if (scope != null) {
            // When composer.u() returns a scope, its d field gets a ComposeContent built from i
            // and 16.
            scope.d = new ComposeContent(i, 16);
        }
    }
}
