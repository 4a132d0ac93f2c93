package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.AdminMenuContent

/**
 * Content of an admin button group in compiled form: the two rows of [AdminMenuContent] (kind 0 =
 * add lighthouse and create Meldung, any other kind = the image entries) with the two callbacks.
 */
class PairContent(
    @JvmField val first: K7.a_2,
    @JvmField val second: K7.a_2,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        AdminMenuContent(kind, { first.invoke() }, { second.invoke() })
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        L0.e_2.asFunction3(content).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
    }
}
