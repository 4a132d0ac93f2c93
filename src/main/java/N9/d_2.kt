// Stands for R8-merged androidx.room.EntityDeleteOrUpdateAdapter (k = bind, u = createQuery) and
// coil.Coil.imageLoader(Context) (y). Members h, i and x are the app's own code (i and x not here).
package N9

import android.content.Context
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import coil.Coil
import coil.ImageLoader

abstract class d_2 : EntityDeleteOrUpdateAdapter<Any?>() {
    abstract fun k(statement: r3.c_2, entity: Any?)

    abstract fun u(): String

    override fun createQuery(): String = u()

    override fun bind(statement: SQLiteStatement, entity: Any?) =
        k(statement as? r3.c_2 ?: r3.c_2(statement), entity)

    companion object {
        /** The next item key of an editor list (AddItemAction): returns [state]'s number and counts it on. */
        @JvmStatic
        fun h(state: D0.j0_2): Long {
            val key = (state.value as Number).toLong()
            state.value = key + 1
            return key
        }

        @JvmStatic
        fun y(context: Context): ImageLoader = Coil.imageLoader(context)
    }
}
