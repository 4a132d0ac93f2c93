package app.ui;

/**
 * R8's lambda group for ComposableRegistry's (composer, changed) entries; index picks the entry. The
 * group's bodies are not in the sources and nothing shows what each drew, so every entry composes
 * nothing.
 */
public final class TextKey implements kotlin.jvm.functions.Function2 {
    public static final TextKey lambda0 = new TextKey(0);
    public static final TextKey lambda2 = new TextKey(2);
    public static final TextKey lambda6 = new TextKey(6);
    public static final TextKey lambda8 = new TextKey(8);
    public static final TextKey lambda9 = new TextKey(9);
    public static final TextKey lambda11 = new TextKey(11);
    public static final TextKey lambda14 = new TextKey(14);
    public static final TextKey lambda17 = new TextKey(17);
    public static final TextKey lambda19 = new TextKey(19);
    public static final TextKey lambda20 = new TextKey(20);
    public static final TextKey lambda22 = new TextKey(22);
    public static final TextKey lambda24 = new TextKey(24);
    public static final TextKey lambda25 = new TextKey(25);
    public static final TextKey lambda31 = new TextKey(31);
    public static final TextKey lambda32 = new TextKey(32);
    public static final TextKey lambda35 = new TextKey(35);
    public static final TextKey lambda38 = new TextKey(38);
    public static final TextKey lambda39 = new TextKey(39);
    public static final TextKey lambda44 = new TextKey(44);

    public final int index;

    public TextKey(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
