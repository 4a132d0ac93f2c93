/*
 * Holds seventeen shared e_2 instances, created once when the class is initialized. Each is built
 * from an int key, a content object from DialogButtons, ScreenLambdas or ScreenContent, and false.
 * Screens can therefore reuse one instance instead of building a new one on every use.
 */
package app.ui;

import L0.e_2;

/**
 * Abstract and made up only of static fields, so it serves as a holder and is never instantiated.
 */
public abstract class ScreenComposables {
    /**
     * The int keys in this list are all different from one another. The referenced content fields
     * must already be initialized when this class loads, or a null is captured.
     */
    public static final e_2 lambdaA = new e_2(614483299, DialogButtons.rejoinTonalButton, false);
    public static final e_2 lambdaB = new e_2(1612090206, ScreenLambdas.removeEntryButton, false);
    public static final e_2 lambdaC = new e_2(-1283923488, ScreenLambdas.cancelButton, false);
    public static final e_2 lambdaD = new e_2(987416229, ScreenContent.REMOVE_VISIT, false);
    public static final e_2 lambdaE = new e_2(1792667390, ScreenContent.DELETE_SIGHTING, false);
    public static final e_2 lambdaF = new e_2(-1290204109, ScreenLambdas.clearButton, false);
    public static final e_2 lambdaG = new e_2(1387322737, ScreenLambdas.cancelFormButton, false);
    public static final e_2 lambdaH = new e_2(1322044428, ScreenContent.DELETE_SIGHTING_CONFIRM, false);
    public static final e_2 lambdaI = new e_2(132398260, ScreenLambdas.saveButton, false);
    public static final e_2 lambdaJ = new e_2(-408031246, DialogButtons.cancelTonalButton, false);
    public static final e_2 lambdaK = new e_2(-1920583186, ScreenContent.CONTENT_THREE, false);
    public static final e_2 lambdaL = new e_2(-43314291, ScreenContent.REPEAT_NOTICE, false);
    public static final e_2 lambdaM = new e_2(-1120587620, ScreenContent.NOTE_OPTIONAL, false);
    public static final e_2 lambdaN = new e_2(-2121643491, ScreenContent.FAMILY_HINT, false);
    public static final e_2 lambdaO = new e_2(-2054313993, ScreenLambdas.homeButton, false);
    public static final e_2 lambdaP = new e_2(-1666150953, ScreenLambdas.allLevelsButton, false);
    public static final e_2 lambdaQ = new e_2(1430156025, ScreenLambdas.pegelOnlineButton, false);
}
