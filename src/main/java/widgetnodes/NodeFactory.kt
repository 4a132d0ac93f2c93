// Stands for an R8 lambda group of androidx.glance.appwidget: the node factory of
// LinearProgressIndicator (::EmittableLinearProgressIndicator), arity 0.
package widgetnodes

import androidx.glance.Emittable
import androidx.glance.appwidget.EmittableLinearProgressIndicator

class NodeFactory(val arity: Int, val id: Int) : () -> Emittable {
    override fun invoke(): Emittable = EmittableLinearProgressIndicator()
}
