// Stands for kotlin.reflect.ParameterizedTypeImpl (a private class of the standard library's TypesJVM.kt,
// so it stands here, as the library writes it).
package app.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class F_2(private val rawType: Class<*>, private val ownerType: Type?, typeArguments: List<Type>) : ParameterizedType {
    /**
     * The list is copied into an array once. getActualTypeArguments returns this same array on
     * each call.
     */
    private val typeArguments = typeArguments.toTypedArray()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    /**
     * An owned type is written as the owner's text, a dollar sign and the raw class's simple name.
     * Otherwise the whole raw type is written.
     */
    override fun getTypeName(): String = buildString {
        if (ownerType != null) {
            append(typeToString(ownerType))
            append("$")
            append(rawType.simpleName)
        } else {
            append(typeToString(rawType))
        }
        // With no type arguments no angle brackets are added.
        if (typeArguments.isNotEmpty()) {
            typeArguments.joinTo(this, prefix = "<", postfix = ">", transform = ::typeToString)
        }
    }

    /**
     * The comparison accepts any ParameterizedType, so an instance can equal one the JDK built for
     * the same type.
     */
    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            getActualTypeArguments().contentEquals(other.actualTypeArguments)

    /**
     * A null ownerType contributes 0, since Kotlin's hashCode on null is 0.
     */
    override fun hashCode(): Int = rawType.hashCode() xor ownerType.hashCode() xor getActualTypeArguments().contentHashCode()

    override fun toString(): String = getTypeName()
}
