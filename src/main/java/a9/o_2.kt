// Stands for kotlin.text.StringsKt (part StringsKt__StringsKt; R8 names, $default forms as the code calls them).
package a9

object o_2 {
    /** contains$default(text, char): ignoreCase false. */
    @JvmStatic fun D0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    @JvmStatic fun K0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(string, if (defaults and 2 != 0) 0 else startIndex, if (defaults and 4 != 0) false else ignoreCase)

    @JvmStatic fun M0(text: CharSequence): Boolean = text.isBlank()

    /** split$default(text, delimiters): ignoreCase false, no limit. */
    @JvmStatic fun Y0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic fun j1(text: CharSequence): CharSequence = text.trim()
}
