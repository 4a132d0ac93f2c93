// Stands for androidx.compose.foundation.layout.RowScopeInstance: a RowScope under the name p0_2 that
// hands on every call to the real one; `a` is RowScopeInstance.INSTANCE.
package i0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Every RowScope method goes straight to real, so each modifier returned is the one the wrapped
 * scope builds; p0_2.of wraps a plain RowScope in this class.
 */
public final class q0_2 implements p0_2 {
    /** RowScopeInstance.INSTANCE */
    public static final q0_2 a = new q0_2(RowScopeInstance.INSTANCE);

    /**
     * The wrapped scope is set once in the constructor and never replaced.
     */
    public final RowScope real;

    /**
     * The constructor is package-private, so only code in i0, such as p0_2.of and the static a,
     * builds instances.
     */
    q0_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    /**
     * This overload takes a function that reads the alignment position from each measured child,
     * rather than a fixed alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
