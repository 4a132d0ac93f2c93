/*
 * Two-argument callback that redraws LighthouseFormScreenKt.IdentificationSection with the
 * captured values: nine text values, one item set and their ten change callbacks. Each value
 * travels with the callback beside it, in the same order as the constructor's parameters, and the
 * composer comes from the first argument.
 */
package app.ui;

import java.util.Set;

public final class ScreenContent2 implements K7.n_2 {
    public final String $titleText;
    public final K7.k_2 $titleCallback;
    public final String $subtitleText;
    public final K7.k_2 $subtitleCallback;
    public final String $text3;
    public final K7.k_2 $text3Callback;
    public final String $text4;
    public final K7.k_2 $text4Callback;
    public final String $text5;
    public final K7.k_2 $text5Callback;
    /**
     * The only value that is not a String: the selected set, paired with $selectedCallback, which
     * sits between $text5 and $text6 in the call order.
     */
    public final Set $selectedItems;
    public final K7.k_2 $selectedCallback;
    public final String $text6;
    public final K7.k_2 $text6Callback;
    public final String $text7;
    public final K7.k_2 $text7Callback;
    public final String $text8;
    public final K7.k_2 $text8Callback;
    public final String $text9;
    public final K7.k_2 $text9Callback;
    /**
     * $$changed and $$default are stored raw, and invoke passes both through D0.c_2.C but sets bit
     * 0 only on $$changed. For example, a stored 4 goes in as C(5) for changed and as C(4) for
     * default.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContent2(final String titleText, final K7.k_2 titleCallback, final String subtitleText, final K7.k_2 subtitleCallback, final String text3, final K7.k_2 text3Callback, final String text4, final K7.k_2 text4Callback, final String text5, final K7.k_2 text5Callback, final Set selectedItems, final K7.k_2 selectedCallback, final String text6, final K7.k_2 text6Callback, final String text7, final K7.k_2 text7Callback, final String text8, final K7.k_2 text8Callback, final String text9, final K7.k_2 text9Callback, final int changed, final int defaults) {
        $titleText = titleText;
        $titleCallback = titleCallback;
        $subtitleText = subtitleText;
        $subtitleCallback = subtitleCallback;
        $text3 = text3;
        $text3Callback = text3Callback;
        $text4 = text4;
        $text4Callback = text4Callback;
        $text5 = text5;
        $text5Callback = text5Callback;
        $selectedItems = selectedItems;
        $selectedCallback = selectedCallback;
        $text6 = text6;
        $text6Callback = text6Callback;
        $text7 = text7;
        $text7Callback = text7Callback;
        $text8 = text8;
        $text8Callback = text8Callback;
        $text9 = text9;
        $text9Callback = text9Callback;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final D0.p_2 composer = (D0.p_2) object;
        ((Integer) object2).intValue();
        final int i = D0.c_2.C($$changed | 1);
        final int i2 = D0.c_2.C($$default);
        LighthouseFormScreenKt.IdentificationSection($titleText, $titleCallback, $subtitleText, $subtitleCallback, $text3, $text3Callback, $text4, $text4Callback, $text5, $text5Callback, $selectedItems, $selectedCallback, $text6, $text6Callback, $text7, $text7Callback, $text8, $text8Callback, $text9, $text9Callback, composer, i, i2);
        return v7.B_2.a;
    }
}
