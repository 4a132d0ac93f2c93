// Stands for kotlin.text.StringsKt.toDoubleOrNull (package cut off).
package app.lighthouse.query

object DoubleParser {
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
