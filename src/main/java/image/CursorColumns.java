// Stands for androidx.compose.foundation.ImageKt (package cut off): Image(painter, ...) in the compiled form the code calls it in.
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter,
     * composer, $changed, $default): the code drops the null description and the $default mask, which
     * leaves alignment, contentScale, alpha and colorFilter (120) at their defaults.
     */
    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, null, P0.r_2.real(modifier), alignment, contentScale, alpha, colorFilter, composer,
                changed, 120);
    }
}
