/*
 * Builds the label and trailing forward arrow for a tour button, choosing the label from the
 * permission flag, the welcome flag and the pager's current page. Because invoke is a RowScope
 * extension, it has to be called from inside a Row, such as a button's content slot.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class TourButtonContent(
    val isPermissionRequired: Boolean,
    val isWelcomeShown: Boolean,
    val tourProgress: PagerState,
) {

    @Composable
    operator fun RowScope.invoke() {
        // The order of the checks sets precedence: permission beats welcome and welcome beats the
        // pager. For example, a required permission with welcome shown still yields "Zugriff
        // erlauben". Only page 0 yields "Tour starten", and every later page yields "Weiter".
        val buttonText = when {
            isPermissionRequired -> "Zugriff erlauben"
            isWelcomeShown -> "Los geht's"
            tourProgress.currentPage == 0 -> "Tour starten"
            else -> "Weiter"
        }
        Text(buttonText, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // The 8.dp spacer keeps the label and the 20.dp arrow apart inside the row.
        Spacer(Modifier.width(8.dp))
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, modifier = Modifier.size(20.dp))
    }

}
