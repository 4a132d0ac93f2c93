// Stands for androidx.compose.ui.graphics.vector.VectorKt.
package c1;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holds the library's default path fill type, read once at class load.
 */
public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
