// Stands for kotlin.reflect.jvm.internal.impl.types.TypeAttributes (package cut off).
package types

typealias TypeAttributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributes
