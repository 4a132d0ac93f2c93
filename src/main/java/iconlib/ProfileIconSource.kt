// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package iconlib

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object ProfileIconSource {
    /** Icons.Filled.Person, the profile entry (ContentLambda 5) */
    @JvmStatic
    val profileIcon: ImageVector get() = Icons.Filled.Person
}
