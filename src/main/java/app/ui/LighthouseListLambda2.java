/*
 * Holds off drawing a lighthouse list until a later call supplies the Composer. The last
 * constructor argument picks the layout: switchId 0 calls Logger2.showLighthouseList, and any
 * other value calls Logger2.showLighthouseListCompact. Both get the same list, selection, context,
 * display toggles, timestamp and selection callback.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overview.Logger2;

public final /* synthetic */ class LighthouseListLambda2 implements Function2 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ Cyvevan val$selectedLighthouse;
    public final /* synthetic */ List val$lighthouses;
    public final /* synthetic */ Function1 val$onLighthouseSelected;
    public final /* synthetic */ boolean val$showCurrentDirection;
    public final /* synthetic */ boolean val$showPartialSectors;
    public final /* synthetic */ Cyvevan val$context;
    /**
     * Passed unchanged to both list variants; this class never reads it itself.
     */
    public final /* synthetic */ long val$timestamp;
    public final /* synthetic */ int val$$changed;

    /**
     * n becomes the flag word and n2 the switchId; the first Cyvevan is the selection and the
     * second is the context.
     */
    public /* synthetic */ LighthouseListLambda2(List list, Cyvevan cyvevan, Cyvevan cyvevan2, boolean bl, boolean bl2, long timestamp, Function1 function1, int n, int n2) {
        this.switchId = n2;
        this.val$lighthouses = list;
        this.val$selectedLighthouse = cyvevan;
        this.val$context = cyvevan2;
        this.val$showCurrentDirection = bl;
        this.val$showPartialSectors = bl2;
        this.val$timestamp = timestamp;
        this.val$onLighthouseSelected = function1;
        this.val$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = this.switchId;
        // The caller's integer is unboxed but overwritten before use. Only the captured
        // val$$changed, with bit 0 set and passed through D0.c_2.C, reaches the list call.
        int n2 = ((Integer)object2).intValue();
        switch (n) {
            case 0: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                Logger2.showLighthouseList(this.val$lighthouses, this.val$selectedLighthouse, this.val$context, this.val$showCurrentDirection, this.val$showPartialSectors, this.val$timestamp, this.val$onLighthouseSelected, composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                Logger2.showLighthouseListCompact(this.val$lighthouses, this.val$selectedLighthouse, this.val$context, this.val$showCurrentDirection, this.val$showPartialSectors, this.val$timestamp, this.val$onLighthouseSelected, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
