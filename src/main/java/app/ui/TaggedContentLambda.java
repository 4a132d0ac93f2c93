/*
 * Replays a tagged-section call with the stored tag, content, label and footer: variant 0 calls
 * LighthouseFormScreenKt.TaggedSection, and any other variant calls TaggedSectionRow.
 */
package app.ui;

public final class TaggedContentLambda implements K7.n_2 {
    public final int variant;
    public final String tag;
    public final K7.k_2 content;
    public final String label;
    public final K7.k_2 footer;
    public final int flags;

    /**
     * variant is the last constructor argument; any value other than 0 selects the row form.
     */
    public TaggedContentLambda(String tag, K7.k_2 content, String label, K7.k_2 footer, int flags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.content = content;
        this.label = label;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // flags with bit 0 set go to D0.c_2.C, so 0 becomes 1; the Integer argument is
                // unboxed and ignored, so null throws NullPointerException.
                int changed = D0.c_2.C(flags | 1);
                LighthouseFormScreenKt.TaggedSection(tag, content, label, footer, composer, changed);
                return v7.B_2.a;
            }
            default: {
                D0.p_2 composer2 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = D0.c_2.C(flags | 1);
                LighthouseFormScreenKt.TaggedSectionRow(tag, content, label, footer, composer2, changed2);
                return v7.B_2.a;
            }
        }
    }
}
