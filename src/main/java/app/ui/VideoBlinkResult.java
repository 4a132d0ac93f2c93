/*
 * Holds phases, a steady-light flag, colors and the number of seconds analyzed, and compares and
 * hashes them field by field.
 */
package app.ui;

import java.util.List;

public final class VideoBlinkResult {
    public final List phases;
    public final boolean steadyLight;
    public final List colors;
    public final double analyzedSeconds;

    public VideoBlinkResult(List phases, boolean steadyLight, List colors, double analyzedSeconds) {
        this.phases = phases;
        this.steadyLight = steadyLight;
        this.colors = colors;
        this.analyzedSeconds = analyzedSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBlinkResult)) {
            return false;
        }
        VideoBlinkResult videoBlinkResult = (VideoBlinkResult) obj;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==;
        // a null list field throws here.
        return this.phases.equals(videoBlinkResult.phases) && this.steadyLight == videoBlinkResult.steadyLight && this.colors.equals(videoBlinkResult.colors) && Double.compare(this.analyzedSeconds, videoBlinkResult.analyzedSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the order phases, steadyLight, colors,
        // analyzedSeconds, with the flag folded in through A0.s2_2.f.
        return Double.hashCode(this.analyzedSeconds) + ((this.colors.hashCode() + A0.s2_2.f(this.phases.hashCode() * 31, 31, this.steadyLight)) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, so text matched against this output must
        // use those labels.
        return "VideoBlinkErgebnis(phasen=" + this.phases + ", festfeuer=" + this.steadyLight + ", farben=" + this.colors + ", analysierteSekunden=" + this.analyzedSeconds + ")";
    }
}
