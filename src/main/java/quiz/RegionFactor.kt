package quiz

/**
 * Region multiplier of the scoring ("Punkteberechnung"): ×1,0 for Nordsee/Ostsee, ×1,3 for
 * Jade/Ems, ×1,6 for Elbe/Weser; [key] is the region name as the quiz selection holds it.
 */
enum class RegionFactor(val key: String, val multiplier: Double) {
    NORDSEE("Nordsee", 1.0),
    OSTSEE("Ostsee", 1.0),
    JADE("Jade", 1.3),
    EMS("Ems", 1.3),
    ELBE("Elbe", 1.6),
    WESER("Weser", 1.6),
}
