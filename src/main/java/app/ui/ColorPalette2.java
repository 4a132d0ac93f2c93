/*
 * Six long colors, each computed once by passing a literal to W0.G_2.d. primaryColor is set in its
 * declaration and the other five in the static block.
 */
package app.ui;

// ARGB color values.
public abstract class ColorPalette2 {
    public static final long errorColor;
    public static final long outlineColor;
    public static final long primaryColor = W0.G_2.d(4278355143L);
    public static final long secondaryColor;
    public static final long surfaceColor;
    public static final long tertiaryColor;

    static {
        secondaryColor = W0.G_2.d(4294286859L);
        tertiaryColor = W0.G_2.d(4287323382L);
        errorColor = W0.G_2.d(4280459371L);
        surfaceColor = W0.G_2.d(4279149988L);
        outlineColor = W0.G_2.d(4293675161L);
    }
}
