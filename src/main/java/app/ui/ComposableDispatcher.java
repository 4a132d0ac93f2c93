/*
 * Adapts many UI entry points that each take a callback, a composer and flags to one
 * invoke(composer, changed) shape. The constructor fixes a variant number and a callback, and each
 * call picks the target by that number. Every branch builds its flags from the stored changedFlags
 * with the lowest bit forced on, passes them through D0.c_2.C, hands over the callback and
 * composer, and returns v7.B_2.a. Several variants reach the same target, so callers choose a
 * variant number, not a target.
 */
package app.ui;

import app.cursor.CursorColumns;
import app.dialogs.CloseUtils;
import app.feedback.FeedbackStarter;
import app.cyvevan.ui.CyvevanUtils;
import app.migration.MigrationStarter;
import app.verify.VerifyHelper;
import app.widgets.MathUtils;

public final class ComposableDispatcher implements K7.n_2 {
    public final K7.k_2 $callback;
    /**
     * Selects the branch in invoke: 0 to 22 name specific cases, and every other value, negatives
     * included, falls to the default SearchableList branch.
     */
    public final int variant;
    /**
     * Captured at construction; invoke ORs in 1 into a local copy before passing it on, so the
     * stored value itself never changes between calls.
     */
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int variant, K7.k_2 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int updatedFlags;
        int variant = this.variant;
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument is only unboxed above, so a null there throws before any target
        // runs; its value is otherwise unused.
        switch (variant) {
            // Variants 0 and 1 both render through CloseUtils.renderDialog with identical
            // arguments.
            case 0:
                // Example: changedFlags 6 becomes 6 | 1 = 7 before D0.c_2.C; a value that already
                // has the lowest bit set, such as 7, stays 7.
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CloseUtils.renderDialog(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 1:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CloseUtils.renderDialog(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 2, 3 and 4 all share MathUtils.renderLabel.
            case 2:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MathUtils.renderLabel(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 3:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MathUtils.renderLabel(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 4:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MathUtils.renderLabel(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 5 and 6 both call MigrationStarter.start.
            case 5:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MigrationStarter.start(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 6:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MigrationStarter.start(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 7, 8 and 9 all go to FeedbackStarter.start.
            case 7:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                FeedbackStarter.start(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 8:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                FeedbackStarter.start(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 9:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                FeedbackStarter.start(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 10, 11 and 12 call VerifyHelper.checkPin, while variant 15 below calls
            // checkToken instead.
            case 10:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                VerifyHelper.checkPin(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 11:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                VerifyHelper.checkPin(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 12:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                VerifyHelper.checkPin(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 13:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CloseUtils.renderSheet(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 14:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MathUtils.renderGauge(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 15:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                VerifyHelper.checkToken(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 16:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CyvevanUtils.LighthouseSortSection(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 17:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                MathUtils.renderBadge(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 18 and 19 both call CursorColumns.bindRow.
            case 18:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CursorColumns.bindRow(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 19:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CursorColumns.bindRow(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 20:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                QuizScreensKt.modeSelectionScreen(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            // Variants 21 and 22 and the default branch all call
            // RichtfeuerlinieAdminScreen.SearchableList, so an out-of-range variant still renders
            // that list instead of failing.
            case 21:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                RichtfeuerlinieAdminScreen.SearchableList(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            case 22:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                RichtfeuerlinieAdminScreen.SearchableList(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            default:
                updatedFlags = D0.c_2.C(this.changedFlags | 1);
                RichtfeuerlinieAdminScreen.SearchableList(this.$callback, composer, updatedFlags);
                return v7.B_2.a;
        }
    }
}
