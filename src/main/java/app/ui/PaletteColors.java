/*
 * Holds seven fixed color values as longs, each computed once at class initialization by passing a
 * 32-bit literal to W0.G_2.d.
 */
package app.ui;

public abstract class PaletteColors {
    public static final long paletteColor1 = W0.G_2.d(4278355143L);
    public static final long paletteColor2 = W0.G_2.d(4294286859L);
    public static final long paletteColor3 = W0.G_2.d(4287323382L);
    public static final long paletteColor4 = W0.G_2.d(4280459371L);
    public static final long paletteColor5 = W0.G_2.d(4279149988L);
    public static final long paletteColor6 = W0.G_2.d(4294292225L);
    public static final long paletteColor7 = W0.G_2.d(4293675161L);
}
