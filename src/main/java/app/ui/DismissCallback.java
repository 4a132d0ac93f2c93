/*
 * Effect cleanup that reports false to a callback when its effect is disposed; each of the three
 * kind branches makes that same call, so kind does not change the outcome.
 */
package app.ui;

public final class DismissCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public DismissCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // The callback's return value is dropped, since dispose returns nothing.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
    }
}
