/*
 * Immutable value type for one weather reading, with equality, hashing and text output over all
 * four fields. Equality compares the doubles through Double.compare, and hashCode combines the
 * fields with the multiplier 31 in the same order as equals.
 */
package app.ui;

// Wetterdaten: Temperatur, Windgeschwindigkeit (km/h und Beaufort) und Sichtweite.
public final class WeatherData {
    public final double temperaturCelsius;
    public final double windGeschwindigkeitKmh;
    public final int windBeaufort;
    public final double sichtweiteKm;

    public WeatherData(double temperaturCelsius, double windGeschwindigkeitKmh, int windBeaufort, double sichtweiteKm) {
        this.temperaturCelsius = temperaturCelsius;
        this.windGeschwindigkeitKmh = windGeschwindigkeitKmh;
        this.windBeaufort = windBeaufort;
        this.sichtweiteKm = sichtweiteKm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherData)) {
            return false;
        }
        WeatherData other = (WeatherData) o;
        double otherTemperatur = other.temperaturCelsius;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.temperaturCelsius, otherTemperatur) != 0) {
            return false;
        }
        if (Double.compare(windGeschwindigkeitKmh, other.windGeschwindigkeitKmh) != 0) {
            return false;
        }
        if (windBeaufort != other.windBeaufort) {
            return false;
        }
        return Double.compare(sichtweiteKm, other.sichtweiteKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the same bit patterns Double.compare uses, so equal objects
        // hash equally, including for NaN.
        int result = Double.hashCode(temperaturCelsius) * 31;
        int result2 = (Double.hashCode(windGeschwindigkeitKmh) + result) * 31;
        // Beaufort is mixed in through A0.s2_2.c with the running result and 31; the visibility
        // hash is then added without a further multiply.
        int result3 = A0.s2_2.c(this.windBeaufort, result2, 31);
        return Double.hashCode(sichtweiteKm) + result3;
    }

    @Override
    public final String toString() {
        // The text prefix is WetterDaten, not the class name.
        return "WetterDaten(temperaturCelsius=" + temperaturCelsius + ", windGeschwindigkeitKmh=" + windGeschwindigkeitKmh
                + ", windBeaufort=" + windBeaufort + ", sichtweiteKm=" + sichtweiteKm + ")";
    }
}
