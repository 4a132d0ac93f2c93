/*
 * Function2 that re-issues one AnnouncementScreen.standHeader call. The constructor captures a
 * MeldungenStand, two flags, a Function0 action, a Modifier and the change flags. Each invoke
 * hands these to standHeader, together with the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.example.leuchtturmapp.MeldungenStand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeldungenStandLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    public final int changed;
    public final MeldungenStand stand;
    public final Modifier modifier;

    /**
     * The parameter order differs from the field declaration order but matches standHeader's
     * argument order. The trailing int is the changed flags.
     */
    public MeldungenStandLambda(MeldungenStand meldungenStand, boolean z, boolean z2, Function0 function0, Modifier modifier, int i) {
        this.stand = meldungenStand;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read but its value is unused. The flags passed on are changed with
        // bit 0 set, run through D0.c_2.C.
        int updatedFlags = D0.c_2.C(this.changed | 1);
        AnnouncementScreen.standHeader(this.stand, this.firstFlag, this.secondFlag, this.action, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
