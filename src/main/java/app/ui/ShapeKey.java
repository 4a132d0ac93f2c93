/*
 * Holds a fixed set of shared Function3 instances, each tagged with an int index, which are passed
 * around as content that takes a scope, a composer and change bits. Every instance answers invoke
 * the same way and returns Kotlin's Unit.
 */
package app.ui;

/**
 * R8's lambda group for ComposableRegistry's button-content entries (scope, composer, changed); index picks the entry. The
 * group's bodies are not in the sources and nothing shows what each drew, so every entry composes
 * nothing.
 */
public final class ShapeKey implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances are created once when the class loads. The indices skip numbers, so only
     * these 26 tags exist as constants.
     */
    public static final ShapeKey lambda1 = new ShapeKey(1);
    public static final ShapeKey lambda3 = new ShapeKey(3);
    public static final ShapeKey lambda4 = new ShapeKey(4);
    public static final ShapeKey lambda5 = new ShapeKey(5);
    public static final ShapeKey lambda7 = new ShapeKey(7);
    public static final ShapeKey lambda10 = new ShapeKey(10);
    public static final ShapeKey lambda12 = new ShapeKey(12);
    public static final ShapeKey lambda13 = new ShapeKey(13);
    public static final ShapeKey lambda15 = new ShapeKey(15);
    public static final ShapeKey lambda16 = new ShapeKey(16);
    public static final ShapeKey lambda18 = new ShapeKey(18);
    public static final ShapeKey lambda21 = new ShapeKey(21);
    public static final ShapeKey lambda23 = new ShapeKey(23);
    public static final ShapeKey lambda26 = new ShapeKey(26);
    public static final ShapeKey lambda27 = new ShapeKey(27);
    public static final ShapeKey lambda28 = new ShapeKey(28);
    public static final ShapeKey lambda29 = new ShapeKey(29);
    public static final ShapeKey lambda30 = new ShapeKey(30);
    public static final ShapeKey lambda33 = new ShapeKey(33);
    public static final ShapeKey lambda34 = new ShapeKey(34);
    public static final ShapeKey lambda36 = new ShapeKey(36);
    public static final ShapeKey lambda37 = new ShapeKey(37);
    public static final ShapeKey lambda40 = new ShapeKey(40);
    public static final ShapeKey lambda41 = new ShapeKey(41);
    public static final ShapeKey lambda42 = new ShapeKey(42);
    public static final ShapeKey lambda43 = new ShapeKey(43);

    /**
     * Set once by the constructor and never changed afterwards.
     */
    public final int index;

    public ShapeKey(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kotlin's Unit singleton is the Object result that a Function3 returning Unit must give
        // back. None of the three arguments is read.
        return kotlin.Unit.INSTANCE;
    }
}
