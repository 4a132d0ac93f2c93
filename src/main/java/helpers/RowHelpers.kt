// Stands for the start of a compiled forEach over the children of a layout node (R8 outlined it): the
// node's modifier is set, the item group opened, and the items' iterator handed back.
package helpers

import androidx.compose.runtime.Composer

object RowHelpers {
    @JvmStatic
    fun beginItems(composer: Composer, modifier: Any?, setModifier: Function2<*, *, *>, key: Int, items: Iterable<*>): Iterator<*> {
        D0.c_2.z(composer, setModifier, modifier)
        composer.startReplaceableGroup(key)
        return items.iterator()
    }
}
