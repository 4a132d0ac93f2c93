// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight), internal to
// Kotlin: the real element is held and made, so Row and Column see their own LayoutWeightNode.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * Wraps the library's weight element and passes every ModifierNodeElement call to it, so the node
 * Compose creates and updates is the library's own weight node.
 */
public final class LayoutWeightElement extends ModifierNodeElement<Modifier.Node> {
    private final androidx.compose.foundation.layout.LayoutWeightElement real;

    public LayoutWeightElement(float weight, boolean fill) {
        real = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public Modifier.Node create() {
        return real.create();
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast expects a node made by create() on this element type; any other node type
        // throws ClassCastException.
        real.update((androidx.compose.foundation.layout.LayoutWeightNode) node);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        real.inspectableProperties(info);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compose compares elements with equals, so two wrappers count as equal exactly when their
        // inner elements do, which follows their weight and fill.
        return other instanceof LayoutWeightElement && real.equals(((LayoutWeightElement) other).real);
    }
}
