// Stands for an R8 merge of static holders: androidx.core.util.Preconditions (X), kotlin.jvm.JvmClassMappingKt
// (n0, o0) and glance's ColumnKt.Column (Q). f0 is the app's own suspend function (not here).
package H5

import androidx.compose.runtime.Composer
import androidx.core.util.Preconditions
import androidx.glance.GlanceModifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import kotlin.reflect.KClass

object b_2 {
    /** Column(modifier, verticalAlignment, horizontalAlignment, content) in its compiled form (a mangled name). */
    private val column: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.glance.layout.ColumnKt").methods.single { it.name == "Column-K4GKKTE" }
    )

    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, $changed, $default) (glance) */
    @JvmStatic
    fun Q(
        modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        column.invoke(modifier?.let { N2.n_2.real(it) }, verticalAlignment, horizontalAlignment, content, composer, changed, default)
    }

    /** Preconditions.checkArgumentNonnegative(value) */
    @JvmStatic
    fun X(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    /** KClass.java */
    @JvmStatic
    fun <T : Any> n0(kClass: KClass<T>): Class<T> = kClass.java

    /** KClass.javaObjectType */
    @JvmStatic
    fun <T : Any> o0(kClass: KClass<T>): Class<T> = kClass.javaObjectType
}
