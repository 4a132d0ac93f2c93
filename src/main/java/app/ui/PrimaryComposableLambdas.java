/*
 * Holds two static L0.e_2 values, built once at class initialization, each from an integer key, a
 * LighthouseFormField constant and false.
 */
package app.ui;

public abstract class PrimaryComposableLambdas {
    public static final L0.e_2 lambda1;
    public static final L0.e_2 lambda2;

    static {
        LighthouseFormField lighthouseFormField = LighthouseFormField.bfsNumber;
        lambda1 = new L0.e_2(1248023854, lighthouseFormField, false);
        LighthouseFormField lighthouseFormField2 = LighthouseFormField.wsaExample;
        lambda2 = new L0.e_2(-1386096491, lighthouseFormField2, false);
    }
}
