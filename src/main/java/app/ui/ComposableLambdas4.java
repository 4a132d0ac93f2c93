/*
 * Creates seventeen shared L0.e_2 instances once, when the class is first initialised, and exposes
 * them as final static fields for other UI code to reuse. Each instance is built from a fixed int
 * key, a constant of LighthouseFormField, StaticTextContent or ButtonLambda, and false.
 */
package app.ui;

public abstract class ComposableLambdas4 {
    /**
     * Field names do not follow the wrapped constants: topBarContent wraps
     * LighthouseFormField.SECTORS, so check the static block before relying on a name.
     */
    public static final L0.e_2 topBarContent;
    public static final L0.e_2 navItemContent;
    public static final L0.e_2 drawerContent;
    public static final L0.e_2 fabContent;
    public static final L0.e_2 listItemContent;
    public static final L0.e_2 cardContent;
    public static final L0.e_2 dialogContent;
    public static final L0.e_2 chipContent;
    public static final L0.e_2 sheetContent;
    public static final L0.e_2 tabContent;
    public static final L0.e_2 rowContent;
    public static final L0.e_2 columnContent;
    public static final L0.e_2 headerContent;
    public static final L0.e_2 footerContent;
    public static final L0.e_2 badgeContent;
    public static final L0.e_2 iconContent;
    public static final L0.e_2 labelContent;

    static {
        // Each field gets a different int key. Final static fields can only be assigned in this
        // block, so any new entry belongs here.
        LighthouseFormField sectors = LighthouseFormField.SECTORS;
        topBarContent = new L0.e_2(1701211372, sectors, false);
        StaticTextContent navItem = StaticTextContent.NAV_ITEM;
        navItemContent = new L0.e_2(-1833621685, navItem, false);
        ButtonLambda drawer = ButtonLambda.DRAWER;
        drawerContent = new L0.e_2(1118022180, drawer, false);
        StaticTextContent fab = StaticTextContent.FAB;
        fabContent = new L0.e_2(-167113721, fab, false);
        StaticTextContent listItem = StaticTextContent.LIST_ITEM;
        listItemContent = new L0.e_2(2092808830, listItem, false);
        StaticTextContent card = StaticTextContent.CARD;
        cardContent = new L0.e_2(167842595, card, false);
        StaticTextContent dialog = StaticTextContent.DIALOG;
        dialogContent = new L0.e_2(1885989338, dialog, false);
        StaticTextContent chip = StaticTextContent.CHIP;
        chipContent = new L0.e_2(2115516862, chip, false);
        StaticTextContent sheet = StaticTextContent.SHEET;
        sheetContent = new L0.e_2(-1608221091, sheet, false);
        // tabContent, rowContent and headerContent wrap the TIME, EXAMPLE and BLINK form-field
        // constants, which do not match their field names.
        LighthouseFormField time = LighthouseFormField.TIME;
        tabContent = new L0.e_2(647636597, time, false);
        LighthouseFormField example = LighthouseFormField.EXAMPLE;
        rowContent = new L0.e_2(-156778668, example, false);
        ButtonLambda column = ButtonLambda.COLUMN;
        columnContent = new L0.e_2(458867835, column, false);
        LighthouseFormField blink = LighthouseFormField.BLINK;
        headerContent = new L0.e_2(-194625547, blink, false);
        StaticTextContent footer = StaticTextContent.FOOTER;
        footerContent = new L0.e_2(-2066487276, footer, false);
        StaticTextContent badge = StaticTextContent.BADGE;
        badgeContent = new L0.e_2(2062205442, badge, false);
        ButtonLambda icon = ButtonLambda.ICON;
        iconContent = new L0.e_2(-300514473, icon, false);
        ButtonLambda label = ButtonLambda.LABEL;
        labelContent = new L0.e_2(-242876203, label, false);
    }
}
