// Stands for androidx.compose.material3.DatePickerKt's constants (an R8 holder that the date-picker lambdas
// read first, so it is initialised): baseSize is RecommendedSizeForAccessibility (a Dp, as a float).
package app.ui.compose;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static final float baseSize = DatePickerKt.getRecommendedSizeForAccessibility();
}
