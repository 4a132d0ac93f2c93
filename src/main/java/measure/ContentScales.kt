// Stands for androidx.compose.ui.layout.ContentScale.Companion (package cut off).
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
