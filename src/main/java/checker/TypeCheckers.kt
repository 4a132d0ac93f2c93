// Stands for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker (package cut off); DEFAULT is its static field.
package checker

typealias TypeCheckers = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
