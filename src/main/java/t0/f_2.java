// Stands for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
// (LegacyPlatformTextInputServiceAdapter merged in; internal, final: held here as `real`): a =
// textInputModifierNode (protected: read by reflection), the LegacyAdaptingPlatformTextInputModifierNode whose
// l0 = legacyTextFieldState and m0 = textFieldSelectionManager.
package t0;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Wraps an adapter and reads its text input modifier node only once, at construction, so a holds
 * that node as it was then. Later changes to the adapter's node are not seen through a.
 */
public final class f_2 {
    public final AndroidLegacyPlatformTextInputServiceAdapter real;
    /** textInputModifierNode */
    public final Node a;

    /**
     * getDeclaredMethod searches only LegacyPlatformTextInputServiceAdapter itself, so the getter
     * must be declared on that class. setAccessible lets a non-public getter be invoked.
     */
    public f_2(AndroidLegacyPlatformTextInputServiceAdapter real) {
        this.real = real;
        Object node;
        try {
            java.lang.reflect.Method getter = LegacyPlatformTextInputServiceAdapter.class.getDeclaredMethod("getTextInputModifierNode");
            getter.setAccessible(true);
            node = getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            // A missing method, an access failure, or an exception thrown inside the getter
            // (InvocationTargetException) is rethrown unchecked, so no f_2 exists with a left
            // unset.
            throw new IllegalStateException(e);
        }
        // When the adapter has no node, a is null and callers must check it before use. Otherwise
        // the node is cast and wrapped.
        this.a = node == null ? null : new Node((LegacyAdaptingPlatformTextInputModifierNode) node);
    }

    /** LegacyAdaptingPlatformTextInputModifierNode: composition locals are read from the real node. */
    public static final class Node implements CompositionLocalConsumerModifierNode {
        public final LegacyAdaptingPlatformTextInputModifierNode real;

        public Node(LegacyAdaptingPlatformTextInputModifierNode real) {
            this.real = real;
        }

        /**
         * Delegating to the real node means composition locals read through this wrapper resolve
         * at the real node's place in the tree.
         */
        @Override
        public Modifier.Node getNode() {
            return real.getNode();
        }

        /** legacyTextFieldState */
        public Object getL0() {
            // Unlike a, these getters ask the live node on every call, so they return its current
            // state.
            return real.getLegacyTextFieldState();
        }

        /** textFieldSelectionManager */
        public Object getM0() {
            return real.getTextFieldSelectionManager();
        }
    }
}
