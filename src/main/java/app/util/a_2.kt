// Stands for kotlin.reflect.GenericArrayTypeImpl (a private class of the standard library's TypesJVM.kt, so
// it stands here, as the library writes it).
package app.util

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class a_2(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType

    override fun getTypeName(): String = typeToString(elementType) + "[]"

    override fun equals(other: Any?): Boolean = other is GenericArrayType && getGenericComponentType() == other.genericComponentType

    override fun hashCode(): Int = getGenericComponentType().hashCode()

    override fun toString(): String = getTypeName()
}
