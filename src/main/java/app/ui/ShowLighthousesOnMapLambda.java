/*
 * Puts lighthouse markers on the map held in mapState and frames the camera around them. invoke
 * gets a fresh copy from m and runs t on it. t stops at once while the map is null. Otherwise it
 * calls map.d(), adds a marker for the main lighthouse and one per nearby entry, and then moves
 * the camera to fit the markers.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.Iterator;
import java.util.List;

public final class ShowLighthousesOnMapLambda extends B7.j_2 implements K7.n_2 {

    public final double latitude;

    public final double longitude;

    public final Cyvevan lighthouse;

    public final V9.d_2 markerIcon;

    /**
     * Each entry is a v7.l_2 pair of a Cyvevan and a second pair that holds latitude and then
     * longitude as Numbers.
     */
    public final List nearby;

    public final D0.c0_2 mapState;

    public ShowLighthousesOnMapLambda(double latitude, double longitude, Cyvevan cyvevan, V9.d_2 icon, List list, D0.c0_2 mutableState2, z7.c_2 continuation) {

        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.lighthouse = cyvevan;
        this.markerIcon = icon;
        this.nearby = list;
        this.mapState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((ShowLighthousesOnMapLambda) m((e9.B_2) obj, (z7.c_2) obj2)).t(v7.B_2.a);
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {

        D0.c0_2 mutableState2 = this.mapState;
        return new ShowLighthousesOnMapLambda(this.latitude, this.longitude, this.lighthouse, this.markerIcon, this.nearby, mutableState2, continuation);
    }

    @Override
    public final Object t(Object obj) {

        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;

        s9.q_2.o(obj);
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.mapState.getValue();
        // With no map yet, the call ends without adding markers or moving the camera.
        if (map == null) {

            return v7.B_2.a;
        }
        org.maplibre.android.geometry.LatLng latLng = new org.maplibre.android.geometry.LatLng(this.latitude, this.longitude);
        map.d();
        V9.i markerOptions = new V9.i();
        markerOptions.W = latLng;
        Cyvevan cyvevan = this.lighthouse;
        markerOptions.Y = cyvevan.name;
        String str = cyvevan.typ;
        // A type that is null or matches a9.o_2.M0 leaves the marker's X field null instead of
        // setting it.
        markerOptions.X = (str == null || a9.o_2.M0(str)) ? null : str;
        V9.d_2 icon = this.markerIcon;
        markerOptions.Z = icon;
        map.a(markerOptions);
        List list = this.nearby;
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {

            // With no nearby entries, the camera goes to the main point alone at zoom 13, and the
            // two -1 values are passed as they are.
            map.h(U9.b_2.J(new org.maplibre.android.camera.CameraPosition(latLng, 13.0d, -1.0d, -1.0d, null)));
            return v7.B_2.a;
        }
        // The bounds start from the main point and grow with each nearby point, so the main
        // lighthouse always stays inside the framed area.
        F9.o_2 boundsBuilder = new F9.o_2(2);
        boundsBuilder.h(latLng);
        List list2 = list;
        Iterator it = list2.iterator();
        while (it.hasNext()) {

            v7.l_2 pair = (v7.l_2) it.next();
            Cyvevan cyvevan2 = (Cyvevan) pair.W;
            v7.l_2 pair2 = (v7.l_2) pair.X;
            org.maplibre.android.geometry.LatLng latLng2 = new org.maplibre.android.geometry.LatLng(((Number) pair2.W).doubleValue(), ((Number) pair2.X).doubleValue());
            V9.i markerOptions2 = new V9.i();
            markerOptions2.W = latLng2;
            markerOptions2.Y = cyvevan2.name;
            String str2 = cyvevan2.typ;
            markerOptions2.X = (str2 == null || a9.o_2.M0(str2)) ? null : str2;
            markerOptions2.Z = icon;
            map.a(markerOptions2);
            boundsBuilder.h(latLng2);
        }
        org.maplibre.android.geometry.LatLngBounds latLngBounds = boundsBuilder.g();
        // Fits the bounds with 120 on each of the four sides; for example, one nearby point gives
        // bounds that span just the two coordinates.
        map.h(new X9.c_2(latLngBounds, 120, 120, 120, 120));
        return v7.B_2.a;
    }
}
