package app.ui.compose

/**
 * Content type of row [index] of a lazy list over [items] (LighthouseActionLambda kinds 1, 7 and 8
 * hand it to items(count, key, contentType, content) with their [kind]). All of these lists keep
 * the default content type, so every row gives null: one kind of row, reusable for any other.
 */
class ItemKeys(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
