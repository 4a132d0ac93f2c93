package app.ui

/** Writes a lighthouse form field's text into its state (LighthouseSectionContent's rows; [kind] 5 to 12, one per row). */
class SectorFieldHandler(private val state: D0.c0_2, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
