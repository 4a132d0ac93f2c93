package app.ui;

/** Holds the flag SetFlagTrueCoroutine reads before it sets its state; the value is never used. */
public final class CyvevanScreenConstants {
    public static final int FLAG = 0;
}
