// Stands for androidx.compose.material3.tokens.TopAppBarSmallTokens.
package C0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/**
 * Holds only static constants; the private constructor below keeps it from being instantiated.
 */
public final class N_2 {
    private N_2() {
    }

    /**
     * Each field is read once from the token object when this class is initialized, and the values
     * are color-scheme keys, not colors.
     */
    public static final ColorSchemeKeyTokens a = TopAppBarSmallTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens c = TopAppBarSmallTokens.INSTANCE.getHeadlineColor();
    public static final ColorSchemeKeyTokens e = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens f = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor();
    public static final ColorSchemeKeyTokens g = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor();
}
