// Stands for androidx.compose.runtime.Composer$Companion.
package D0;

public final class l_2 {
    /** Composer.Companion.Empty: what p_2.M() (rememberedValue) gives when nothing is remembered yet. */
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
