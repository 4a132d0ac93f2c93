/*
 * Creates one shared e_2 from ScreenLambdas.closeButton when the class initializes.
 */
package app.ui;

import L0.e_2;

public abstract class ComposableSingletons1 {

    // Container für eine Compose-Lambda-Instanz.
    public static final e_2 composable1;

    static {
        composable1 = new e_2(392742269, ScreenLambdas.closeButton, false);
    }
}
