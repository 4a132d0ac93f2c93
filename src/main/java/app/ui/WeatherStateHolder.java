/*
 * Keeps one shared weather source starting at w7.y_2.W, and a read-only view of it that the getter
 * returns every time.
 */
package app.ui;

/**
 * Beschreibbare Quelle und deren nur lesbare Sicht.
 */
public final class WeatherStateHolder {
    public static final WeatherStateHolder INSTANCE = new WeatherStateHolder();

    public static final h9.Y_2 weatherSource = h9.N_2.b(w7.y_2.W);

    public static final h9.I_2 weatherState = new h9.I_2(WeatherStateHolder.weatherSource);

    public static h9.I_2 getWeatherState() {
        return weatherState;
    }
}
