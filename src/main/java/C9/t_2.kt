// Stands for kotlinx.serialization.json.JsonImpl, the Json that Json { ... } builds (JsonImpl is
// internal and Json sealed: held here as `real`).
package C9

import kotlinx.serialization.json.Json

class t_2(@JvmField val real: Json) {
    override fun equals(other: Any?): Boolean = other is t_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
