package app.ui

/** Range texts of the catalogue read as kilometres (a decimal comma counts as a point). */
object LigthParser {
    private val zahlMitEinheit = Regex("(\\d+(?:[.,]\\d+)?)\\s*(sm|nm|km|m)?", RegexOption.IGNORE_CASE)

    /** The first range in the text, in km: sea miles (sm, nm, or no unit) are converted, km kept. */
    fun parseSingleRange(text: String?): Double? {
        val m = zahlMitEinheit.find(text ?: return null) ?: return null
        val value = m.groupValues[1].replace(",", ".").toDoubleOrNull() ?: return null
        return if (m.groupValues[2].equals("km", true)) value else value * 1.852
    }

    /** The first number in a km field ("12,5" gives 12.5), or null. */
    fun parseKm(text: String?): Double? =
        Regex("\\d+(?:[.,]\\d+)?").find(text ?: return null)?.value?.replace(",", ".")?.toDoubleOrNull()
}
