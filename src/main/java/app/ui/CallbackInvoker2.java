package app.ui;

import K7.a_2;
import K7.k_2;
import v7.B_2;

/**
 * Ruft einen Callback mit dem gespeicherten Argument auf.
 */
public final class CallbackInvoker2 implements a_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    // Der aufzurufende Callback.
    public final k_2 callback;
    // Das Argument, das an den Callback übergeben wird.
    public final ListItem argument;

    /**
     * kind comes last. It does not change what happens, since both branches call the callback with
     * the same argument.
     */
    public CallbackInvoker2(k_2 callback, ListItem argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Every kind value passes the stored argument to the callback in the same way.
        switch (kind) {
            case 0: {
                callback.invoke(argument);
                return B_2.a;
            }
            default: {
                callback.invoke(argument);
                return B_2.a;
            }
        }
    }

}
