// Stands for R8-merged androidx.room.EntityInsertAdapter (E = bind, T = createQuery; insert is
// inherited), androidx.compose.ui.draw.ClipKt.clip (P), androidx.room.util.DBUtil.dropFtsSyncTriggers
// (V) and androidx.compose.ui.unit.TextUnitKt.getSp (Z). Member h is the app's own code
// (not here), B the app's pan clamp; f0 = glance mutableActionParametersOf(pairs).
package N9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import P0.r_2;

public abstract class l_2 extends EntityInsertAdapter<Object> {
    public abstract void E(r3.c_2 statement, Object entity);

    public abstract String T();

    @Override
    protected final String createQuery() {
        return T();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        E(statement instanceof r3.c_2 ? (r3.c_2) statement : new r3.c_2(statement), entity);
    }

    /** Modifier.clip(shape) */
    public static r_2 P(Modifier modifier, Shape shape) {
        return r_2.of(ClipKt.clip(r_2.real(modifier), shape));
    }

    /** DBUtil.dropFtsSyncTriggers(connection) */
    public static void V(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** value.sp (packed TextUnit) */
    public static long Z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** mutableActionParametersOf(pairs) */
    public static O2.f_2 f0(O2.d_2... pairs) {
        ActionParameters.Pair<?>[] real = new ActionParameters.Pair<?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return new O2.f_2(ActionParametersKt.mutableActionParametersOf(real));
    }

    /**
     * App code (ZoomPanHandler): the pan offset clamped so that content of the size in boundsState
     * (an IntSize; reading a guess), scaled by zoom, still covers its box: at most
     * size * (zoom - 1) / 2 each way.
     */
    public static long B(D0.c0_2 boundsState, long offset, float zoom) {
        long size = ((L1.l_2) boundsState.getValue()).a;
        float maxX = (int) (size >> 32) * (zoom - 1f) / 2f;
        float maxY = (int) size * (zoom - 1f) / 2f;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return androidx.compose.ui.geometry.OffsetKt.Offset(K4.a_2.A(x, -maxX, maxX), K4.a_2.A(y, -maxY, maxY));
    }
}
