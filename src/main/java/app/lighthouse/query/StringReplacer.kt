// Stands for kotlin.text.StringsKt.replace(String, String, String) (package cut off).
package app.lighthouse.query

object StringReplacer {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
