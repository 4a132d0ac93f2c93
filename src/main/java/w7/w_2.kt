// Stands for kotlin.collections.EmptyList (R8 name; W = the INSTANCE).
package w7

object w_2 {
    @JvmField val W: List<Any?> = emptyList()
}
