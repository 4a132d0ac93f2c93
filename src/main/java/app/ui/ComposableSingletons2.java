package app.ui;

// This class holds a cached Compose lambda instance
public abstract class ComposableSingletons2 {

    /**
     * Built once and reused, so every composition gets the same lambda instance for this key.
     */
    public static final L0.e_2 lambda = new L0.e_2(367939443, DialogButtons.cancelResumeButton, false);
}
