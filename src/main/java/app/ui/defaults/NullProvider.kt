/*
 * Stateless provider whose every invocation returns null.
 */
package app.ui.defaults

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
