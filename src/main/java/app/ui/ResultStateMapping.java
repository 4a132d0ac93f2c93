/*
 * Builds two lookup tables that translate enum ordinals into case numbers starting at 1: one for
 * SearchResult and one for Lifecycle.Event. Any constant not listed, such as other lifecycle
 * events, keeps the entry 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class ResultStateMapping {
    public static final int[] $SwitchMap$app$ui$SearchResult;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] guessResults = new int[SearchResult.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that entry at 0, instead of failing class
        // initialization.
        try {
            guessResults[SearchResult.TREFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            guessResults[SearchResult.SCHON_GENANNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            guessResults[SearchResult.NICHT_GEFUNDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SearchResult = guessResults;
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
    }
}
