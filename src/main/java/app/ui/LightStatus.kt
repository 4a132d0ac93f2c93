package app.ui

import java.time.ZonedDateTime

/**
 * Current lighting state of a lighthouse: whether it is lit, the countdown text to the next change,
 * and the lit period (switch-on, sunset, sunrise, switch-off) it belongs to.
 */
data class LightStatus(
    val leuchtet: Boolean,
    val countdownText: String,
    val leuchtbeginn: ZonedDateTime,
    val sonnenuntergang: ZonedDateTime,
    val sonnenaufgang: ZonedDateTime,
    val leuchtende: ZonedDateTime,
)
