// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package j0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Holds only static code; a and the private constructor are its only members.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        // Always throws IllegalArgumentException carrying the message, so a never returns
        // normally.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
