/*
 * Zero-argument action that calls the stored callback with the stored string and returns v7.B_2.a.
 */
package app.ui;

public final class DeferredCallbackAction implements K7.a_2 {

    public final int variant;

    public final kotlin.jvm.functions.Function1 callback;

    public final String value;

    public DeferredCallbackAction(int i, kotlin.jvm.functions.Function1 function1, String str) {

        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {

        // Every branch, default included, makes the same call, so the result is the same for any
        // variant value.
        switch (this.variant) {
            case 0:

                this.callback.invoke(this.value);
                break;
            case 1:

                this.callback.invoke(this.value);
                break;
            case 2:

                this.callback.invoke(this.value);
                break;
            default:

                this.callback.invoke(this.value);
                break;
        }
        return v7.B_2.a;
    }
}
