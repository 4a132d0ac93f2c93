/*
 * Adapts MigrationHelper's two Cyvevan functions to the invoke(composer, changed) shape. Variant 0
 * calls cyvevanAction and every other variant calls cyvevanStatus, each with the stored Cyvevan,
 * enabled flag and change callback.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import app.migration.MigrationHelper;

public final class CyvevanComposable implements K7.n_2 {
    public final boolean $enabled;
    public final K7.a_2 $onEnableChange;
    public final Cyvevan $w;
    public final int variant;
    public final int changedFlags;

    public CyvevanComposable(Cyvevan cyvevan, boolean enabled, K7.a_2 onEnableChange, int changedFlags, int variant) {
        this.variant = variant;
        this.$w = cyvevan;
        this.$enabled = enabled;
        this.$onEnableChange = onEnableChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int updatedFlags;
        int variant = this.variant;
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                // The incoming changed value is ignored; the flags come from changedFlags with the
                // lowest bit forced on, so 4 becomes 5, and then pass through D0.c_2.C.
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MigrationHelper.cyvevanAction(this.$w, this.$enabled, this.$onEnableChange, composer, updatedFlags);
                return v7.B_2.a;
            default:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MigrationHelper.cyvevanStatus(this.$w, this.$enabled, this.$onEnableChange, composer, updatedFlags);
                return v7.B_2.a;
        }
    }
}
