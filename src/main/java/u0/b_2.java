// Stands for R8-merged material-icons facades (androidx.compose.material.icons.filled.*Kt); only the member
// whose reading is certain is here, and g, a reading.
package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CameraAltKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.NotificationsKt;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.CameraAlt, before the "AR" label (reading unsure: sorts before KeyboardArrowDown) */
    public static c1.f_2 g() {
        return new c1.f_2(CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static c1.f_2 i() {
        return new c1.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Notifications (reading unsure: sorts after KeyboardArrowDown; the bell of the
     * unmuted nearby alert and of "Wieder benachrichtigen")
     */
    public static c1.f_2 j() {
        return new c1.f_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }
}
