package app.ui

/**
 * Value and default are fixed at construction, so every call reports the same result.
 */
class FieldChangeCallback(
    private val value: String,
    private val default: String,
    private val onValueChanged: (String?) -> Unit,
) : () -> Unit {
    // Reports null when the value equals the default.
    override fun invoke() {
        onValueChanged(if (value == default) null else value)
    }
}
