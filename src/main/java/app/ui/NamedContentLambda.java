/*
 * Replays one named-content call chosen by variant, passing the stored name and K7.k_2 content
 * together with the D0.p_2 taken from invoke. Variant 0 goes to
 * LighthouseFormScreenKt.NamedSection, variant 1 to NamedSectionRow, and variants 2 to 4 all go to
 * CalendarScreenKt.NamedEntry. Every case unboxes the Integer argument and then drops it, passing
 * changedFlags with bit 0 set through D0.c_2.C instead.
 */
package app.ui;

import app.cyvevan.ui.CyvevanUtils;
import verify.VerifyHelper;

public final class NamedContentLambda implements K7.n_2 {
    public final String name;
    public final K7.k_2 content;
    public final int changedFlags;
    public final int variant;

    /**
     * variant is the last constructor argument; values outside 0 to 5 are accepted and reach the
     * default case.
     */
    public NamedContentLambda(String name, K7.k_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.name = name;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            // A null second argument fails at the unboxing in every case, before anything is
            // called.
            case 0:
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Example: changedFlags 4 becomes 5 before D0.c_2.C, while an odd value such as 5
                // stays 5.
                int changed06 = D0.c_2.C(changedFlags | 1);
                LighthouseFormScreenKt.NamedSection(name, content, composer, changed06);
                return v7.B_2.a;
            case 1:
                D0.p_2 composer7 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed067 = D0.c_2.C(changedFlags | 1);
                LighthouseFormScreenKt.NamedSectionRow(name, content, composer7, changed067);
                return v7.B_2.a;
            case 2:
                D0.p_2 composer2 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed068 = D0.c_2.C(changedFlags | 1);
                CalendarScreenKt.NamedEntry(name, content, composer2, changed068);
                return v7.B_2.a;
            // Cases 2, 3 and 4 make the same call with the same arguments, so those three variants
            // give identical results.
            case 3:
                D0.p_2 composer3 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed0610 = D0.c_2.C(changedFlags | 1);
                CalendarScreenKt.NamedEntry(name, content, composer3, changed0610);
                return v7.B_2.a;
            case 4:
                D0.p_2 composer5 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed0612 = D0.c_2.C(changedFlags | 1);
                CalendarScreenKt.NamedEntry(name, content, composer5, changed0612);
                return v7.B_2.a;
            case 5:
                D0.p_2 composer4 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed0611 = D0.c_2.C(changedFlags | 1);
                // Variant 5 targets the VerifyHelper field and any other value falls through to
                // the CyvevanUtils row.
                VerifyHelper.NamedField(name, content, composer4, changed0611);
                return v7.B_2.a;
            default:
                D0.p_2 composer6 = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed069 = D0.c_2.C(changedFlags | 1);
                CyvevanUtils.NamedRow(name, content, composer6, changed069);
                return v7.B_2.a;
        }
    }
}
