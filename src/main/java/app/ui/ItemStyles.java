/*
 * Seven L0.e_2 constants built at class load, each combining a fixed int, false, and a content
 * object from ScreenLambdas or ScreenContent; for example, STYLE_DANGER wraps
 * ScreenLambdas.deleteReportButton.
 */
package app.ui;

public abstract class ItemStyles {
    public static final L0.e_2 STYLE_PRIMARY = new L0.e_2(1136844887, ScreenLambdas.clearAllButton, false);
    public static final L0.e_2 STYLE_SECONDARY = new L0.e_2(-858457835, ScreenLambdas.cancelDialogButton, false);
    public static final L0.e_2 STYLE_ACCENT = new L0.e_2(1543532049, ScreenContent.ICON_CONTENT, false);
    public static final L0.e_2 STYLE_MUTED = new L0.e_2(-1601602960, ScreenContent.DELETE_MESSAGE_CONFIRM, false);
    public static final L0.e_2 STYLE_SUCCESS = new L0.e_2(243940197, ScreenLambdas.elwisLinkCard, false);
    public static final L0.e_2 STYLE_WARNING = new L0.e_2(1384914141, ScreenLambdas.editReportButton, false);
    public static final L0.e_2 STYLE_DANGER = new L0.e_2(1995242708, ScreenLambdas.deleteReportButton, false);
}
