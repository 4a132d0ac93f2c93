// Stands for androidx.compose.ui.layout.ContentScale.Companion (R8 name; a = Crop, c = FillWidth).
package m1

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val c: ContentScale = ContentScale.FillWidth
}
