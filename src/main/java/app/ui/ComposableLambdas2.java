/*
 * Builds two static L0.e_2 instances at class initialization, wrapping
 * ButtonLambda.ADMIN_ALL_FILLED and LighthouseFormField.alreadyExists, each with its own integer
 * key and false.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    public static final L0.e_2 firstLambda;
    public static final L0.e_2 secondLambda;

    static {
        ButtonLambda buttonLambda = ButtonLambda.ADMIN_ALL_FILLED;
        firstLambda = new L0.e_2(-871086132, buttonLambda, false);
        LighthouseFormField lighthouseFormField = LighthouseFormField.alreadyExists;
        secondLambda = new L0.e_2(843546240, lighthouseFormField, false);
    }
}
