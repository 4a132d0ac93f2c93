/*
 * Forwards a call either to LighthouseScreensKt.statLine for a text line with an image vector, or
 * to CyvevanUi.SegmentedTabRow for a list of entries. Both forms share the same fields, so what
 * each field holds depends on kind.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cyvevan.ui2.CyvevanUi;

public final class TextContent implements Function2 {
    public final int kind;
    public final Serializable text;
    public final long duration;
    public final Object style;
    public final int padding;
    public final int flags;

    /**
     * Kind 0: padding is the value that gets bit 0 set, and flags is passed unchanged as
     * statLine's last argument.
     */
    public TextContent(String text, long duration, c1.f_2 style, int padding, int i) {
        this.kind = 0;
        this.text = text;
        this.duration = duration;
        this.style = style;
        this.padding = padding;
        this.flags = i;
    }

    /**
     * Kind 1: text holds the ArrayList, padding the int passed second, style the Function1, and
     * flags gets bit 0 set.
     */
    public TextContent(ArrayList arrayList, int i, long j, Function1 function1, int i2) {
        this.kind = 1;
        this.text = arrayList;
        this.padding = i;
        this.duration = j;
        this.style = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                // Here padding, not flags, gets bit 0 set: padding 2 becomes 3.
                int iUpdateChangedFlags = D0.c_2.C(this.padding | 1);
                long j = this.duration;
                c1.f_2 imageVector = (c1.f_2) this.style;
                LighthouseScreensKt.statLine((String) this.text, j, imageVector, composer, iUpdateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                // In this branch flags gets bit 0 set instead, so flags 0 becomes 1.
                int iUpdateChangedFlags2 = D0.c_2.C(this.flags | 1);
                CyvevanUi.SegmentedTabRow((ArrayList) this.text, this.padding, this.duration, (Function1) this.style, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
