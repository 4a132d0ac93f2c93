/*
 * Holds a callback and a Highscore argument and, when invoked, passes the argument to the
 * callback; the constructor used decides whether a null argument is skipped or forwarded.
 */
package app.ui;

public final class CallbackInvoker implements K7.a_2 {
    public final int variant;
    public final K7.k_2 $callback;
    public final Highscore $callbackArg;

    public CallbackInvoker(K7.k_2 callback, Highscore callbackArg) {
        this.variant = 1;
        this.$callback = callback;
        this.$callbackArg = callbackArg;
    }

    public CallbackInvoker(Highscore callbackArg, K7.k_2 callback) {
        this.variant = 0;
        this.$callbackArg = callbackArg;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 comes from the (Highscore, callback) constructor; any other value, here only
        // 1, forwards the argument even when it is null.
        switch (this.variant) {
            case 0:
                // Only forwards a present highscore.
                Highscore highscore = this.$callbackArg;
                if (highscore != null) {
                    this.$callback.invoke(highscore);
                }
                return v7.B_2.a;
            default:
                this.$callback.invoke(this.$callbackArg);
                return v7.B_2.a;
        }
    }
}
