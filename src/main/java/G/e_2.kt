// Stands for an R8 merge group of static holders: compose-ui's SizeKt.Size (f), glance's ColumnKt.Column (b)
// and kotlin.time.DurationKt.toDuration (U). y is the app's own filter predicate (not here).
package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.glance.GlanceModifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object e_2 {
    /** Column(modifier, verticalAlignment, horizontalAlignment, content) in its compiled form (a mangled name). */
    private val column: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.glance.layout.ColumnKt").methods.single { it.name == "Column-K4GKKTE" }
    )

    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, $changed, $default) (glance) */
    @JvmStatic
    fun b(
        modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        column.invoke(modifier?.let { N2.n_2.real(it) }, verticalAlignment, horizontalAlignment, content, composer, changed, default)
    }

    /** Size(width, height), packed */
    @JvmStatic
    fun f(width: Float, height: Float): Long = Size(width, height).packedValue

    /** value.toDuration(unit) */
    @JvmStatic
    fun U(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
