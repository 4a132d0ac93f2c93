package app.ui

/**
 * One field of a lighthouse that lists compare and sort by: its label, its value (null when the
 * lighthouse has none), the value as shown (empty when none) and the unit, if any.
 */
class VergleichsFeld<T>(
    val label: String,
    val wert: (Any?) -> T?,
    val anzeige: (Any?) -> Any,
    val einheit: String?,
)
