/*
 * Holds every argument of one ScreenContentKt.ScreenContent call and replays it from invoke with
 * the D0.p_2 given as the first argument. The thirteen screen values and callbacks are passed as
 * stored; only the two flag words are rebuilt on each call. All three variants make the same call,
 * so the variant field does not change what is called.
 */
package app.ui;

import android.location.Location;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda4 implements K7.n_2 {
    public final int variant;
    public final List items;
    public final Set selected;
    public final Set completed;
    public final List results;
    public final Difficulty difficulty;
    public final QuizSettings settings;
    public final String title;
    public final double distance;
    public final Location location;
    public final String subtitle;
    public final K7.a_2 onPrimary;
    public final K7.a_2 onSecondary;
    public final K7.a_2 onDismiss;
    /**
     * changed and changed1 are two flag words for the same call; only changed gets bit 0 set
     * before D0.c_2.C, while changed1 goes in as stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * variant is the last of sixteen constructor arguments, and distance is a primitive double, so
     * it cannot be null.
     */
    public ScreenContentLambda4(List items, Set selected, Set completed, List results, Difficulty difficulty, QuizSettings settings, String title, double distance, Location location, String subtitle, K7.a_2 onPrimary, K7.a_2 onSecondary, K7.a_2 onDismiss, int changed, int changed1, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.completed = completed;
        this.results = results;
        this.difficulty = difficulty;
        this.settings = settings;
        this.title = title;
        this.distance = distance;
        this.location = location;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The cast comes before the switch, so a first argument that is not a D0.p_2 throws
        // ClassCastException whatever the variant.
        D0.p_2 composer = (D0.p_2) composerObj;
        switch (variant) {
            case 0: {
                ((Integer) changedObj).intValue();
                // Example: changed 2 and changed1 8 give 3 and 8 as the inputs to D0.c_2.C.
                int updated = D0.c_2.C(this.changed | 1);
                int updated1 = D0.c_2.C(this.changed1);
                ScreenContentKt.ScreenContent(this.items, this.selected, this.completed, this.results, this.difficulty, this.settings, this.title, this.distance, this.location, this.subtitle, this.onPrimary, this.onSecondary, this.onDismiss, composer, updated, updated1);
                return v7.B_2.a;
            }
            case 1: {
                ((Integer) changedObj).intValue();
                int updated = D0.c_2.C(this.changed | 1);
                int updated1 = D0.c_2.C(this.changed1);
                ScreenContentKt.ScreenContent(this.items, this.selected, this.completed, this.results, this.difficulty, this.settings, this.title, this.distance, this.location, this.subtitle, this.onPrimary, this.onSecondary, this.onDismiss, composer, updated, updated1);
                return v7.B_2.a;
            }
            default: {
                ((Integer) changedObj).intValue();
                int updated = D0.c_2.C(this.changed | 1);
                int updated1 = D0.c_2.C(this.changed1);
                ScreenContentKt.ScreenContent(this.items, this.selected, this.completed, this.results, this.difficulty, this.settings, this.title, this.distance, this.location, this.subtitle, this.onPrimary, this.onSecondary, this.onDismiss, composer, updated, updated1);
                return v7.B_2.a;
            }
        }
    }
}
