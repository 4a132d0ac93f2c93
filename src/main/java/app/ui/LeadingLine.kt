package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * A leading-line pair made of an upper light and a lower light.
 */
data class LeadingLine(
    @JvmField val combinedResult: String,
    @JvmField val lineName: String,
    @JvmField val upperLight: Cyvevan,
    @JvmField val lowerLight: Cyvevan
) : ListRow {
    /** The link's id, which a lazy list keys the line's row by (LighthouseLambda 24). */
    override val key: Any get() = combinedResult
}
