// Stands for androidx.activity.EdgeToEdge (DefaultLightScrim / DefaultDarkScrim).
package c;

import androidx.activity.EdgeToEdge;

public final class p_2 {
    private p_2() {
    }

    /**
     * Both scrim colours are read once, when the class is initialised.
     */
    public static final int a = EdgeToEdge.getDefaultLightScrim();

    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
