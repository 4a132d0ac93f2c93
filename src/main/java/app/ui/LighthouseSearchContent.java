/*
 * Captures every argument of a TypeInfoUtil.SearchBarContent call and replays it with a composer
 * on invoke. The stored changed flags get bit 0 set before they are passed on, while the default
 * mask is handed on untouched.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import L0.e_2;
import v7.B_2;

public final class LighthouseSearchContent implements n_2 {
    public final e_2 $contentColor;
    public final n_2 $icon;
    public final int $iconContentDescription;
    public final boolean $isLoading;
    public final a_2 $onClick;
    public final String $title;
    public final String $uiText;
    public final int $$changed;
    public final int $$default;

    /**
     * Fields follow the parameter order: title, loading flag, click handler, text, description
     * int, icon, content color, then the changed and default masks.
     */
    public LighthouseSearchContent(String str, boolean z, a_2 function0, String str2, int i, n_2 function2, e_2 composableLambda, int i2, int i3) {
        this.$title = str;
        this.$isLoading = z;
        this.$onClick = function0;
        this.$uiText = str2;
        this.$iconContentDescription = i;
        this.$icon = function2;
        this.$contentColor = composableLambda;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        TypeInfoUtil.SearchBarContent(this.$title, this.$isLoading, this.$onClick, this.$uiText, this.$iconContentDescription, this.$icon, this.$contentColor, composer, c_2.C(this.$$changed | 1), this.$$default);
        return B_2.a;
    }
}
