/*
 * Defers a call: it captures a Function1 and a Cyvevan, and invoke later runs the callback at most
 * once and returns Unit. The callback receives the whole Cyvevan, its id, or nothing when the data
 * is null, depending on kind.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that forwards a captured Cyvevan to a callback; kind selects how the
 * payload is passed.
 */
public final class ThunkAction implements K7.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Cyvevan payload;

    /**
     * The two constructors take the same three values in different orders and store identical
     * fields, so objects built either way behave the same.
     */
    public ThunkAction(Function1 callback, Cyvevan payload, int type) {
        this.kind = type;
        this.callback = callback;
        this.payload = payload;
    }

    public ThunkAction(Cyvevan payload, Function1 callback, int type) {
        this.kind = type;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6, 8 and 9 pass the payload as is, even when it is null.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                // Reads id from the payload, so a null payload here throws NullPointerException
                // before the callback runs.
                String id = this.payload.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            // Kind 10 and every unlisted kind (11 and up, or negative) skip the callback when the
            // payload is null.
            case 10: {
                Cyvevan cyvevan = this.payload;
                if (cyvevan != null) {
                    this.callback.invoke(cyvevan);
                }
                return Unit.INSTANCE;
            }
            default: {
                Cyvevan cyvevan = this.payload;
                if (cyvevan != null) {
                    this.callback.invoke(cyvevan);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
