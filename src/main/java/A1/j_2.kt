// Stands for okhttp3.Request.Builder (held here as `real`). R8 merged kotlin-reflect's
// LazyJavaResolverContext into the same name: made by the three-argument constructor, it is held in
// `context` (W = components, X = typeParameterResolver); such an instance's `real` is an unused builder.
package A1

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import okhttp3.Request

class j_2(@JvmField val real: Request.Builder) {
    /** LazyJavaResolverContext */
    @JvmField var context: LazyJavaResolverContext? = null

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers) */
    @Suppress("UNCHECKED_CAST")
    constructor(components: JavaResolverComponents, typeParameterResolver: TypeParameterResolver, delegate: Lazy<*>) :
        this(Request.Builder()) {
        context = LazyJavaResolverContext(
            components, typeParameterResolver, delegate as Lazy<JavaTypeQualifiersByElementType?>,
        )
    }

    /** components */
    val W: JavaResolverComponents
        get() = context!!.components

    /** typeParameterResolver */
    val X: TypeParameterResolver
        get() = context!!.typeParameterResolver

    /** header(name, value) */
    fun M(name: String, value: String): j_2 = apply { real.header(name, value) }

    /** build() */
    fun x(): s.V_2 = s.V_2(real.build())
}
