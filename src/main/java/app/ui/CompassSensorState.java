/*
 * Immutable holder of four float sensor readings, each set once in the constructor. copy$default
 * derives a new instance by mixing the original's fields with passed values. equals and hashCode
 * both use Float semantics on all four fields, so equal states also hash alike.
 */
package app.ui;

// Kompass-Sensorzustand
public final class CompassSensorState {
    public final float azimuth;
    public final float arAzimuth;
    public final float pitch;
    public final float magneticFieldStrength;

    public CompassSensorState(float azimuth, float arAzimuth, float pitch, float magneticFieldStrength) {
        this.azimuth = azimuth;
        this.arAzimuth = arAzimuth;
        this.pitch = pitch;
        this.magneticFieldStrength = magneticFieldStrength;
    }

    // Kopie mit Bitmaske: gesetzte Bits übernehmen den Wert aus dem Original
    public static CompassSensorState copy$default(CompassSensorState compassSensorState, float azimuth, float arAzimuth, float pitch, float magneticFieldStrength, int mask) {
        // Bits map to fields as 1 azimuth, 2 arAzimuth, 4 pitch and 8 magneticFieldStrength. For
        // example, mask 5 keeps the original azimuth and pitch and takes arAzimuth and
        // magneticFieldStrength from the arguments. The original is only read when some bit is
        // set, so with mask 0 it may be null.
        if ((mask & 1) != 0) {
            azimuth = compassSensorState.azimuth;
        }
        if ((mask & 2) != 0) {
            arAzimuth = compassSensorState.arAzimuth;
        }
        if ((mask & 4) != 0) {
            pitch = compassSensorState.pitch;
        }
        if ((mask & 8) != 0) {
            magneticFieldStrength = compassSensorState.magneticFieldStrength;
        }
        return new CompassSensorState(azimuth, arAzimuth, pitch, magneticFieldStrength);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompassSensorState)) return false;
        CompassSensorState other = (CompassSensorState) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.azimuth, other.azimuth) != 0) return false;
        if (Float.compare(this.arAzimuth, other.arAzimuth) != 0) return false;
        if (Float.compare(this.pitch, other.pitch) != 0) return false;
        if (Float.compare(this.magneticFieldStrength, other.magneticFieldStrength) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(azimuth);
        hash = hash * 31 + Float.hashCode(arAzimuth);
        hash = hash * 31 + Float.hashCode(pitch);
        hash = hash * 31 + Float.hashCode(magneticFieldStrength);
        return hash;
    }

    @Override
    public final String toString() {
        return "KompassSensorState(azimuth=" + azimuth + ", arAzimuth=" + arAzimuth
                + ", pitch=" + pitch + ", magneticFieldStrength=" + magneticFieldStrength + ")";
    }
}
