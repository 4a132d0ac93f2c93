/*
 * Passes host lifecycle events on to a MapLibre MapView, so the map starts, resumes, pauses and
 * stops with its owner. onStateChanged first switches on variant and then on the event's ordinal,
 * and each branch calls the matching MapView method. Branches 0 to 7 and default hold the same
 * code, so the variant given to the constructor never changes which call is made. Only four events
 * lead to a call, and the observer keeps no state besides its two final fields.
 */
package app.ui;

public final class MapLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    /**
     * The view that receives every forwarded call; the field is final, so one observer drives
     * exactly one view.
     */
    public final org.maplibre.android.maps.MapView target;

    /**
     * Chooses among nine branches whose code is identical; for example, variant 0, 5 or 42 all
     * turn ON_PAUSE into onPause.
     */
    public final int variant;

    public MapLifecycleObserver(org.maplibre.android.maps.MapView mapView, int i) {

        this.variant = i;
        this.target = mapView;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {

        switch (variant) {
            case 0:

                // Reads the ordinal directly. In androidx Lifecycle.Event, ON_CREATE is 0,
                // ON_START 1, ON_RESUME 2, ON_PAUSE 3, ON_STOP 4, ON_DESTROY 5 and ON_ANY 6, so
                // cases 1 to 4 line up with start, resume, pause and stop. These numbers match
                // what LifecycleEventMapping stores for the same four events, but this switch does
                // not use that table.
                int ordinal = event.ordinal();
                org.maplibre.android.maps.MapView mapView = this.target;
                switch (ordinal) {
                    case 1:
                        // ON_START with ordinal 1 arrives here, and a later ON_RESUME with ordinal
                        // 2 calls onResume, so the view sees the calls in the order the lifecycle
                        // sends the events.
                        mapView.onStart();
                        break;
                    case 2:
                        mapView.onResume();
                        break;
                    case 3:
                        mapView.onPause();
                        break;
                    case 4:
                        mapView.onStop();
                        break;
                    // ON_CREATE, ON_DESTROY and ON_ANY end here, so this observer never calls a
                    // create or destroy method on the view.
                    default:
                        break;
                }
                // Without this return, control would fall into case 1 and run the same event
                // switch again, repeating the map call.
                return;
            // Cases 1 to 7 repeat case 0 line for line, so a change to one mapping has to be
            // copied into every branch; otherwise observers built with different variants would
            // begin to disagree.
            case 1:
                int ordinal2 = event.ordinal();
                org.maplibre.android.maps.MapView mapView2 = this.target;
                switch (ordinal2) {
                    case 1:
                        mapView2.onStart();
                        break;
                    case 2:
                        mapView2.onResume();
                        break;
                    case 3:
                        mapView2.onPause();
                        break;
                    case 4:
                        mapView2.onStop();
                        break;
                    default:
                        break;
                }
                return;
            case 2:
                int ordinal3 = event.ordinal();
                org.maplibre.android.maps.MapView mapView3 = this.target;
                switch (ordinal3) {
                    case 1:
                        mapView3.onStart();
                        break;
                    case 2:
                        mapView3.onResume();
                        break;
                    case 3:
                        mapView3.onPause();
                        break;
                    case 4:
                        mapView3.onStop();
                        break;
                    default:
                        break;
                }
                return;
            case 3:
                    int ordinal4 = event.ordinal();
                    org.maplibre.android.maps.MapView mapView4 = this.target;
                    switch (ordinal4) {
                        case 1:
                            mapView4.onStart();
                            break;
                        case 2:
                            mapView4.onResume();
                            break;
                        case 3:
                            mapView4.onPause();
                            break;
                        case 4:
                            mapView4.onStop();
                            break;
                        default:
                            break;
                    }
                    return;
            case 4:
                int ordinal5 = event.ordinal();
                org.maplibre.android.maps.MapView mapView5 = this.target;
                switch (ordinal5) {
                    case 1:
                        mapView5.onStart();
                        break;
                    case 2:
                        mapView5.onResume();
                        break;
                    case 3:
                        mapView5.onPause();
                        break;
                    case 4:
                        mapView5.onStop();
                        break;
                    default:
                        break;
                }
                return;
            case 5:
                int ordinal6 = event.ordinal();
                org.maplibre.android.maps.MapView mapView6 = this.target;
                switch (ordinal6) {
                    case 1:
                        mapView6.onStart();
                        break;
                    case 2:
                        mapView6.onResume();
                        break;
                    case 3:
                        mapView6.onPause();
                        break;
                    case 4:
                        mapView6.onStop();
                        break;
                    default:
                        break;
                }
                return;
            case 6:
                int ordinal7 = event.ordinal();
                org.maplibre.android.maps.MapView mapView7 = this.target;
                switch (ordinal7) {
                    case 1:
                        mapView7.onStart();
                        break;
                    case 2:
                        mapView7.onResume();
                        break;
                    case 3:
                        mapView7.onPause();
                        break;
                    case 4:
                        mapView7.onStop();
                        break;
                    default:
                        break;
                }
                return;
            case 7:
                int ordinal8 = event.ordinal();
                org.maplibre.android.maps.MapView mapView8 = this.target;
                switch (ordinal8) {
                    case 1:
                        mapView8.onStart();
                        break;
                    case 2:
                        mapView8.onResume();
                        break;
                    case 3:
                        mapView8.onPause();
                        break;
                    case 4:
                        mapView8.onStop();
                        break;
                    default:
                        break;
                }
                return;
            // Catches every variant outside 0 to 7, negatives included, with the same mapping as
            // the numbered cases.
            default:

                int ordinal9 = event.ordinal();
                org.maplibre.android.maps.MapView mapView9 = this.target;
                switch (ordinal9) {
                    case 1:
                        mapView9.onStart();
                        break;
                    case 2:
                        mapView9.onResume();
                        break;
                    case 3:
                        mapView9.onPause();
                        break;
                    case 4:
                        mapView9.onStop();
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
