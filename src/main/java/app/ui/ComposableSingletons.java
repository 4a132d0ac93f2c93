/*
 * Holds 23 shared L0.e_2 instances, each built once when the class is initialised and kept in a
 * static final field, so callers reuse one object per entry instead of creating one on each use.
 * Each is built from an int key, a content object taken from StoryFormComposables, DialogButtons,
 * ContentLambda or ButtonLambda, and false. The class is abstract and has only static state.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * Fields are declared in name order (lambda1, lambda10, lambda11, …) while the static block
     * assigns them in numeric order. As static finals, each must be assigned exactly once in that
     * block or the class does not compile.
     */
    public static final L0.e_2 lambda1;
    public static final L0.e_2 lambda10;
    public static final L0.e_2 lambda11;
    public static final L0.e_2 lambda12;
    public static final L0.e_2 lambda13;
    public static final L0.e_2 lambda14;
    public static final L0.e_2 lambda15;
    public static final L0.e_2 lambda16;
    public static final L0.e_2 lambda17;
    public static final L0.e_2 lambda18;
    public static final L0.e_2 lambda19;
    public static final L0.e_2 lambda2;
    public static final L0.e_2 lambda20;
    public static final L0.e_2 lambda21;
    public static final L0.e_2 lambda22;
    public static final L0.e_2 lambda23;
    public static final L0.e_2 lambda3;
    public static final L0.e_2 lambda4;
    public static final L0.e_2 lambda5;
    public static final L0.e_2 lambda6;
    public static final L0.e_2 lambda7;
    public static final L0.e_2 lambda8;
    public static final L0.e_2 lambda9;

    static {
        // The int keys are fixed constants and no two entries here share one. When editing, keep
        // each key paired with its content object.
        lambda1 = new L0.e_2(-1674961587, StoryFormComposables.buttonClose, false);
        lambda2 = new L0.e_2(-1540457811, DialogButtons.saveButton, false);
        lambda3 = new L0.e_2(2128225401, StoryFormComposables.labelIntro, false);
        lambda4 = new L0.e_2(102757830, StoryFormComposables.hintSentences, false);
        lambda5 = new L0.e_2(-292236688, StoryFormComposables.labelWholeStory, false);
        lambda6 = new L0.e_2(-1146387331, StoryFormComposables.hintSeparateParagraphs, false);
        lambda7 = new L0.e_2(-356367665, StoryFormComposables.labelFact, false);
        // lambda8 and lambda9 take content from ContentLambda, lambda10 to lambda12 from
        // ButtonLambda, and lambda2, lambda15 and lambda16 from DialogButtons. Every other entry
        // uses StoryFormComposables.
        lambda8 = new L0.e_2(1291811571, ContentLambda.removeFact, false);
        lambda9 = new L0.e_2(1846387762, ContentLambda.link, false);
        lambda10 = new L0.e_2(700763610, ButtonLambda.DELETE_HISTORY, false);
        lambda11 = new L0.e_2(-1911157995, ButtonLambda.DISCARD, false);
        lambda12 = new L0.e_2(1247864855, ButtonLambda.CONTINUE_EDITING, false);
        lambda13 = new L0.e_2(961068316, StoryFormComposables.messageDiscardChanges, false);
        lambda14 = new L0.e_2(393096093, StoryFormComposables.messageUnsavedChanges, false);
        lambda15 = new L0.e_2(-1532773890, DialogButtons.deleteButton, false);
        lambda16 = new L0.e_2(2041273984, DialogButtons.cancelButton, false);
        lambda17 = new L0.e_2(1668166660, StoryFormComposables.iconDeleteStory, false);
        lambda18 = new L0.e_2(1307706949, StoryFormComposables.messageDeleteStory, false);
        lambda19 = new L0.e_2(654832606, StoryFormComposables.labelYear, false);
        lambda20 = new L0.e_2(704430689, StoryFormComposables.iconArrowUp, false);
        lambda21 = new L0.e_2(-438836712, StoryFormComposables.iconArrowDown, false);
        lambda22 = new L0.e_2(-360715623, StoryFormComposables.labelRemoveEntry, false);
        lambda23 = new L0.e_2(2001703674, StoryFormComposables.labelEvent, false);
    }
}
