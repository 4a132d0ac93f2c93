package app.ui;

import android.content.SharedPreferences;

import h9.I_2;
import h9.N_2;
import h9.Y_2;

/**
 * Hält die gespeicherten Einstellungen und ein beobachtbares Boolean-Flag,
 * das mit false beginnt.
 */
public abstract class PreferenceHolder {

    // Nur lesbare Sicht auf mutableFlag.
    public static final I_2 flag;
    /**
     * Starts at Boolean.FALSE. flag wraps this same object, so every change here is visible
     * through flag.
     */
    public static final Y_2 mutableFlag;

    /**
     * Not set in this class. It stays null until it is assigned from outside.
     */
    public static SharedPreferences preferences;

    static {
        mutableFlag = N_2.b(Boolean.FALSE);
        flag = new I_2(mutableFlag);
    }

}
