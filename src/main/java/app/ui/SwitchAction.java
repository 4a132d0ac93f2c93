/*
 * Wraps one L0.e_2 lambda and, when invoked with a D0.p_2 and an Integer, passes it to
 * FieldComposable.Container, LighthouseFormScreenKt.SectionCard or ScreensKt.SettingsCard,
 * depending on caseIndex.
 */
package app.ui;

public final class SwitchAction implements K7.n_2 {
    public final int caseIndex;
    public final L0.e_2 lambda;
    public final int changedFlags;

    /**
     * The second argument is changedFlags and the third is caseIndex; 0 picks Container, 1 picks
     * SectionCard and any other value picks SettingsCard.
     */
    public SwitchAction(L0.e_2 composableLambda, int i, int i2) {
        this.caseIndex = i2;
        this.lambda = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags get their lowest bit set and pass through D0.c_2.C before the call.
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                FieldComposable.Container(this.lambda, composer, updatedFlags);
                return v7.B_2.a;
            case 1:
                int updatedFlags2 = D0.c_2.C(this.changedFlags | 1);
                LighthouseFormScreenKt.SectionCard(this.lambda, composer, updatedFlags2);
                return v7.B_2.a;
            default:
                int updatedFlags3 = D0.c_2.C(this.changedFlags | 1);
                ScreensKt.SettingsCard(this.lambda, composer, updatedFlags3);
                return v7.B_2.a;
        }
    }
}
