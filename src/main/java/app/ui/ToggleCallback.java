/*
 * Turns a switch toggle into a visit update through CyvevanScreens.updateVisit, leaving null the
 * two string arguments that DateRangeCallback fills with dates. switchId 0 sends the new Boolean
 * as the first of the two boolean arguments, with the second false. Any other switchId sends false
 * first and the Boolean second. The trailing constant also differs by branch: 864 for switchId 0,
 * 736 otherwise.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class ToggleCallback implements Function1 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ Cyvevan val$station;
    public final /* synthetic */ CombinedFlows val$notificationText;
    public final /* synthetic */ CoroutineScope val$scope;
    public final /* synthetic */ MutableState val$showWarningState;
    public final /* synthetic */ String val$notificationTitle;

    /**
     * The last argument becomes switchId; the others are only passed on to updateVisit.
     */
    public /* synthetic */ ToggleCallback(String string, CoroutineScope coroutineScope, MutableState mutableState, CombinedFlows combinedFlows, Cyvevan cyvevan, int n) {
        this.switchId = n;
        this.val$notificationTitle = string;
        this.val$scope = coroutineScope;
        this.val$showWarningState = mutableState;
        this.val$notificationText = combinedFlows;
        this.val$station = cyvevan;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switchId;
        // A null argument fails on unboxing with NullPointerException before either branch runs.
        boolean bl = ((Boolean)object).booleanValue();
        switch (n) {
            case 0: {
                CyvevanScreens.updateVisit(this.val$notificationTitle, this.val$scope, this.val$showWarningState, this.val$notificationText, this.val$station, null, null, bl, false, null, 864);
                return Unit.INSTANCE;
            }
            default: {
                CyvevanScreens.updateVisit(this.val$notificationTitle, this.val$scope, this.val$showWarningState, this.val$notificationText, this.val$station, null, null, false, bl, null, 736);
                return Unit.INSTANCE;
            }
        }
    }
}
