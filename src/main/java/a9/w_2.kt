// Stands for kotlin.text.StringsKt (part StringsKt__StringsJVMKt; r0 = endsWith, v0 = repeat, z0 = startsWith).
package a9

object w_2 {
    @JvmStatic fun r0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** repeat(text, n), its parameters in R8's order */
    @JvmStatic fun v0(n: Int, text: CharSequence): String = text.repeat(n)

    @JvmStatic fun z0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
