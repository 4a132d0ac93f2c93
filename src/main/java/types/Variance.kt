// Stands for kotlin.reflect.jvm.internal.impl.types.Variance (package cut off).
package types

typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance
