// Stands for kotlin.collections.EmptyMap (R8 name; W = the INSTANCE).
package w7

object x_2 {
    @JvmField val W: Map<Any?, Any?> = emptyMap()
}
