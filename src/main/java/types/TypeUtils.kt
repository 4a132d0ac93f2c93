// Stands for the type helpers of kotlin.reflect.jvm.internal.impl.types (package cut off): KotlinTypeFactory.simpleType/flexibleType,
// FlexibleTypesKt, TypeWithEnhancementKt.inheritEnhancement and TypeSubstitutionKt.replace.
package types

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

/**
 * Each method passes its arguments straight on to kotlin-reflect's type helpers and returns the
 * library's result unchanged.
 */
object TypeUtils {
    fun simpleType(
        attributes: TypeAttributes,
        constructor: TypeConstructor,
        arguments: List<TypeProjection>,
        nullable: Boolean,
    ): SimpleType = KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable)

    /**
     * The bounds given here are what lowerIfFlexible and upperIfFlexible read back from the
     * resulting flexible type.
     */
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
        KotlinTypeFactory.flexibleType(lowerBound, upperBound)

    fun isFlexible(type: KotlinType): Boolean = FlexibleTypesKt.isFlexible(type)

    /**
     * For a type that is not flexible, both lowerIfFlexible and upperIfFlexible return the type
     * itself as a SimpleType.
     */
    fun lowerIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)

    fun upperIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.upperIfFlexible(type)

    /**
     * Carries any enhancement of origin over to the new type.
     */
    fun inheritEnhancement(type: UnwrappedType, origin: KotlinType): UnwrappedType = TypeWithEnhancementKt.inheritEnhancement(type, origin)

    /**
     * Only the type arguments change; passing type.annotations keeps the type's own annotations on
     * the result.
     */
    fun replace(type: KotlinType, newArguments: List<TypeProjection>): KotlinType = TypeSubstitutionKt.replace(type, newArguments, type.annotations)
}
