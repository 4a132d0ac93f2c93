/*
 * Holds the app's named colour values as static longs, each computed once when the class loads by
 * passing a long literal to W0.G_2.d; highlight is built the same way as the others.
 */
package app.ui;

public abstract class AppColors {
    public static final long primaryColor = W0.G_2.d(4282090230L);
    public static final long secondaryColor = W0.G_2.d(4287323382L);
    public static final long tertiaryColor = W0.G_2.d(4284773515L);
    public static final long errorColor = W0.G_2.d(4280459371L);
    public static final long surfaceColor = W0.G_2.d(4294286859L);
    public static final long outlineColor = W0.G_2.d(4279149988L);
    public static final long backgroundColor = W0.G_2.d(4293216333L);
    /** The app's highlight colour (HIGHLIGHT_COLOR of the quiz screens, 0xFFFF5722; reading unsure) */
    public static final long highlight = W0.G_2.d(4294924066L);
}
