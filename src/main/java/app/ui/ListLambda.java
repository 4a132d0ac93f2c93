/*
 * Forwards two floats, an action list, a click callback and a modifier to ComposeUtils.ItemList
 * when invoked with a composer and an int. $changed selects a switch branch, but both branches
 * make the same call with the same arguments, so its value does not change the outcome. size
 * supplies the flag value.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import widgets.ComposeUtils;

public final class ListLambda implements Function2 {
    public final float text;
    public final float content;
    public final List actions;
    public final Function1 onClick;
    public final P0.r_2 modifier;
    public final int size;
    /**
     * Only selects the switch branch; the flag value passed to ItemList comes from size.
     */
    public final int $changed;

    public ListLambda(float f, float f2, List list, Function1 function1, P0.r_2 modifier, int i, int i2) {
        $changed = i2;
        this.text = f;
        this.content = f2;
        this.actions = list;
        this.onClick = function1;
        this.modifier = modifier;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and only checked for null with getClass, so it
        // must be a non-null Integer.
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).getClass();
        switch ($changed) {
            case 0:
                // Example: size 0 yields D0.c_2.C(1), and size 1 also yields D0.c_2.C(1).
                int changedInstance = D0.c_2.C(this.size | 1);
                P0.r_2 modifier = this.modifier;
                ComposeUtils.ItemList(this.text, this.content, this.actions, this.onClick, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                int changedInstance2 = D0.c_2.C(this.size | 1);
                Function1 action = this.onClick;
                P0.r_2 modifier2 = this.modifier;
                ComposeUtils.ItemList(this.text, this.content, this.actions, action, modifier2, composer, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
