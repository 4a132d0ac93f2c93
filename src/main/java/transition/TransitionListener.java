// Stands for androidx.fragment.app.SpecialEffectsController.Operation (Kotlin-internal in fragment, so held here); complete = completeEffect.
package transition;

import androidx.fragment.app.SpecialEffectsController;

public final class TransitionListener {
    private final SpecialEffectsController.Operation operation;

    public TransitionListener(SpecialEffectsController.Operation operation) {
        this.operation = operation;
    }

    public void complete(TransitionData data) {
        operation.completeEffect(data.effect);
    }
}
