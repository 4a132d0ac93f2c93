// Stands for kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor, whose static combine(Variance, Variance) the code calls (package cut off).
package types

typealias VarianceUtils = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
