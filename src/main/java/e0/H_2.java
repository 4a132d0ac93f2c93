// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (a = its static mouseSlop,
// 0.125.dp; private there, so its value is written here).
package e0;

public final class H_2 {
    private H_2() {
    }

    /** mouseSlop (dp) */
    public static final float a = 0.125f;
}
