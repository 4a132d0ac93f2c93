/*
 * Exposes four shared L0.e_2 constants, created once at class initialization, each pairing a fixed
 * integer key with one ComposableLambdaSingletons content field and false.
 */
package app.ui;

public abstract class ComposeLambdaKeys {
	// Stabile Composable-Lambdas als Konstanten.
	public static final L0.e_2 lambdaKeyOne = new L0.e_2(-180633495, ComposableLambdaSingletons.firstContent, false);
	public static final L0.e_2 lambdaKeyTwo = new L0.e_2(1123321760, ComposableLambdaSingletons.secondContent, false);
	public static final L0.e_2 lambdaKeyThree = new L0.e_2(238585953, ComposableLambdaSingletons.thirdContent, false);
	public static final L0.e_2 lambdaKeyFour = new L0.e_2(-646149854, ComposableLambdaSingletons.fourthContent, false);
}
