/*
 * Holds thirteen long constants and an int zero set to 0. Each long is computed once, during class
 * initialization, by passing an integer literal through W0.G_2.d. The class is abstract and has no
 * instance members, and its fields are final, so they can only be read.
 */
package app.ui;

public abstract class ColorPalette {
    public static final int zero;
    public static final long colorA;
    public static final long colorB;
    public static final long colorC;
    public static final long colorD;
    public static final long colorE;
    public static final long colorF;
    public static final long colorG;
    public static final long colorH;
    public static final long colorI;
    public static final long colorJ;
    public static final long colorK;
    public static final long colorL;
    public static final long colorM;

    static {
        zero = 0;
        // Every literal goes through the same conversion, so each field holds whatever W0.G_2.d
        // returns for its own literal.
        colorA = W0.G_2.d(4282090230L);
        colorB = W0.G_2.d(4287323382L);
        colorC = W0.G_2.d(4294286859L);
        colorD = W0.G_2.d(4280459371L);
        colorE = W0.G_2.d(4293571336L);
        colorF = W0.G_2.d(4279149988L);
        colorG = W0.G_2.d(4293675161L);
        colorH = W0.G_2.d(4293216333L);
        colorI = W0.G_2.d(4278355143L);
        colorJ = W0.G_2.d(4278630100L);
        colorK = W0.G_2.d(4284704497L);
        colorL = W0.G_2.d(4294538006L);
        colorM = W0.G_2.d(4294292225L);
    }
}
