package util

/**
 * The first number in a height text such as "38,5 m" or "ca. 12 m", as metres (decimal comma or
 * point); null when the text is missing or holds no number.
 */
fun parseMeters(text: String?): Double? =
    text?.let { Regex("\\d+(?:[.,]\\d+)?").find(it) }?.value?.replace(',', '.')?.toDoubleOrNull()
