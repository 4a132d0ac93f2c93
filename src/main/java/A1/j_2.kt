// Stands for okhttp3.Request.Builder (held here as `real`). R8 merged kotlin-reflect's
// LazyJavaResolverContext into the same name; its members are not here.
package A1

import okhttp3.Request

class j_2(@JvmField val real: Request.Builder) {
    /** header(name, value) */
    fun M(name: String, value: String): j_2 = apply { real.header(name, value) }

    /** build() */
    fun x(): s.V_2 = s.V_2(real.build())
}
