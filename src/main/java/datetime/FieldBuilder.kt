// Stands for a kotlinx.datetime.format.DateTimeFormatBuilder that gets one numeric field with a given
// padding (package cut off); which field is not known from its one use in UiHelpers.
package datetime

fun interface FieldBuilder {
    fun appendField(padding: Padding)
}
