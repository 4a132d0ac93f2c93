// Stands for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect; only Kotlin uses the name): X = the
// special flag (isSpecial()), c = getIdentifier(), b = asString(). Its statics e (identifier) and f
// (isValidIdentifier) are called as Name's own, since Kotlin reaches no static through a type alias.
package x8

typealias g_2 = kotlin.reflect.jvm.internal.impl.name.Name

/** isSpecial() */
val g_2.X: Boolean get() = isSpecial

/** getIdentifier() */
fun g_2.c(): String = identifier

/** asString() */
fun g_2.b(): String = asString()
