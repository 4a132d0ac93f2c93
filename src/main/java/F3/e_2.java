// Stands for androidx.core.widget.TextViewCompat.Api28Impl (not public in the library): m = getTextMetricsParams,
// c = getDigitStrings, q = setFirstBaselineToTopHeight, each the platform call it makes.
package F3;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class e_2 {
    private e_2() {
    }

    public static PrecomputedText.Params m(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void q(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
