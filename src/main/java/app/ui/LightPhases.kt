/*
 * Derives lighthouse lighting windows from sunrise and sunset times: the light runs from one hour
 * before sunset to one hour after the next sunrise. lightStatus places the given moment in one of
 * these windows and builds a countdown text. dayLightTimes returns the window that starts on a
 * given date.
 */
package app.ui

import solar.TagStarter
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object LightPhases {
    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun lightStatus(lat: Double, lon: Double, z: ZonedDateTime): LightStatus? {
        val today = z.toLocalDate()
        val yesterday = today.minusDays(1)
        // Any missing sun event, since sunEvent may return null, makes the whole status null.
        val sunsetYesterday = TagStarter.sunEvent(lat, lon, yesterday, false) ?: return null
        val lightOnStart = sunsetYesterday.minusHours(1)
        val sunriseToday = TagStarter.sunEvent(lat, lon, today, true) ?: return null
        val lightOnEnd = sunriseToday.plusHours(1)
        val sunsetToday = TagStarter.sunEvent(lat, lon, today, false) ?: return null
        val lightOnToday = sunsetToday.minusHours(1)
        val sunriseTomorrow = TagStarter.sunEvent(lat, lon, today.plusDays(1), true) ?: return null
        val lightOffTomorrow = sunriseTomorrow.plusHours(1)

        // The light is on from one hour before sunset until one hour after sunrise
        val isLit: Boolean
        val start: ZonedDateTime
        val sunset: ZonedDateTime
        val sunrise: ZonedDateTime
        val end: ZonedDateTime
        val nextChange: ZonedDateTime

        // Branches are checked in order, each relying on the earlier tests having failed. Example:
        // sunset today at 20:00 and sunrise tomorrow at 06:00 give a window from 19:00 to 07:00;
        // at 17:30 the second branch applies, unlit, with the next change at 19:00.
        when {
            z.isBefore(lightOnEnd) -> {
                isLit = true; start = lightOnStart; sunset = sunsetYesterday
                sunrise = sunriseToday; end = lightOnEnd; nextChange = lightOnEnd
            }
            z.isBefore(lightOnToday) -> {
                isLit = false; start = lightOnToday; sunset = sunsetToday
                sunrise = sunriseTomorrow; end = lightOffTomorrow; nextChange = lightOnToday
            }
            z.isBefore(lightOffTomorrow) -> {
                isLit = true; start = lightOnToday; sunset = sunsetToday
                sunrise = sunriseTomorrow; end = lightOffTomorrow; nextChange = lightOffTomorrow
            }
            else -> {
                isLit = false
                // Past tomorrow morning's switch-off, the next night is built from tomorrow's
                // sunset and the sunrise two days ahead.
                sunset = TagStarter.sunEvent(lat, lon, today.plusDays(1), false) ?: return null
                sunrise = TagStarter.sunEvent(lat, lon, today.plusDays(2), true) ?: return null
                start = sunset.minusHours(1)
                end = sunrise.plusHours(1)
                nextChange = start
            }
        }

        val duration = Duration.between(z, nextChange)
        // Hours and minutes are truncated, so 1 h 30 min 59 s shows as 1h 30 min.
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60
        val countdownText = if (isLit) "Leuchtet noch ca. ${hours}h $minutes min" else "Leuchtbeginn in ca. ${hours}h $minutes min"
        return LightStatus(isLit, countdownText, start, sunset, sunrise, end)
    }

    fun dayLightTimes(lat: Double, lon: Double, datum: LocalDate): LighthouseTimes? {
        val sunset = TagStarter.sunEvent(lat, lon, datum, false) ?: return null
        val sunriseNext = TagStarter.sunEvent(lat, lon, datum.plusDays(1), true) ?: return null
        // Arguments in order: light on, sunset, next sunrise, light off.
        return LighthouseTimes(
            sunset.minusHours(1),
            sunset,
            sunriseNext,
            sunriseNext.plusHours(1),
        )
    }
}
