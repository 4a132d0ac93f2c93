// Stands for kotlin.collections.EmptySet (R8 name; W = the INSTANCE).
package w7

object y_2 {
    @JvmField val W: Set<Any?> = emptySet()
}
