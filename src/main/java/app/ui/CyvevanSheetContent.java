/*
 * Adapts three composable screens to the (composer, int) function shape the compose runtime uses
 * to run them again: kind 0 calls LighthouseMap, kind 1 SelectionList and any other kind
 * LocationRatingSheet. The captured arguments sit in four generic slots plus one boolean and are
 * cast back to each screen's parameter types only inside invoke, so a slot filled with the wrong
 * type fails there with a ClassCastException. The int the caller passes is unboxed and then
 * ignored; the stored changed mask is what reaches the screen.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung;

import java.util.List;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;

public final class CyvevanSheetContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object handler;
    public final int changed;

    /**
     * Fixes kind at 2, which takes the default branch; the slots are filled in a different order
     * than the parameter names suggest: location goes to second, the clear callback to third and
     * the modifier to handler.
     */
    public CyvevanSheetContent(LocationRatingQuestion vm, LatLng location, boolean isCameraMoving, kotlin.jvm.functions.Function1 clearSelectedCyvevan, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 2;
        this.first = vm;
        this.second = location;
        this.flag = isCameraMoving;
        this.third = clearSelectedCyvevan;
        this.handler = modifier;
        this.changed = changed;
    }

    /**
     * For kinds 0 and 1 the caller must order obj, obj2, obj3 and callback to match the casts in
     * the chosen branch; for kind 1 that is two lists, a set and a Function1.
     */
    public CyvevanSheetContent(Object obj, Object obj2, Object obj3, boolean z10, kotlin.jvm.internal.FunctionBase callback, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z10;
        this.handler = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    // Bit 0 is set on the stored mask before it is recalculated, marking the
                    // repeated call as forced so the screen runs instead of skipping; a stored 4
                    // becomes 5.
                    int i = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                    app.ui.QuizScreens.LighthouseMap(
                            (Cyvevan) this.first,
                            (RichtfeuerlinieVerknuepfung) this.second,
                            (CyvevanDao) this.third,
                            this.flag,
                            (kotlin.jvm.functions.Function0) this.handler,
                            composer,
                            i
                    );
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) p0;
                    ((Integer) p1).intValue();
                    int i = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                    SelectionScreens.SelectionList(
                            (List) this.first,
                            (List) this.second,
                            (Set) this.third,
                            this.flag,
                            (kotlin.jvm.functions.Function1) this.handler,
                            composer,
                            i
                    );
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    int i = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                    LocationRatingQuestion question = (LocationRatingQuestion) this.first;
                    kotlin.jvm.functions.Function1 onClear = (kotlin.jvm.functions.Function1) this.third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.handler;
                    MapScreens.LocationRatingSheet(question, (LatLng) this.second, this.flag, onClear, modifier, composer, i);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
