/*
 * Value pair of a duration in seconds and an on/off flag, with equals, hashCode and toString over
 * both fields.
 */
package app.ui;

public final class TimingPhase {

    public final double durationSeconds;

    public final boolean isOn;

    public TimingPhase(double d, boolean z) {

        this.durationSeconds = d;
        this.isOn = z;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof TimingPhase)) {

            return false;
        }
        TimingPhase timingPhase = (TimingPhase) obj;
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so
        // phases that compare equal always get the same hash from Double.hashCode.
        return Double.compare(this.durationSeconds, timingPhase.durationSeconds) == 0 && this.isOn == timingPhase.isOn;
    }

    @Override
    public final int hashCode() {

        int iHashCode = Double.hashCode(this.durationSeconds) * 31;
        return Boolean.hashCode(this.isOn) + iHashCode;
    }

    @Override
    public final String toString() {

        return "TaktPhase(dauerSekunden=" + this.durationSeconds + ", istAn=" + this.isOn + ")";
    }
}
