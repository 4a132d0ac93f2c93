// Stands for an R8 merge of material-icons getters (androidx.compose.material.icons.filled.*Kt); readings
// from the labels and the order f < j < k, all unsure.
package app.auth.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Replay

object S_2 {
    /** Icons.Filled.DeleteForever (the discard-story dialog) */
    @JvmStatic
    fun f(): c1.f_2 = c1.f_2.of(Icons.Filled.DeleteForever)

    /** Icons.Filled.NotificationsActive (a reminder is set) */
    @JvmStatic
    fun j(): c1.f_2 = c1.f_2.of(Icons.Filled.NotificationsActive)

    /** Icons.Filled.Replay ("Nochmal spielen") */
    @JvmStatic
    fun k(): c1.f_2 = c1.f_2.of(Icons.Filled.Replay)
}
