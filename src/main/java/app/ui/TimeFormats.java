/*
 * Holds a shared dd.MM.yyyy HH:mm formatter and a helper that writes a minute count as hours and
 * minutes.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class TimeFormats {
    public static final C9.t_2 lazyValue = TypeInfoUtil.build(new LighthouseLambda(3));
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /**
     * An input of 125 gives "2 Std. 5 Min."; below 60 only the minutes are printed, so 45 gives
     * "45 Min.".
     */
    public static final String formatDuration(long j) {
        long j2 = j / 60;
        long j3 = j % 60;
        if (j2 <= 0) {
            return j3 + " Min.";
        }
        return j2 + " Std. " + j3 + " Min.";
    }
}
