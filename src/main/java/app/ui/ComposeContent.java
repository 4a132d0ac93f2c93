/*
 * Adapts a two-argument callback into a call to one of eighteen parameterless UI functions, chosen
 * by variant. The first argument is used as the composer. The captured changed flags are passed on
 * with their lowest bit set, so 4 becomes 5 and 5 stays 5. Variants 3 and 4, 5 and 6, and 11 and
 * 12 each reach the same function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments arrive as changed then variant, the reverse of the field order; swapping them at a
     * call site would silently pick another screen.
     */
    public ComposeContent(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                components.ListHeaderKt.ListHeader(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                // Callees differ in parameter order: some take the flags first and the composer
                // second, others the reverse, so each case must keep its own order.
                UiComponents.VerticalSpacer(composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UiComponents.ActionRow(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                UpdatePromptKt.UpdatePrompt(composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                UpdatePromptKt.UpdatePrompt(composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                NotificationPermissionRequestKt.NotificationPermissionRequest(composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                NotificationPermissionRequestKt.NotificationPermissionRequest(composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ScreensKt.AccountHeader(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                ScreensKt.SectionDivider(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                TypeInfoUtil.TypeInfoPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                LighthouseScreen.LighthouseContent(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                EventDraftScreens.EventDraftPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                EventDraftScreens.EventDraftPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                QuizScreensKt.QuizPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 14:
                QuizExtrasKt.QuizExtrasPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 15:
                CloseUtils.FilterControlsPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 16:
                MapViewKt.MapView(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Any variant outside 0 to 16, including negative values, lands here.
            default:
                CloseUtils.CompactFilterPreview(D0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
