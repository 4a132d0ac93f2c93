// Stands for R8's merge of androidx.compose.runtime.SnapshotStateKt (collectAsState) and androidx.activity.result.contract.ActivityResultContract.
package B3;

import D0.c0_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * As a type, an ActivityResultContract; its statics are collectAsState. The state that
 * collectAsState remembers is a MutableState (produceState's), handed back as a c0_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class M_2 extends ActivityResultContract<Object, Object> {

    /** stateFlow.collectAsState() */
    public static c0_2 u(StateFlow flow, Composer composer) {
        return new c0_2((MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** flow.collectAsState(initial) */
    public static c0_2 t(Flow flow, Object initial, Composer composer) {
        return new c0_2((MutableState<Object>) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
