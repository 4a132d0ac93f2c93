// Stands for kotlin.text.MatcherMatchResult$groupValues$1 (R8 name; only Kotlin files use it, as a List).
package a9

typealias j_2 = List<Any?>
