// Stands for androidx.compose.runtime.RecomposeScopeImplKt (package cut off).
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
