/*
 * Two-argument callback that runs U9.b_2.g again with a stored title, coordinates and action,
 * drawing into the composer it receives first.
 */
package app.ui;

public final class CoordinateLambda implements K7.n_2 {

    public final String title;

    public final double latitude;

    public final double longitude;

    public final K7.a_2 action;

    public final int changed;

    public CoordinateLambda(String str, double d, double d2, K7.a_2 action, int i) {

        this.title = str;
        this.latitude = d;
        this.longitude = d2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags before D0.c_2.C gets them, so 4 goes in as 5 and 5
        // stays 5.
        int changedFlags = D0.c_2.C(this.changed | 1);
        U9.b_2.g(this.title, this.latitude, this.longitude, this.action, composer, changedFlags);
        return v7.B_2.a;
    }
}
