/*
 * Runs one of four actions chosen by the constructor used, reusing the same eight fields for
 * different contents. Kind 0 hands a SaveCyvevanCheck body to e9.E_2.B with the coroutine scope.
 * Kind 1 clears stateA and hands over a saveWikipediaImageCoroutine call the same way. Kind 2
 * resets a group of screen states to null, w7.y_2.W or new settings objects. Kind 3 sets stateA to
 * false and records a visit through CyvevanScreens.saveVisit. Each constructor fixes kind itself,
 * and the types it stores match the casts its branch performs.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetStateAction3 implements Function0 {
    public final int kind;
    public final D0.c0_2 stateA;
    /**
     * The Object fields hold different types per kind; for instance scope is an e9.B_2 in kinds 0,
     * 1 and 3 but a D0.c0_2 in kind 2.
     */
    public final Object scope;
    public final Object cyvevan;
    public final Object args;
    public final Object navigation;
    public final Object context;
    public final Object callback;
    public final Object stateB;

    /**
     * Kind 2 form: all eight arguments are D0.c0_2 states that invoke clears or resets.
     */
    public ResetStateAction3(D0.c0_2 state, D0.c0_2 scopeState, D0.c0_2 selectState, D0.c0_2 listState, D0.c0_2 pageState, D0.c0_2 resetState, D0.c0_2 stateState, D0.c0_2 infoState) {
        this.kind = 2;
        this.stateA = state;
        this.scope = scopeState;
        this.cyvevan = selectState;
        this.args = listState;
        this.navigation = pageState;
        this.context = resetState;
        this.callback = stateState;
        this.stateB = infoState;
    }

    /**
     * Kind 3 form: args holds the String passed first to saveVisit, while callback and stateB hold
     * the CombinedFlows and SightingActions.
     */
    public ResetStateAction3(D0.c0_2 state, D0.c0_2 navigation, D0.c0_2 context, Cyvevan cyvevan, SightingActions sightingActions, CombinedFlows scope, e9.B_2 coroutineScope, String str) {
        this.kind = 3;
        this.stateA = state;
        this.args = str;
        this.cyvevan = cyvevan;
        this.scope = coroutineScope;
        this.navigation = navigation;
        this.context = context;
        this.callback = scope;
        this.stateB = sightingActions;
    }

    /**
     * Kind 1 form: stateA is the state cleared before the hand-off, and stateB is passed to the
     * coroutine as a MutableState.
     */
    public ResetStateAction3(D0.c0_2 state, D0.c0_2 stateState, Function0 function0, Context context, Cyvevan cyvevan, CyvevanDao cyvevanDao, WikimediaBild wikimediaBild, e9.B_2 coroutineScope) {
        this.kind = 1;
        this.args = wikimediaBild;
        this.scope = coroutineScope;
        this.navigation = cyvevanDao;
        this.cyvevan = cyvevan;
        this.context = context;
        this.callback = function0;
        this.stateA = state;
        this.stateB = stateState;
    }

    /**
     * Kind 0 form: stateB is an N0.t_2 whose getReal() result is cast to SnapshotStateList when
     * the action runs.
     */
    public ResetStateAction3(e9.B_2 coroutineScope, Cyvevan cyvevan, List list, CyvevanDao cyvevanDao, Context context, Function0 function0, D0.c0_2 state, N0.t_2 answerLog) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.cyvevan = cyvevan;
        this.args = list;
        this.navigation = cyvevanDao;
        this.context = context;
        this.callback = function0;
        this.stateA = state;
        this.stateB = answerLog;
    }

    @Override
    public final Object invoke() {
        D0.c0_2 state = this.stateA;
        Unit unitInvoke = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.scope;
        Object obj3 = this.args;
        Object obj4 = this.stateB;
        Object obj5 = this.callback;
        Object obj6 = this.navigation;
        Object obj7 = this.cyvevan;
        switch (this.kind) {
            case 0:
                Cyvevan cyvevan = (Cyvevan) obj7;
                List list = (List) obj3;
                D0.c0_2 state2 = state;
                N0.t_2 log = (N0.t_2) obj4;
                CyvevanDao cyvevanDao = (CyvevanDao) obj6;
                Context context = (Context) obj;
                Function0 function0 = (Function0) obj5;
                // SaveCyvevanCheck is built here from the current field values; its invoke then
                // serves as the coroutine body.
                SaveCyvevanCheck saveCyvevanCheck = new SaveCyvevanCheck(cyvevan, list, cyvevanDao, context, function0, (MutableState) state2, (SnapshotStateList) log.getReal());
                // Null goes in the two middle arguments and 3 in the last; the lambda ignores its
                // scope parameter and forwards only the continuation.
                e9.E_2.B((e9.B_2) obj2, null, null, (Function2) (scope, continuation) -> saveCyvevanCheck.invoke((Continuation) continuation), 3);
                return unitInvoke;
            case 1:
                // stateA is cleared before the coroutine body is handed over, so it is already
                // null before that body can run.
                state.setValue(null);
                Cyvevan cyvevan2 = (Cyvevan) obj7;
                WikimediaBild wikimediaBild = (WikimediaBild) obj3;
                D0.c0_2 state3 = (D0.c0_2) obj4;
                CyvevanDao cyvevanDao2 = (CyvevanDao) obj6;
                Context context2 = (Context) obj;
                Function0 function02 = (Function0) obj5;
                e9.E_2.B((e9.B_2) obj2, null, null, (Function2) (scope, continuation) -> SaveWikipediaImageCoroutineKt.saveWikipediaImageCoroutine(cyvevanDao2, cyvevan2, wikimediaBild, context2, function02, (MutableState) state3, (Continuation) continuation), 3);
                return unitInvoke;
            case 2:
                List list2 = LighthouseScreen.tabs;
                // Kind 2 sets stateA and scope to null, cyvevan and args to w7.y_2.W, navigation,
                // context and callback to new QuizSettings, QuizMultipleChoiceSettings and
                // QuizSortSettings, and stateB to false through setInfoPanelShown.
                state.setValue(null);
                ((D0.c0_2) obj2).setValue(null);
                w7.y_2 absent = w7.y_2.W;
                ((D0.c0_2) obj7).setValue(absent);
                ((D0.c0_2) obj3).setValue(absent);
                // A new settings object is created for each state, so no two states share one
                // instance.
                QuizSettings quizSettings = new QuizSettings();
                ((D0.c0_2) obj6).setValue(quizSettings);
                QuizMultipleChoiceSettings multipleChoiceSettings = new QuizMultipleChoiceSettings();
                ((D0.c0_2) obj).setValue(multipleChoiceSettings);
                QuizSortSettings quizSortSettings = new QuizSortSettings();
                ((D0.c0_2) obj5).setValue(quizSortSettings);
                LighthouseScreen.setInfoPanelShown((D0.c0_2) obj4, false);
                return unitInvoke;
            default:
                q0.d_2 dp = CyvevanScreens.getSpacingDefault();
                // stateA is set to false before saveVisit receives the String, the Cyvevan, the
                // scope, the two states, the flows and the actions.
                state.setValue(Boolean.FALSE);
                Cyvevan cyvevan3 = (Cyvevan) obj7;
                D0.c0_2 mutableState2 = (D0.c0_2) obj6;
                CombinedFlows combinedFlows = (CombinedFlows) obj5;
                SightingActions sightingActions = (SightingActions) obj4;
                CyvevanScreens.saveVisit((String) obj3, cyvevan3, (e9.B_2) obj2, mutableState2, (D0.c0_2) obj, combinedFlows, sightingActions);
                return unitInvoke;
        }
    }
}
