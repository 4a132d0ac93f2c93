/*
 * Holds two shared e_2 values, each built once from a fixed key and a slot.
 */
package app.ui;

import L0.e_2;

public abstract class LighthouseComposables2 {
    public static final e_2 defaultLambda = new e_2(-731504488, ComposableSlots.pagerPage, false);
    public static final e_2 alternateLambda = new e_2(-1078569321, ScreenLambdas.skipButton, false);
}
