/*
 * Stores the arguments for one of four composable calls plus a mode that picks which one invoke
 * makes: 0 calls iconTitleRow, 1 CyvevanUtils.FilterChip, 2 CyvevanScreens.showActionButton, and
 * any other value UiLayouts.ActionButton. Every branch passes the same arguments in the same
 * order, with flags first given bit 0 and then passed through D0.c_2.C.
 */
package app.ui;

import app.cyvevan.ui.CyvevanUtils;

public final class RoutedContent implements K7.n_2 {

    public final int mode;
    public final c1.f_2 resource;
    public final String text;
    public final K7.a_2 onAction;
    public final int flags;

    public RoutedContent(c1.f_2 resource, String text, K7.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.resource = resource;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Fixes mode to 1, so instances built this way always render through FilterChip; only the
     * other constructor can reach the remaining branches.
     */
    public RoutedContent(String text, c1.f_2 resource, K7.a_2 onAction, int flags) {
        this.mode = 1;
        this.text = text;
        this.resource = resource;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changed = D0.c_2.C(this.flags | 1);
                IconTitleRowKt.iconTitleRow(changed, composer, this.onAction, this.resource, this.text);
                return v7.B_2.a;
            case 1:
                int changed2 = D0.c_2.C(this.flags | 1);
                CyvevanUtils.FilterChip(changed2, composer, this.onAction, this.resource, this.text);
                return v7.B_2.a;
            case 2:
                int changed3 = D0.c_2.C(this.flags | 1);
                CyvevanScreens.showActionButton(changed3, composer, this.onAction, this.resource, this.text);
                return v7.B_2.a;
            // Negative modes and every value above 2 land here.
            default:
                int changed4 = D0.c_2.C(this.flags | 1);
                UiLayouts.ActionButton(changed4, composer, this.onAction, this.resource, this.text);
                return v7.B_2.a;
        }
    }
}
