/*
 * Builds a table from androidx.lifecycle.o_2 ordinals to switch case numbers: ON_START maps to 1,
 * ON_RESUME to 2, ON_PAUSE to 3 and ON_STOP to 4, and every other constant stays 0.
 */
package app.ui;

public abstract class LifecycleEventMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] intArray = new int[androidx.lifecycle.o_2.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // keeps 0.
        try {
            intArray[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intArray[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intArray[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            intArray[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = intArray;
    }
}
