// Stands for androidx.compose.ui.node.LayoutNode (internal in Compose UI: held here as `real`); X = semanticsId.
package o1;

import androidx.compose.ui.node.LayoutNode;

public final class G_2 {
    public final LayoutNode real;
    /** semanticsId */
    public final int X;

    public G_2(LayoutNode real) {
        this.real = real;
        this.X = real.getSemanticsId();
    }
}
