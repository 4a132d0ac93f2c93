// Stands for kotlin.text.StringsKt's CharSequence.isBlank, as the line lambda of prependIndent
// (LighthouseQuery 0) calls it.
package app.lighthouse.query

object StringChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
