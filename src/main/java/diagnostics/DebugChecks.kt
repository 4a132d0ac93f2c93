// Stands for compose-foundation's InlineClassHelperKt.throwIllegalStateException (internal): a failed check.
package diagnostics

object DebugChecks {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
