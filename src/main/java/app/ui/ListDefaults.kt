package app.ui

/**
 * The shared list that callers read before acting (CloseAction 3/4 as ITEMS, LighthouseLambda 6 as
 * items): reading it makes sure the object is set up.
 */
object ListDefaults {
    @JvmField
    val ITEMS: List<Any> = emptyList()

    val items: List<Any> get() = ITEMS
}
