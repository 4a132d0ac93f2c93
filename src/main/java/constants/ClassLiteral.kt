// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue (package cut off).
package constants

typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
