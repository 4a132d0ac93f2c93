// Stands for kotlin.Pair (partly restored name of v7.l_2).
package v7

class Pair(first: Any?, second: Any?) : l_2(first, second)
