// Stands for androidx.compose.foundation.lazy.LazyListScope (R8 name without suffix): holds the real one;
// q is items$default(scope, count, key = null, contentType = default, itemContent).
package k0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class i {
    public final LazyListScope real;

    public i(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(i scope, int count, Object itemContent) {
        scope.real.items(count, null, index -> null, (Function4) itemContent);
    }
}
