/*
 * Holds four ZonedDateTime values as one immutable value with data-class equality and copy.
 */
package app.ui

import java.time.ZonedDateTime

data class LighthouseTimes(
    val leuchtbeginn: ZonedDateTime,
    val sonnenuntergang: ZonedDateTime,
    val sonnenaufgang: ZonedDateTime,
    val leuchtende: ZonedDateTime,
) {
    /**
     * Replaces the generated text so that it carries the label LeuchtzeitenFuerDatum instead of
     * the class name.
     */
    override fun toString(): String =
        "LeuchtzeitenFuerDatum(leuchtbeginn=" + leuchtbeginn + ", sonnenuntergang=" + sonnenuntergang +
            ", sonnenaufgang=" + sonnenaufgang + ", leuchtende=" + leuchtende + ")"
}
