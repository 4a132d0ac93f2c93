/*
 * Holds one shared L0.e_2, built at class initialization around
 * StaticTextContent.inOperationLabel.
 */
package app.ui;

public abstract class PlaceholderSingletons {
    public static final L0.e_2 placeholderLambda = new L0.e_2(722946889, StaticTextContent.inOperationLabel, false);
}
