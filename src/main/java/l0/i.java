// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (R8 name without suffix): holds the real one;
// o is items(count, key, span, contentType, itemContent).
package l0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class i {
    public final LazyGridScope real;

    public i(LazyGridScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        real.items(count, key, span, contentType, (Function4) itemContent);
    }
}
