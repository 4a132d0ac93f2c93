/*
 * Runs one of several AuthViewModel actions, chosen by the variant passed to the constructor.
 * Variant 0 launches RemoveProfileImageAction for the current user. The other variants each pass
 * null to h on one of the view model's state holders.
 */
package app.ui;

public final class StateObserverLambda implements K7.a_2 {
    public final int variant;
    public final AuthViewModel viewModel;

    public StateObserverLambda(AuthViewModel authViewModel, int i) {
        this.variant = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AuthViewModel vm = viewModel;
                    x6.l_2 value = (x6.l_2) ((h9.Y_2) vm.userFlow.W).getValue();
                    // The value is read from userFlow, then g, then i. If any step is null nothing
                    // is launched; otherwise the action runs in the scope from
                    // androidx.lifecycle.Z_2.j(vm).
                    if (value != null) {
                        x6.f_2 payload = value.g;
                        if (payload != null) {
                            String userId = payload.i;
                            if (userId != null) {
                                e9.E_2.B(androidx.lifecycle.Z_2.j(vm), null, null, new RemoveProfileImageAction(vm, userId, null), 3);
                            }
                        }
                    }
                    return v7.B_2.a;
                }
            case 1:
                // Variants 1 and 5 act on saveResult, variant 4 acts on resultState, and variants
                // 2, 3, 6 and every other value act on userState.
                viewModel.saveResult.h(null);
                return v7.B_2.a;
            case 2:
                viewModel.userState.h(null);
                return v7.B_2.a;
            case 3:
                viewModel.userState.h(null);
                return v7.B_2.a;
            case 4:
                viewModel.resultState.h(null);
                return v7.B_2.a;
            case 5:
                viewModel.saveResult.h(null);
                return v7.B_2.a;
            case 6:
                viewModel.userState.h(null);
                return v7.B_2.a;
            default:
                viewModel.userState.h(null);
                return v7.B_2.a;
        }
    }
}
