// Stands for androidx.core.text.PrecomputedTextCompat.Params (a final class: held here as `real`).
package k2

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.annotation.RequiresApi
import androidx.core.text.PrecomputedTextCompat

/**
 * Each secondary constructor builds a PrecomputedTextCompat.Params and hands it to this primary
 * constructor. The PrecomputedText form needs API 28, and the builder form sets direction, break
 * strategy and hyphenation on the paint.
 */
class c_2(@JvmField val real: PrecomputedTextCompat.Params) {
    /** Params(PrecomputedText.Params) */
    @RequiresApi(28)
    constructor(wrapped: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(wrapped))

    /** Params(paint, textDir, breakStrategy, hyphenationFrequency) */
    constructor(paint: TextPaint, textDir: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir).setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency).build()
    )

    /**
     * Equality follows the wrapped Params, so two c_2 objects built from equal settings compare
     * equal even though they are distinct objects.
     */
    override fun equals(other: Any?): Boolean = other is c_2 && real == other.real
    /**
     * Hash is taken from real so that it agrees with equals.
     */
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
