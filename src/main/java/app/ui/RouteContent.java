/*
 * Forwards a call to one of two list screens with a title, items, a dismiss callback, a select
 * callback and the flags with bit 0 set. Kind 0 calls UiUtils.LighthouseMapScreen, which takes its
 * arguments in a different order and needs the callbacks as K7.a_2 and K7.k_2. Kind 1 calls
 * RegionFullScreenKt.regionFullScreen with plain function types.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cyvevan.ui.UiUtils;

public final class RouteContent implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int flags;

    /**
     * Title first, then list: this form selects kind 0.
     */
    public RouteContent(String str, List list, Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.flags = i;
    }

    /**
     * List first, then title: this form selects kind 1, so only the argument order decides which
     * screen is used.
     */
    public RouteContent(List list, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.items = list;
        this.title = str;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = D0.c_2.C(this.flags | 1);
                String str = this.title;
                // For kind 0 the casts require onDismiss to be a K7.a_2 and onSelect a K7.k_2;
                // flags 2 would arrive here as 3.
                UiUtils.LighthouseMapScreen(iUpdateChangedFlags, composer, (K7.a_2) this.onDismiss, (K7.k_2) this.onSelect, str, this.items);
                return Unit.INSTANCE;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = D0.c_2.C(this.flags | 1);
                List list = this.items;
                RegionFullScreenKt.regionFullScreen(this.title, list, this.onDismiss, this.onSelect, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
