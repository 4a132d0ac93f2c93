/*
 * Holds a start and an optional end. A null end is equal only to another null end.
 */
package app.ui

data class OperatingPeriod(val start: Int, val end: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OperatingPeriod &&
            start == other.start &&
            end == other.end
    }

    override fun toString(): String = "Betriebszeitraum(beginn=$start, ende=$end)"
}
