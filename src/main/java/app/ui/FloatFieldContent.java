/*
 * Re-invokes LighthouseUiKt.BlinkPatternCard with values captured at construction, so a stored
 * Function2 can redraw that card when it is called with only a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatFieldContent implements Function2 {
    public final int $$changed;
    public final boolean $editable;
    public final float $modifier;
    public final String $style;
    public final int $textSize;
    public final P0.r_2 $textStyle;
    public final String $value;

    /**
     * The constructor parameters come in a different order from the field declarations; each value
     * is stored under the matching field name.
     */
    public FloatFieldContent(String $value2, boolean $editable2, String $style2, P0.r_2 $textStyle2, float $modifier2, int $$changed2, int $textSize2) {
        this.$value = $value2;
        this.$editable = $editable2;
        this.$style = $style2;
        this.$textStyle = $textStyle2;
        this.$modifier = $modifier2;
        this.$$changed = $$changed2;
        this.$textSize = $textSize2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments are passed as value, editable, style, textStyle, modifier, then the
        // composer and the flags with bit 0 set (e.g. 4 becomes 5), and $textSize last.
        LighthouseUiKt.BlinkPatternCard(this.$value, this.$editable, this.$style, this.$textStyle, this.$modifier, composer, D0.c_2.C(this.$$changed | 1), this.$textSize);
        return Unit.INSTANCE;
    }
}
