// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package o1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Exposes the currentValueOf extension as a static method, so Java can read a composition local's
 * current value from a modifier node.
 */
object f_2 {
    /** currentValueOf(node, local) */
    @JvmStatic
    fun <T> i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
