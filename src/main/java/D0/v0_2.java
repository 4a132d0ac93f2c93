// Stands for androidx.compose.runtime.RecomposeScopeImpl (as the ScopeUpdateScope that endRestartGroup returns).
package D0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a compiled-form composable. The code writes its restart lambda into d (the
 * scope's block); the runtime then calls it with its own composer, handed on as a p_2.
 */
public final class v0_2 {
    /** RecomposeScopeImpl.block: the restart lambda, called with (composer, changed). */
    public Function2 d;

    @SuppressWarnings("unchecked")
    public v0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope(block), where the code calls it instead of writing d. */
    public void f(Function2 block) {
        d = block;
    }
}
