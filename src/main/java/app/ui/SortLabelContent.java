/*
 * Draws a SortOrder's label as text through A0.l6_2.b. $type selects the form: 0 draws the
 * "Sortierung: " prefix combined with the label through A0.s2_2.A, and any other value draws the
 * label alone. Both branches use the same skip test on the incoming flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortLabelContent implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch.
     */
    public final int $type;
    public final SortOrder $sortOption;

    public SortLabelContent(SortOrder $sortOption2, int $type2) {
        this.$type = $type2;
        this.$sortOption = $sortOption2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                Composer $composer = (Composer) obj;
                // With flags 2, 2 & 3 is 2, so a skipping composer draws nothing; with flags 3 the
                // text is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // getLabel is read again on every call that is not skipped, so the text tracks
                    // the SortOrder's current label.
                    A0.l6_2.b(A0.s2_2.A("Sortierung: ", this.$sortOption.getLabel()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same call as type 0, but with the bare label and no prefix.
                    A0.l6_2.b(this.$sortOption.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
