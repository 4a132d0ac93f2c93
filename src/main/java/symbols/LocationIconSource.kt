// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Report, as R8 merged it.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import vector.ImageVector

object LocationIconSource {
    /** Icons.Filled.Report, on the "Meldung erstellen" button */
    @JvmStatic
    fun getReport(): ImageVector = ImageVector(Icons.Filled.Report)
}
