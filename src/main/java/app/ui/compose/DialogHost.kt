// Stands for androidx.compose.material3's IconKt (package cut off; R8 merged it with other material3
// composables into this class): Icon(imageVector) without a content description.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object DialogHost {
    @Composable
    fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier) =
        androidx.compose.material3.Icon(imageVector, null, modifier)
}
