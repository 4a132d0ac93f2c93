// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (package cut off): the node factory and setters.
package node

object UiNode {
    @JvmField val factory: Function0<*> = o1.j_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = o1.j_2.f
    @JvmField val setCompositionLocals: Function2<*, *, *> = o1.j_2.e
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = o1.j_2.g
    @JvmField val setModifier: Function2<*, *, *> = o1.j_2.d
}
