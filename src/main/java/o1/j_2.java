// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and node setters).
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Gives Java static access to the ComposeUiNode.Companion node constructor and setters. The fields
 * are read once, at class initialisation, while the methods fetch them anew on each call.
 */
@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {
    }

    /** Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** getConstructor() */
    public static Function0 a() {
        // The method letters do not follow the field letters: method a returns the constructor,
        // while field a does not exist and field b is the constructor.
        return ComposeUiNode.Companion.getConstructor();
    }

    /** getSetCompositeKeyHash() */
    public static Function2 b() {
        // Method b returns the key-hash setter, which field g holds. Only methods d and e match
        // their same-named fields.
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** getSetMeasurePolicy() */
    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** getSetModifier() */
    public static Function2 d() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /** getSetResolvedCompositionLocals() */
    public static Function2 e() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
