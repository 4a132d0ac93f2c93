/*
 * Builds the distance entry for a Cyvevan, or a fallback entry opening MainActivity when no pair
 * is given. Any nonzero kind wraps a new kind-0 DistanceLabel with the same pair, context and
 * bitmap in L0.f_2.e and hands it to K3.f_2.d; kind 0 then does the work. With a pair, field W is
 * read as the Cyvevan and X as a distance in kilometres. That distance is formatted as German text
 * and given, with the bitmap, to a ScreenLambdaDispatcher.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.MainActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cyvevan.ui.UiUtils;

public final class DistanceLabel implements Function2 {
    public final int kind;
    public final v7.l_2 distanceInfo;
    public final Context context;
    public final Bitmap bitmap;

    /**
     * The pair may be null; invoke checks for that before reading W or X.
     */
    public DistanceLabel(v7.l_2 pair, Context context, Bitmap bitmap, int i) {
        this.kind = i;
        this.distanceInfo = pair;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Context context = this.context;
                    v7.l_2 pair = this.distanceInfo;
                    // A null pair leads to dialog content built from an intent for MainActivity, a
                    // list made from an empty O2.d_2 array, and the header subtitle style.
                    if (pair == null) {
                        composer.Z(187373890);
                        Intent intent = new Intent(context, MainActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        intent.setFlags(335544320);
                        O2.f_2 list = N9.l_2.f0(Arrays.copyOf(new O2.d_2[0], 0));
                        UiUtils.ShowDialogContent(new Q2.g_2(intent, list), HeaderTokens.headerSubtitleStyle, composer, 48);
                        composer.q(false);
                    } else {
                        composer.Z(187686773);
                        Cyvevan cyvevan = (Cyvevan) pair.W;
                        double dDoubleValue = ((Number) pair.X).doubleValue();
                        // Distances under 10 keep one decimal and larger ones none, both with a
                        // German decimal comma: 3.456 gives "3,5 km entfernt", 12.7 gives "13 km
                        // entfernt", and exactly 10.0 gives "10 km entfernt".
                        String str = dDoubleValue < 10.0d ? String.format(Locale.GERMAN, "%.1f km entfernt", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)) : String.format(Locale.GERMAN, "%.0f km entfernt", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
                        composer.Z(1114441744);
                        // The intent writer from cyvevanIdExtra is rebuilt only when composer.h
                        // reports a different Cyvevan or the stored value is the D0.l_2.a marker;
                        // otherwise the stored writer is reused.
                        boolean zChangedValue = composer.h(cyvevan);
                        Object objRememberedValue = composer.M();
                        if (zChangedValue || objRememberedValue == D0.l_2.a) {
                            objRememberedValue = CyvevanIdIntentWriterKt.cyvevanIdExtra(cyvevan);
                            composer.k0(objRememberedValue);
                        }
                        Function1 intentWriter = (Function1) objRememberedValue;
                        composer.q(false);
                        UiUtils.ShowDialogContent(UiUtils.createMainActivityIntent(context, intentWriter), L0.f_2.e(1210289834, new ScreenLambdaDispatcher(this.bitmap, cyvevan, str, 7), composer), composer, 48);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // A fresh kind-0 DistanceLabel is created on each call that is not skipped, so
                    // both kinds work on the same distanceInfo, context and bitmap.
                    K3.f_2.d(null, L0.f_2.e(-2141376515, new DistanceLabel(this.distanceInfo, this.context, this.bitmap, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
