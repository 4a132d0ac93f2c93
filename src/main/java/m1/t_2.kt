// Stands for androidx.compose.ui.layout.LayoutCoordinates: U = localToRoot (offsets packed as in Offset).
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface t_2 : LayoutCoordinates {
    fun U(relativeToLocal: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
