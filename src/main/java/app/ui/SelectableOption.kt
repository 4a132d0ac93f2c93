package app.ui

/** An option of a choice list, shown by its label (LighthouseLambda 1). */
interface SelectableOption {
    fun label(): String
}
