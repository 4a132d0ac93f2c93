// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block); the block gets its composer as a p_2. */
    public static e_2 e(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Block(block), composer, 0));
    }
}
