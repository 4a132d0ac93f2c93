// Stands for kotlin.reflect.TypeVariableImpl (a private class of the standard library's TypesJVM.kt, so it
// stands here, as the library writes it).
package app.util

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import kotlin.reflect.KTypeParameter

/**
 * Presents a KTypeParameter as a Java TypeVariable, naming it by the parameter's name.
 */
class G_2(private val typeParameter: KTypeParameter) : TypeVariable<GenericDeclaration> {
    override fun getName(): String = typeParameter.name

    /**
     * Throws NotImplementedError on every call, naming the type parameter in the message.
     */
    override fun getGenericDeclaration(): GenericDeclaration =
        throw NotImplementedError("An operation is not implemented: getGenericDeclaration() is not yet supported for type variables created from KType: $typeParameter")

    /**
     * The bounds are rebuilt on each call, one Java type for each upper bound of the parameter, in
     * the same order.
     */
    override fun getBounds(): Array<Type> = typeParameter.upperBounds.map { it.computeJavaType(true) }.toTypedArray()

    override fun getTypeName(): String = getName()

    override fun equals(other: Any?): Boolean =
        other is TypeVariable<*> && getName() == other.name && getGenericDeclaration() == other.genericDeclaration

    override fun hashCode(): Int = getName().hashCode() xor getGenericDeclaration().hashCode()

    override fun toString(): String = getTypeName()

    /**
     * This type variable carries no annotations. getAnnotation returns null for any annotation
     * class, and each annotation array below is empty.
     */
    override fun <T : Annotation?> getAnnotation(annotationClass: Class<T>): T? = null

    override fun getAnnotations(): Array<Annotation> = emptyArray()

    override fun getDeclaredAnnotations(): Array<Annotation> = emptyArray()

    override fun getAnnotatedBounds(): Array<java.lang.reflect.AnnotatedType> = emptyArray()
}
