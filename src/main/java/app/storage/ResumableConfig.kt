/*
 * Holds mutable resumable-upload settings: an optional cache, a retry timeout that defaults to
 * zero, and whether state updates wait for whole chunks. toString labels it Resumable.
 */
package app.storage

import io.github.jan.supabase.storage.resumable.ResumableCache
import kotlin.time.Duration

data class ResumableConfig(
    var cache: ResumableCache? = null,
    var retryTimeout: Duration = Duration.ZERO,
    var onlyUpdateStateAfterChunk: Boolean = false,
) {
    override fun toString(): String =
        "Resumable(cache=$cache, retryTimeout=$retryTimeout, onlyUpdateStateAfterChunk=$onlyUpdateStateAfterChunk)"
}
