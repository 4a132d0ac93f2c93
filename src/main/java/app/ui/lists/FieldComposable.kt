package app.ui.lists

/**
 * Key of row [index] of a lazy list over [items]: [keyProvider] applied to that item, so a row keeps
 * its state when the list reorders (LighthouseActionLambda kinds 7 and 8, with their [kind]).
 * Not app.ui.FieldComposable, the holder of field layouts the Java content classes call.
 */
class FieldComposable(private val keyProvider: (Any?) -> Any?, val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyProvider(items[index]) as Any
}
