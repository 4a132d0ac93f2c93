// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (package cut off): throwIllegalArgumentException.
package checks

object Preconditions {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
