/*
 * Captures the fifteen text and callback arguments of LighthouseFormScreenKt.NumbersSection, plus
 * two flag words, and replays that call when invoked with a composer. The title, subtitle and five
 * label/action pairs are stored in order, followed by a sixth label that has no action. invoke
 * passes them in exactly the constructor's order, so adding a field means changing the
 * constructor, the field list and the call together.
 */
package app.ui;

public final class MultiFieldComposable implements K7.n_2 {
    public final String $title;
    public final K7.k_2 $titleAction;
    public final String $subtitle;
    public final K7.k_2 $subtitleAction;
    public final String $label1;
    public final K7.k_2 $action1;
    public final String $label2;
    public final K7.k_2 $action2;
    public final String $label3;
    public final K7.k_2 $action3;
    public final String $label4;
    public final K7.k_2 $action4;
    public final String $label5;
    public final K7.k_2 $action5;
    public final String $label6;
    public final int changedFlags;
    public final int defaultFlags;

    public MultiFieldComposable(String title, K7.k_2 titleAction, String subtitle, K7.k_2 subtitleAction, String label1, K7.k_2 action1, String label2, K7.k_2 action2, String label3, K7.k_2 action3, String label4, K7.k_2 action4, String label5, K7.k_2 action5, String label6, int changedFlags, int defaultFlags) {
        this.$title = title;
        this.$titleAction = titleAction;
        this.$subtitle = subtitle;
        this.$subtitleAction = subtitleAction;
        this.$label1 = label1;
        this.$action1 = action1;
        this.$label2 = label2;
        this.$action2 = action2;
        this.$label3 = label3;
        this.$action3 = action3;
        this.$label4 = label4;
        this.$action4 = action4;
        this.$label5 = label5;
        this.$action5 = action5;
        this.$label6 = label6;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only the changed flags get their lowest bit forced on. The default flags go to D0.c_2.C
        // as stored, so changed 8 enters as 9 while default 8 enters as 8.
        int updatedFlags = D0.c_2.C(this.changedFlags | 1);
        int updatedDefaults = D0.c_2.C(this.defaultFlags);
        LighthouseFormScreenKt.NumbersSection(this.$title, this.$titleAction, this.$subtitle, this.$subtitleAction, this.$label1, this.$action1, this.$label2, this.$action2, this.$label3, this.$action3, this.$label4, this.$action4, this.$label5, this.$action5, this.$label6, composer, updatedFlags, updatedDefaults);
        return v7.B_2.a;
    }
}
