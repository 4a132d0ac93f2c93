/*
 * Holds the arguments for IconTextRow, StatCard or ActionButton so the call can run later as a
 * two-argument function. Each constructor fixes kind and reuses the fields first, text and action
 * for different types. first is an image vector or a K7.k_2, text is a String or a P0.r_2, and
 * action is a Function0 or a P0.r_2. invoke casts each field back to the type its kind stored, so
 * the constructors and the switch must change together.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cyvevan.ui2.CyvevanUi;

public final class LabeledActionComposable implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * Forwarded as the long argument of every call. Nothing here reads its value.
     */
    public final long timeout;
    public final Object first;
    public final Object text;
    public final String label;
    public final Object action;

    public LabeledActionComposable(c1.f_2 imageVector, long j, String str, String str2, Function0 function0, int i) {
        this.kind = 0;
        this.first = imageVector;
        this.timeout = j;
        this.label = str;
        this.text = str2;
        this.action = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is forced on before D0.c_2.C. For example, flags 4 is passed in
                // as 5.
                int changed = D0.c_2.C(this.flags | 1);
                c1.f_2 imageVector = (c1.f_2) this.first;
                String str = this.label;
                String str2 = (String) this.text;
                Function0 function0 = (Function0) this.action;
                UiComponents.IconTextRow(imageVector, this.timeout, str, str2, function0, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.flags | 1);
                String str3 = this.label;
                c1.f_2 imageVector2 = (c1.f_2) this.first;
                Function0 function02 = (Function0) this.action;
                // For kind 1, the text field carries the P0.r_2, not a String.
                P0.r_2 modifier = (P0.r_2) this.text;
                CyvevanUi.StatCard(str3, imageVector2, this.timeout, function02, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.flags | 1);
                String str4 = this.label;
                long j = this.timeout;
                // For kind 2, the P0.r_2 sits in action and the String sits in text, the reverse
                // of kind 1.
                P0.r_2 modifier2 = (P0.r_2) this.action;
                CyvevanUi.ActionButton(str4, (K7.k_2) this.first, (String) this.text, j, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public LabeledActionComposable(String str, c1.f_2 imageVector, long j, Function0 function0, P0.r_2 modifier, int i) {
        this.kind = 1;
        this.label = str;
        this.first = imageVector;
        this.timeout = j;
        this.action = function0;
        this.text = modifier;
        this.flags = i;
    }

    public LabeledActionComposable(String str, K7.k_2 function1, String str2, long j, P0.r_2 modifier, int i) {
        this.kind = 2;
        this.label = str;
        this.first = function1;
        this.text = str2;
        this.timeout = j;
        this.action = modifier;
        this.flags = i;
    }
}
