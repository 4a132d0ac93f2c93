/*
 * Captures the arguments of one LighthouseUi.LighthouseMap call so that invoke can repeat it later
 * with the composer it is given. Both branches of invoke pass the same stored values, so caseIndex
 * picks a branch but not a different call. The stored fields are final, so every invoke replays
 * identical arguments.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class CyvevanMapContent implements K7.n_2 {

    public final Cyvevan cyvevan;

    public final List items;

    public final boolean isVisible;

    public final LatLng position;

    public final boolean followUser;

    public final P0.r_2 cameraState;

    /**
     * Flag word that invoke ORs with 1 and passes through D0.c_2.C before handing it to
     * LighthouseMap.
     */
    public final int changedFlags;
    /**
     * Chooses the branch in invoke: 0 takes the first case, and any other value takes the default,
     * which makes the same call.
     */
    public final int caseIndex;

    public CyvevanMapContent(Cyvevan cyvevan, List items, boolean isVisible, LatLng position, boolean followUser, P0.r_2 cameraState, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cyvevan = cyvevan;
        this.items = items;
        this.isVisible = isVisible;
        this.position = position;
        this.followUser = followUser;
        this.cameraState = cameraState;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects a D0.p_2 as the first argument and an Integer as the second. The Integer's value is
     * ignored, but the cast throws ClassCastException for any other type and getClass throws
     * NullPointerException for null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                // Sets the lowest bit, so changedFlags 4 becomes 5 and an odd value stays as it
                // is.
                int i = this.changedFlags | 1;
                Cyvevan cyvevan = this.cyvevan;
                List items = this.items;
                boolean isVisible = this.isVisible;
                P0.r_2 cameraState = this.cameraState;
                LighthouseUi.LighthouseMap(cyvevan, items, isVisible, this.position, this.followUser, cameraState, composer, D0.c_2.C(i));
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                int i = this.changedFlags | 1;
                Cyvevan cyvevan = this.cyvevan;
                List items = this.items;
                boolean isVisible = this.isVisible;
                boolean followUser = this.followUser;
                P0.r_2 cameraState = this.cameraState;
                LighthouseUi.LighthouseMap(cyvevan, items, isVisible, this.position, followUser, cameraState, composer, D0.c_2.C(i));
                return v7.B_2.a;
            }
        }
    }
}
