// Stands for an R8 merge of static holders: androidx.core.util.Preconditions (X), kotlin.jvm.JvmClassMappingKt
// (n0, o0) and glance's ColumnKt.Column (Q). f0 is the app's own suspend function (not here).
package H5

import androidx.compose.runtime.Composer
import androidx.core.util.Preconditions
import androidx.glance.GlanceModifier
import kotlin.reflect.KClass

object b_2 {
    /** Column(modifier, verticalAlignment, horizontalAlignment, content, composer, $changed, $default) (glance) */
    @JvmStatic
    fun Q(
        modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        G.e_2.b(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, default)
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
