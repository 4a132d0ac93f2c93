package app.ui

/** The years a text names: the first, and the second when there is one (e.g. "1890 bis 1975"). */
data class YearRange(val start: Int, val end: Int?)
