package app.ui

/** Where an announcement stands in time: tabs Geplant / Aktuell / Archiv. */
enum class ScheduleStatus(val label: String) {
    GEPLANT("Geplant"),
    AKTUELL("Aktuell"),
    ABGELAUFEN("Abgelaufen"),
}
