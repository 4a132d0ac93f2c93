package app.ui;

import java.util.Collections;
import java.util.Set;

/** Holds the key set the map coroutines read before they run; the value is never used. */
public final class ListScreenStarter {
    public static final Set keys = Collections.emptySet();
}
