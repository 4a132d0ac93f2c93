// Stands for androidx.compose.ui.geometry.Size (a value class: its members on the packed value).
package V0

import androidx.compose.ui.geometry.Size

object e_2 {
    /** getHeight-impl */
    @JvmStatic fun b(size: Long): Float = Size(size).height

    /** getMinDimension-impl */
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension

    /** getWidth-impl */
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
