/*
 * Holds one static L0.e_2, built at class load from TextKey.holderLambda.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final L0.e_2 composable0;

    static {
        TextKey keys = TextKey.holderLambda;
        composable0 = new L0.e_2(-282092888, keys, false);
    }
}
