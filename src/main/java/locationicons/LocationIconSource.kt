// Stands for androidx.compose.material.icons (package cut off): the icon getters R8 merged here.
package locationicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object LocationIconSource {
    /** Icons.Filled.Person, after the "Anzeigename" label (ContentLambda 19; a reading from its neighbours) */
    @JvmStatic
    val ownerIcon: ImageVector get() = Icons.Filled.Person

    /** Icons.Filled.LocationOn, before "Standort im Hintergrund" (ContentLambda 22) */
    @JvmStatic
    val locationIcon: ImageVector get() = Icons.Filled.LocationOn
}
