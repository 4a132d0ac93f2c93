/*
 * Builds at class initialization an int table indexed by Lifecycle.Event ordinal, where events
 * other than ON_RESUME and ON_PAUSE keep 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

// Zuordnung der Lifecycle-Events für switch-Anweisungen: ON_RESUME -> 1, ON_PAUSE -> 2
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A missing enum constant throws NoSuchFieldError here; it is caught so that entry stays 0
        // instead of class loading failing.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
