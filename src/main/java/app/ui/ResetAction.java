/*
 * Action that clears the view model's export state by setting get_exportState() to null. Both
 * switch branches do this, so switchId does not affect the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int switchId;
    public final CyvevanViewModel viewModel;

    public ResetAction(CyvevanViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.viewModel.get_exportState().setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.get_exportState().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
