/*
 * Handles a Boolean toggle for one lighthouse within a named sector, and does nothing when
 * sectorName is null. Switching off either sets the flag state to true when the visit list is
 * non-empty, or hands all captured state to CyvevanScreens.saveVisit. Switching on replaces the
 * visit state with a new VisitDto, marks the lighthouse id in VisitedStore and launches a
 * VisitToggler coroutine with the previous VisitDto. The three MutableStates are shared with the
 * caller, and this object only reads and writes them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.VisitDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VisitToggleCallback implements Function1 {
    public final String sectorName;
    public final Cyvevan lighthouse;
    public final CoroutineScope scope;
    public final MutableState visitListState;
    public final MutableState flagState;
    public final MutableState visitState;
    public final CombinedFlows visitRepository;
    public final SightingActions onVisitChanged;

    /**
     * Constructor order differs from field order, and the state named
     * sectorDetailDialogSectorState is stored as flagState, so arguments must follow this
     * signature exactly.
     */
    public VisitToggleCallback(MutableState visitListState, MutableState sectorDetailDialogSectorState, MutableState visitState, Cyvevan lighthouse, SightingActions onVisitChanged, CombinedFlows repository, CoroutineScope scope, String sectorName) {
        this.sectorName = sectorName;
        this.lighthouse = lighthouse;
        this.scope = scope;
        this.visitListState = visitListState;
        this.flagState = sectorDetailDialogSectorState;
        this.visitState = visitState;
        this.visitRepository = repository;
        this.onVisitChanged = onVisitChanged;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
        boolean visited = (Boolean) p1;
        String sectorName = this.sectorName;
        // A null sectorName makes the whole call do nothing and return Unit.
        if (sectorName != null) {
            Cyvevan lighthouse = this.lighthouse;
            MutableState visitState = this.visitState;
            CoroutineScope scope = this.scope;
            CombinedFlows repository = this.visitRepository;
            if (!visited) {
                // touches CyvevanScreens so its statics are initialized
                Object spacing = CyvevanScreens.getSpacingDefault();
                MutableState visitList = this.visitListState;
                // The state's value must be a List. With at least one entry, only the flag is
                // raised and nothing is saved; with an empty list, saveVisit runs instead.
                if (!((List<?>) visitList.getValue()).isEmpty()) {
                    Boolean trueBox = true;
                    this.flagState.setValue(trueBox);
                } else {
                    CyvevanScreens.saveVisit(sectorName, lighthouse, scope, visitState, visitList, repository, this.onVisitChanged);
                }
            } else {
                // touches CyvevanScreens so its statics are initialized
                Object spacing = CyvevanScreens.getSpacingDefault();
                // The old value is read before setValue so VisitToggler gets the previous
                // VisitDto; reading it afterwards would return the new one.
                VisitDto visitDto = (VisitDto) visitState.getValue();
                visitState.setValue(visited ? new VisitDto(249, sectorName, lighthouse.id, null, null, null, false, false) : null);
                String id = lighthouse.id;
                VisitedStore visitedStore = VisitedStore.INSTANCE;
                // The lighthouse is marked visited with its new visit.
                if (visited) {
                    VisitedStore.markVisited(id);
                } else {
                    VisitedStore.unmarkVisited(id);
                }
                // launch only schedules VisitToggler in scope, so invoke returns after the state
                // and VisitedStore updates, before the repository work runs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisitToggler(visited, repository, sectorName, lighthouse, visitDto, visitState, (Continuation) null));
            }
        }
        return Unit.INSTANCE;
    }
}
