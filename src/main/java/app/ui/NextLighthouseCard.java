package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon labelled as the next lighthouse, tinted by its position in the list.
 */
public final class NextLighthouseCard implements Function2 {
    public final int index;
    public final int count;
    public final long distance;
    public final A0.q0_2 lighthouse;

    public NextLighthouseCard(int i, int i2, long j, A0.q0_2 colorScheme) {
        this.index = i;
        this.count = i2;
        this.distance = j;
        this.lighthouse = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        // Skips drawing when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            c1.f_2 vectorIconVectorVarargsImageVectorElementArr = t0.o_2.j();
            // every entry but the last uses the given tint
            A0.U2_2.a(vectorIconVectorVarargsImageVectorElementArr, "N\u00e4chster Cyvevan", null, this.index < this.count - 1 ? this.distance : this.lighthouse.B, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
