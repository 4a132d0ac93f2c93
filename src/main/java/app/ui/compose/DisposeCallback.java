// Stands for an R8 group of library onDispose results (name invented by the decompiler): kind 2 is Popup's
// { popupLayout.disposeComposition(); popupLayout.dismiss() }, kind 3 rememberLauncherForActivityResult's
// { realLauncher.unregister() }.
package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            P1.x_2 popup = (P1.x_2) target;
            popup.real.disposeComposition();
            popup.real.dismiss();
        } else {
            ((d.a_2) target).real.unregister();
        }
    }
}
