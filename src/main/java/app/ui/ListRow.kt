package app.ui

/** A row of a lazy list, kept apart from the others by its key (LighthouseLambda 24). */
interface ListRow {
    val key: Any
}
