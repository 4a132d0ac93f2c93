/*
 * Creates three L0.e_2 holders once during class initialization, each pairing its own integer with
 * a shared ButtonLambda or StoryFormComposables instance and false; reading those instances
 * initializes their classes first.
 */
package app.ui;

public abstract class ColorDefaults {

    public static final L0.e_2 colorLocal1;
    public static final L0.e_2 colorLocal2;
    public static final L0.e_2 colorLocal3;

    static {
        ButtonLambda resetAll = ButtonLambda.RESET_ALL;
        colorLocal1 = new L0.e_2(-837357540, resetAll, false);

        ButtonLambda reset = ButtonLambda.RESET;
        colorLocal2 = new L0.e_2(1395237685, reset, false);

        StoryFormComposables iconStory = StoryFormComposables.iconStory;
        colorLocal3 = new L0.e_2(-815199136, iconStory, false);
    }
}
