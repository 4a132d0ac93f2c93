/*
 * Wraps a call to one of two screens for a single Cyvevan as a two-argument callback that receives
 * the Composer later. The constructor taking the Function0 before the Function1 sets switchId 0,
 * which leads to SectorEditorKt.SectorScreen. The other constructor sets switchId 1, which leads
 * to CyvevanUi.CyvevanEditForm. Both targets get the same lighthouse, callbacks and flag word.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import androidx.compose.runtime.Composer;

import cyvevan.ui2.CyvevanUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentLambda6
implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats any non-zero value like 1.
     */
    public final /* synthetic */ int switchId;
    public final /* synthetic */ Cyvevan val$lighthouse;
    public final /* synthetic */ Function0 val$onBack;
    public final /* synthetic */ Function1 val$onUpdate;
    /**
     * invoke sets bit 0 of this captured flag word and passes it through D0.c_2.C before either
     * target sees it.
     */
    public final /* synthetic */ int val$$changed;

    public /* synthetic */ ContentLambda6(Cyvevan cyvevan, Function0 function0, Function1 function1, int n) {
        this.switchId = 0;
        this.val$lighthouse = cyvevan;
        this.val$onBack = function0;
        this.val$onUpdate = function1;
        this.val$$changed = n;
    }

    public /* synthetic */ ContentLambda6(Cyvevan cyvevan, Function1 function1, Function0 function0, int n) {
        this.switchId = 1;
        this.val$lighthouse = cyvevan;
        this.val$onUpdate = function1;
        this.val$onBack = function0;
        this.val$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = this.switchId;
        // The caller's integer is unboxed here, so a non-Integer still throws ClassCastException,
        // but each branch replaces the value before using it.
        int n2 = ((Integer)object2).intValue();
        switch (n) {
            case 0: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                Cyvevan cyvevan = this.val$lighthouse;
                SectorEditorKt.SectorScreen(n2, composer, this.val$onBack, this.val$onUpdate, cyvevan);
                return Unit.INSTANCE;
            }
            default: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                Cyvevan cyvevan = this.val$lighthouse;
                Function1 function1 = this.val$onUpdate;
                CyvevanUi.CyvevanEditForm(n2, composer, this.val$onBack, function1, cyvevan);
                return Unit.INSTANCE;
            }
        }
    }
}
