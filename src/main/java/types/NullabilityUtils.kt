// Stands for kotlin.reflect.jvm.internal.impl.types.TypeUtils, whose static makeNullableIfNeeded the code calls (package cut off).
package types

typealias NullabilityUtils = kotlin.reflect.jvm.internal.impl.types.TypeUtils
