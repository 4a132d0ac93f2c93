/*
 * Re-invokes QuizScreens2Kt.photoThumbnail with nine captured values and the incoming Composer, so
 * a stored Function2 can draw that thumbnail again later.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final int $$changed;
    public final String $date;
    public final String $flexMode;
    public final String $image;
    public final P0.r_2 $modifier;
    public final boolean $onSelectPhoto;
    public final K7.o_2 $past;
    public final float $xOffset;
    public final String $zoomMode;

    /**
     * The K7.o_2 callback arrives as function3 and is stored as $past; the other parameters map
     * one to one onto fields of the same name.
     */
    public FormFieldContent(String $zoomMode2, String $flexMode2, P0.r_2 $modifier2, float $xOffset2, String $image2, String $date2, boolean $onSelectPhoto2, K7.o_2 function3, int $$changed2) {
        this.$zoomMode = $zoomMode2;
        this.$flexMode = $flexMode2;
        this.$modifier = $modifier2;
        this.$xOffset = $xOffset2;
        this.$image = $image2;
        this.$date = $date2;
        this.$onSelectPhoto = $onSelectPhoto2;
        this.$past = function3;
        this.$$changed = $$changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go out in constructor order, followed by the composer and the stored flags
        // with the lowest bit forced on (e.g. 2 becomes 3) via D0.c_2.C.
        QuizScreens2Kt.photoThumbnail(this.$zoomMode, this.$flexMode, this.$modifier, this.$xOffset, this.$image, this.$date, this.$onSelectPhoto, this.$past, composer, D0.c_2.C(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
