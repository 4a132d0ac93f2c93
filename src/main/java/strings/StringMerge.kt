// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (String? + Any?), the concatenation in
// prependIndent's line lambda (LighthouseQuery 0: indent + line).
package strings

object StringMerge {
    fun merge(first: String?, second: Any?): String = first + second
}
