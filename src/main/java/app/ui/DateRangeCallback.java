/*
 * Turns a chosen pair of LocalDate values into a visit update. Each date becomes its ISO-8601
 * text, or null if it is unset, and CyvevanScreens.updateVisit receives both with the captured
 * station name, scope, state, flows and lighthouse.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class DateRangeCallback implements Function2 {
    public final /* synthetic */ String val$stationName;
    public final /* synthetic */ CoroutineScope val$scope;
    public final /* synthetic */ MutableState val$visitedState;
    public final /* synthetic */ CombinedFlows val$feedUrl;
    public final /* synthetic */ Cyvevan val$lighthouse;

    /**
     * The MutableState is the first parameter here but the third argument to updateVisit.
     */
    public /* synthetic */ DateRangeCallback(MutableState mutableState, String string, CoroutineScope coroutineScope, Cyvevan cyvevan, CombinedFlows combinedFlows) {
        super();
        this.val$stationName = string;
        this.val$scope = coroutineScope;
        this.val$visitedState = mutableState;
        this.val$feedUrl = combinedFlows;
        this.val$lighthouse = cyvevan;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LocalDate date = (LocalDate)object;
        LocalDate date2 = (LocalDate)object2;
        // A cleared start or end date goes through as null rather than as text, so one bound can
        // be set while the other stays empty.
        String string = date != null ? date.toString() : null;
        String string2 = date2 != null ? date2.toString() : null;
        // Unlike ToggleCallback, both boolean arguments are false here and only the two string
        // arguments carry values.
        CyvevanScreens.updateVisit(this.val$stationName, this.val$scope, this.val$visitedState, this.val$feedUrl, this.val$lighthouse, string, string2, false, false, null, 896);
        return Unit.INSTANCE;
    }
}
