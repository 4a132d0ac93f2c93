/*
 * Creates five shared L0.e_2 objects once, when the class is initialized, each pairing a fixed
 * integer key with one content constant and false.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    /**
     * Each field is final and is assigned only in the static block below.
     */
    public static final L0.e_2 pageContentLambda;
    public static final L0.e_2 dialogLambda;
    public static final L0.e_2 listItemLambda;
    public static final L0.e_2 detailLambda;
    public static final L0.e_2 headerLambda;

    static {
        // Four of the five entries wrap CameraUtils constants; the header entry wraps a
        // ComposableSingletons61 constant instead.
        CameraUtils cameraUtils = CameraUtils.PAGE_CONTENT;
        pageContentLambda = new L0.e_2(977901242, cameraUtils, false);
        CameraUtils cameraUtils2 = CameraUtils.DIALOG;
        dialogLambda = new L0.e_2(-253391301, cameraUtils2, false);
        CameraUtils cameraUtils3 = CameraUtils.LIST_ITEM;
        listItemLambda = new L0.e_2(658853539, cameraUtils3, false);
        CameraUtils cameraUtils4 = CameraUtils.DETAIL;
        detailLambda = new L0.e_2(-1497273884, cameraUtils4, false);
        ComposableSingletons61 composableSingletons61 = ComposableSingletons61.HEADER;
        headerLambda = new L0.e_2(-650301006, composableSingletons61, false);
    }
}
