// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package c1

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    /** PathNode.Close (the object itself) */
    @JvmField val c: PathNode = PathNode.Close
}
