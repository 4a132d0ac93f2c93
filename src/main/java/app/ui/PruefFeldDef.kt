package app.ui

/** One shown field: label, current value, whether it spans several lines, and how an edited value is applied. */
data class PruefFeldDef<T>(
    val label: String,
    val wert: String?,
    val mehrzeilig: Boolean,
    val apply: (T, String) -> T
    )
