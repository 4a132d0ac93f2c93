/*
 * Builds a fixed table of public static final L0.e_2 values when the class is first initialized,
 * each from an int, a key object and the flag false. The 45 fields composable0 to composable44
 * each pair with the TextKey or ShapeKey static field that has the same number suffix, so
 * composableN always takes lambdaN. The three label fields instead get newly made keys. Java runs
 * the inline initializers and the static block in textual order, so every inline field is set
 * before the block starts. All fields are final, so callers can only read them.
 */
package app.ui;

public abstract class ComposableRegistry {
    /**
     * The button labels and the text field label that ComposeContentLambda's dialog cases 5 to 7
     * read; no entry of the table is known to be them, so they compose nothing either.
     */
    public static final L0.e_2 confirmLabel = new L0.e_2(-1, new ShapeKey(-1), false);
    /**
     * Each label passes the same negative number to L0.e_2 and to its key's constructor (-1, -2
     * and -3), while every table entry takes its key from a static field and a large number
     * instead.
     */
    public static final L0.e_2 dismissLabel = new L0.e_2(-2, new ShapeKey(-2), false);
    public static final L0.e_2 textFieldLabel = new L0.e_2(-3, new TextKey(-3), false);
    /**
     * Entries initialized inline on this and the following lines are built in the order written,
     * all before the static block below runs.
     */
    public static final L0.e_2 composable0 = new L0.e_2(-92972596, TextKey.lambda0, false);
    public static final L0.e_2 composable1 = new L0.e_2(-1248270171, ShapeKey.lambda1, false);
    public static final L0.e_2 composable2 = new L0.e_2(1359871849, TextKey.lambda2, false);
    public static final L0.e_2 composable3 = new L0.e_2(-454068369, ShapeKey.lambda3, false);
    public static final L0.e_2 composable4 = new L0.e_2(-1157931344, ShapeKey.lambda4, false);
    public static final L0.e_2 composable5 = new L0.e_2(-1861794319, ShapeKey.lambda5, false);
    public static final L0.e_2 composable6 = new L0.e_2(154516640, TextKey.lambda6, false);
    public static final L0.e_2 composable7 = new L0.e_2(-1387764185, ShapeKey.lambda7, false);
    public static final L0.e_2 composable8 = new L0.e_2(408278220, TextKey.lambda8, false);
    public static final L0.e_2 composable9 = new L0.e_2(-1095831808, TextKey.lambda9, false);
    public static final L0.e_2 composable10 = new L0.e_2(-1969876438, ShapeKey.lambda10, false);
    /**
     * composable43 sits among the inline entries rather than after composable42; its position
     * decides only when it is built, not its key, which still follows the lambda43 suffix.
     */
    public static final L0.e_2 composable43 = new L0.e_2(-1421336216, ShapeKey.lambda43, false);
    public static final L0.e_2 composable12 = new L0.e_2(1155432453, ShapeKey.lambda12, false);
    /**
     * composable13, composable11 and composable44 are declared blank; as static finals, each must
     * be assigned exactly once in the static block, or the class does not compile.
     */
    public static final L0.e_2 composable13;
    public static final L0.e_2 composable11;
    public static final L0.e_2 composable44;


    public static final L0.e_2 composable14;
    public static final L0.e_2 composable15;
    public static final L0.e_2 composable16;
    public static final L0.e_2 composable17;
    public static final L0.e_2 composable18;
    public static final L0.e_2 composable19;
    public static final L0.e_2 composable20;
    public static final L0.e_2 composable21;

    /**
     * composable23 is declared, and later assigned, before composable22; the order of fields does
     * not change which key either one gets.
     */
    public static final L0.e_2 composable23;

    public static final L0.e_2 composable22;

    public static final L0.e_2 composable24;
    public static final L0.e_2 composable25;
    public static final L0.e_2 composable26;
    public static final L0.e_2 composable27;
    public static final L0.e_2 composable28;
    public static final L0.e_2 composable29;
    public static final L0.e_2 composable30;
    public static final L0.e_2 composable31;
    public static final L0.e_2 composable32;
    public static final L0.e_2 composable33;
    public static final L0.e_2 composable34;
    public static final L0.e_2 composable35;
    public static final L0.e_2 composable36;
    public static final L0.e_2 composable37;
    public static final L0.e_2 composable38;
    public static final L0.e_2 composable39;
    public static final L0.e_2 composable40;
    public static final L0.e_2 composable41;
    public static final L0.e_2 composable42;

    static {
        // Each step copies a key field into a local and passes it on. The block assigns 32 blank
        // finals, and also giving any of them an inline initializer would be a second assignment,
        // which does not compile.
        ShapeKey keys = ShapeKey.lambda13;
        composable13 = new L0.e_2(619518403, keys, false);
        TextKey keys6 = TextKey.lambda11;
        composable11 = new L0.e_2(-1629232614, keys6, false);
        TextKey keys7 = TextKey.lambda44;
        composable44 = new L0.e_2(536252994, keys7, false);
        TextKey keys8 = TextKey.lambda14;
        composable14 = new L0.e_2(947002180, keys8, false);
        ShapeKey keys9 = ShapeKey.lambda15;
        composable15 = new L0.e_2(-1945577016, keys9, false);
        ShapeKey keys10 = ShapeKey.lambda16;
        composable16 = new L0.e_2(407281225, keys10, false);
        TextKey keys11 = TextKey.lambda17;
        composable17 = new L0.e_2(-1473225923, keys11, false);
        ShapeKey keys12 = ShapeKey.lambda18;
        composable18 = new L0.e_2(560517466, keys12, false);
        TextKey keys13 = TextKey.lambda19;
        composable19 = new L0.e_2(-2103072950, keys13, false);
        TextKey keys14 = TextKey.lambda20;
        composable20 = new L0.e_2(1784870860, keys14, false);
        ShapeKey keys15 = ShapeKey.lambda21;
        composable21 = new L0.e_2(-1490891375, keys15, false);
        ShapeKey keys16 = ShapeKey.lambda23;
        composable23 = new L0.e_2(453080530, keys16, false);
        TextKey keys17 = TextKey.lambda22;
        composable22 = new L0.e_2(-884212417, keys17, false);
        TextKey keys18 = TextKey.lambda24;
        composable24 = new L0.e_2(1073783094, keys18, false);
        TextKey keys19 = TextKey.lambda25;
        composable25 = new L0.e_2(1661469392, keys19, false);
        ShapeKey keys20 = ShapeKey.lambda26;
        composable26 = new L0.e_2(-1868395625, keys20, false);
        ShapeKey keys21 = ShapeKey.lambda27;
        composable27 = new L0.e_2(1296628930, keys21, false);
        ShapeKey keys22 = ShapeKey.lambda28;
        composable28 = new L0.e_2(-1116616865, keys22, false);
        ShapeKey keys23 = ShapeKey.lambda29;
        composable29 = new L0.e_2(-1224505813, keys23, false);
        ShapeKey keys24 = ShapeKey.lambda30;
        composable30 = new L0.e_2(-1071374968, keys24, false);
        TextKey keys25 = TextKey.lambda31;
        composable31 = new L0.e_2(-1521311114, keys25, false);
        TextKey keys26 = TextKey.lambda32;
        composable32 = new L0.e_2(-1955816712, keys26, false);
        ShapeKey keys27 = ShapeKey.lambda33;
        composable33 = new L0.e_2(1924011197, keys27, false);
        ShapeKey keys28 = ShapeKey.lambda34;
        composable34 = new L0.e_2(904493848, keys28, false);
        TextKey keys29 = TextKey.lambda35;
        composable35 = new L0.e_2(-1685277524, keys29, false);
        ShapeKey keys30 = ShapeKey.lambda36;
        composable36 = new L0.e_2(-1755994318, keys30, false);
        ShapeKey keys31 = ShapeKey.lambda37;
        composable37 = new L0.e_2(635512883, keys31, false);
        TextKey keys32 = TextKey.lambda38;
        composable38 = new L0.e_2(52296213, keys32, false);
        TextKey keys33 = TextKey.lambda39;
        composable39 = new L0.e_2(914129815, keys33, false);
        ShapeKey keys34 = ShapeKey.lambda40;
        composable40 = new L0.e_2(812933915, keys34, false);
        ShapeKey keys35 = ShapeKey.lambda41;
        composable41 = new L0.e_2(1243850716, keys35, false);
        ShapeKey keys36 = ShapeKey.lambda42;
        // composable42 is the last entry assigned; after this line every static field of the class
        // holds its L0.e_2.
        composable42 = new L0.e_2(1674767517, keys36, false);

    }


}
