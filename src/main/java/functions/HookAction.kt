// Stands for a hook handler, a kotlin function value used raw (its type parameter is erased).
package functions

typealias HookAction = kotlin.Function<*>
