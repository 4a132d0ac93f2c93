// Stands for kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds (package cut off).
package approximation

typealias ApproximationBounds<T> = kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds<T>
