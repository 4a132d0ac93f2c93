// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope merged in): an interface
// over the real ColumnScope; `a` is the real instance under this name.
package i0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Because this interface extends ColumnScope, any w_2 can go wherever Compose expects the library
 * scope, and the default method below reaches weight through it.
 */
public interface w_2 extends ColumnScope {
    /** ColumnScopeInstance.INSTANCE */
    w_2 a = new Of(ColumnScopeInstance.INSTANCE);

    /** weight(modifier, weight, fill) */
    default P0.r_2 b(Modifier modifier, float weight, boolean fill) {
        // Unwraps the P0.r_2 modifier to a library Modifier, lets this scope's weight append the
        // weight element, and wraps the chain again, so callers stay in P0.r_2 on both sides.
        return P0.r_2.of(weight(P0.r_2.real(modifier), weight, fill));
    }

    /** A real ColumnScope under this name. */
    static w_2 of(ColumnScope scope) {
        // Returns a scope that already is a w_2 as it is and wraps any other in a fresh Of, so
        // of(of(s)) gives back the same adapter and never nests two.
        return scope instanceof w_2 ? (w_2) scope : new Of(scope);
    }

    /**
     * Adapter whose four overrides each forward to real with the same arguments, so every modifier
     * it returns is exactly the library's.
     */
    final class Of implements w_2 {
        public final ColumnScope real;

        public Of(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}
