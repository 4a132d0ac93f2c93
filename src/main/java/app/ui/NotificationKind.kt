package app.ui

/**
 * The three daily local notifications of [DailyNotifications]; the name is the worker's input
 * key `art`, [hour]:[minute] the time of day it is posted.
 */
enum class NotificationKind(val hour: Int, val minute: Int) {
    /** "Cyvevan des Tages", 8:30 daily or on Mondays and Thursdays. */
    CYVEVAN_DES_TAGES(8, 30),

    /** Streak reminder, 19:30 when the daily quiz has not been solved yet. */
    STREAK(19, 30),

    /** "Heute vor … Jahren", 10:00 when a visit has its anniversary. */
    JAHRESTAG(10, 0),
}
