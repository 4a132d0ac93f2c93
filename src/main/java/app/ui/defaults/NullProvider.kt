package app.ui.defaults

/**
 * Every call returns null, so any caller reading this as a provider always receives no value.
 */
val UiPreviewDefaults = object : () -> Any? {
    override fun invoke(): Any? = null
}
