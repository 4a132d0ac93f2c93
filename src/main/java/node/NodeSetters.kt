// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (package cut off): the node factory and
// setters, as o1.j_2 reads them.
package node

object NodeSetters {
    /** Constructor */
    @JvmField val factory: Function0<*> = o1.j_2.b
    /** SetMeasurePolicy */
    @JvmField val setMeasurePolicy: Function2<*, *, *> = o1.j_2.f
    /** SetResolvedCompositionLocals */
    @JvmField val setLocals: Function2<*, *, *> = o1.j_2.e
    /** SetCompositeKeyHash */
    @JvmField val setKeyHash: Function2<*, *, *> = o1.j_2.g
    /** SetModifier */
    @JvmField val setModifier: Function2<*, *, *> = o1.j_2.d
}
