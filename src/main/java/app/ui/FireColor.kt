package app.ui

/** The colour of a light as the catalogue names it; [label] is how the filters show it. */
enum class FireColor(val label: String) {
    WEISS("Weiß"),
    ROT("Rot"),
    GRUEN("Grün"),
    GELB("Gelb"),
}
