/*
 * Builds dialog content for one lighthouse in two layers. The default mode wraps a new mode-0
 * instance of this class in L0.f_2.e and hands it to K3.f_2.d. Mode 0 then decides what to show.
 * With no Cyvevan it shows a dialog built from an Intent to MainActivity. Otherwise it shows a
 * dialog from an intent callback cached in the composer plus a PhotoLambda of the bitmap. Both
 * modes skip all work under the same flag check.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cyvevan.ui.UiUtils;
import photo.PhotoLambda;

public final class LighthouseScreenContent implements Function2 {
    public final Cyvevan cyvevan;
    public final Context initialText;
    public final Bitmap bitmap;
    /**
     * 0 selects the inner dialog content, and any other value selects the outer wrapper.
     */
    public final int layoutHorizontal;

    public LighthouseScreenContent(Cyvevan cyvevan, Context context, Bitmap bitmap, int i) {
        this.layoutHorizontal = i;
        this.cyvevan = cyvevan;
        this.initialText = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        switch (this.layoutHorizontal) {
            case 0:
                // Only composer.S() runs when the low two bits of the int equal 2 and composer.C()
                // is true; for example 6 qualifies, while 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Context context = this.initialText;
                    Cyvevan cyvevan2 = this.cyvevan;
                    // A null Cyvevan leads to a dialog whose intent carries no lighthouse; the
                    // bitmap field is not used on this path.
                    if (cyvevan2 == null) {
                        // Each composer.Z call in mode 0 is matched by a composer.q(false) before
                        // the branch returns: one pair here, two nested pairs in the else branch.
                        composer.Z(-1600728007);
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.setFlags(335544320);
                        O2.f_2 launchArgs = N9.l_2.f0(Arrays.copyOf(new O2.d_2[0], 0));
                        UiUtils.ShowDialogContent(new Q2.g_2(intent, launchArgs), HeaderTokens.headerStyle, composer, 48);
                        composer.q(false);
                    } else {
                        composer.Z(-1600516339);
                        composer.Z(364013979);
                        // The intent writer is rebuilt only when cyvevan2 changed or the slot
                        // is still empty. Otherwise the cached writer is reused.
                        boolean changed = composer.h(cyvevan2);
                        Object value = composer.M();
                        if (changed || value == D0.l_2.a) {
                            value = CyvevanIdIntentWriterKt.cyvevanIdExtra(cyvevan2);
                            composer.k0(value);
                        }
                        Function1 onResult = (Function1) value;
                        composer.q(false);
                        Bitmap bitmap2 = this.bitmap;
                        // The dialog body is a PhotoLambda built with mode 3, the bitmap and the
                        // lighthouse, and wrapped under a fixed key.
                        UiUtils.ShowDialogContent(UiUtils.createMainActivityIntent(context, onResult), L0.f_2.e(-703513363, new PhotoLambda(bitmap2, 3, cyvevan2), composer), composer, 48);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Cyvevan cyvevan = this.cyvevan;
                    Context context = this.initialText;
                    Bitmap bitmap = this.bitmap;
                    // Creates the mode-0 instance anew on each call, with the same three captured
                    // values.
                    K3.f_2.d(null, L0.f_2.e(1682220346, new LighthouseScreenContent(cyvevan, context, bitmap, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
