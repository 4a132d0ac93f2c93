/*
 * Holds ten static L0.e_2 values, each pairing a fixed int with a ButtonLambda or
 * LighthouseFormField member and false. They are built once, in declaration order, when the class
 * is first loaded.
 */
package app.ui;

public abstract class ProviderKeys {

    public static final L0.e_2 routeKey = new L0.e_2(-1353372019, ButtonLambda.CANCEL_EDIT, false);

    public static final L0.e_2 cacheKey = new L0.e_2(2088204471, LighthouseFormField.wsaExample, false);

    public static final L0.e_2 detailKey = new L0.e_2(-1200688715, ButtonLambda.CHANGE, false);

    public static final L0.e_2 timerKey = new L0.e_2(1879075349, LighthouseFormField.elwisLink, false);

    public static final L0.e_2 viewKey = new L0.e_2(-459745034, LighthouseFormField.bfsNumber, false);

    public static final L0.e_2 sortKeyProvider = new L0.e_2(1496401879, LighthouseFormField.description, false);

    public static final L0.e_2 stateKey = new L0.e_2(-2016196555, ButtonLambda.PARSE_TEXT_FILL, false);

    public static final L0.e_2 filterKey = new L0.e_2(-156712210, LighthouseFormField.title, false);

    public static final L0.e_2 locationKey = new L0.e_2(1013836142, LighthouseFormField.elwisText, false);

    public static final L0.e_2 colorKey = new L0.e_2(1010469643, ButtonLambda.APPLY, false);

}
