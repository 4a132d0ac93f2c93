/*
 * Routes a callback value into InputViewModel, choosing by kind whether it becomes text or the
 * input length.
 */
package app.ui

internal class ActionCallback(
    private val target: InputViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Kind 0 expects a String; any other kind expects an Int.
        when (kind) {
            0 -> {
                target.updateText(value as String)
            }
            else -> {
                target._inputLength.value = value as Int
            }
        }
    }
}
