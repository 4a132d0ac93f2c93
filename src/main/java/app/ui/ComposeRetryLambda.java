/*
 * Restart callback that calls CyvevanUi.FilterSegment again with the composer passed in and the
 * title, icon, selection flag, long value, content callback, modifier and boolean it was built
 * with. The constructor captures these arguments once. Each later invoke passes them unchanged, so
 * the callee gets the same inputs on every restart.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cyvevan.ui2.CyvevanUi;

public final class ComposeRetryLambda implements Function2<Composer, Integer, Unit> {
    public final String $title;
    public final int $icon;
    public final boolean $selected;
    public final long $onClick;
    public final Function0<Unit> $content;
    public final Modifier $modifier;
    public final boolean $$default;
    public final int $$changed;
    /**
     * Selects a branch in invoke. Every branch, including default for any value other than 0,
     * makes the same FilterSegment call.
     */
    public final int kind;
    public ComposeRetryLambda(String title, int icon, boolean selected, long onClick, Function0<Unit> content, Modifier modifier, boolean defaultFlag, int changed, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$icon = icon;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$content = content;
        this.$modifier = modifier;
        this.$$default = defaultFlag;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the captured changed flags before updateChangedFlags normalises
                // them. The Integer argument of invoke is never read.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                boolean defaultFlag = this.$$default;
                CyvevanUi.FilterSegment(this.$title, this.$icon, this.$selected, this.$onClick, this.$content, modifier, defaultFlag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                boolean defaultFlag = this.$$default;
                CyvevanUi.FilterSegment(this.$title, this.$icon, this.$selected, this.$onClick, this.$content, modifier, defaultFlag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
