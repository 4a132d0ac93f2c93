/*
 * Renders one of nine Cyvevan views inside a composition, chosen by the int variant fixed at
 * construction. invoke receives the Composer and an Integer. Every branch passes the same cyvevan,
 * content and composer to its target, along with a changed value computed from the stored flags,
 * and then returns Unit. Several variants lead to the same target, so what an instance draws
 * depends only on which group its variant falls in.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.details.DetailScreen;
import app.info.InfoScreen;
import app.screens.MigrationHelper;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the target on each call and never changes after construction, so one instance always
     * draws the same view.
     */
    public final int variant;
    public final Cyvevan cyvevan;
    public final Function0 content;
    /**
     * Flags supplied by the caller; each call derives the target's changed value from these rather
     * than from the Integer argument.
     */
    public final int flags;

    public ComposableWrapper(Cyvevan cyvevan, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.cyvevan = cyvevan;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException before any view is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Mapping: 0 detail screen, 1 info screen, 2 card, 3–4 overview section, 5 history
        // section, 6–9 technical section, 10–11 location section, 12 gallery section, anything
        // else the page.
        switch (variant) {
            case 0:
                {
                    // The lowest bit is set before the conversion, so stored flags 6 arrive as 7
                    // and flags 7 stay 7.
                    int changed = D0.c_2.C(flags | 1);
                    DetailScreen.Content(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = D0.c_2.C(flags | 1);
                    InfoScreen.Content(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = D0.c_2.C(flags | 1);
                    MigrationHelper.CyvevanCard(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Variants 3 and 4 are interchangeable; both draw the overview section.
            case 3:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.OverviewSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.OverviewSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.HistorySection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Variants 6 through 9 all reach the same technical section call.
            case 6:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.TechnicalSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.TechnicalSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.TechnicalSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.TechnicalSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.LocationSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.LocationSection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = D0.c_2.C(flags | 1);
                    CyvevanSections.GallerySection(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any variant outside 0–12, negative ones included, lands here and draws the full
            // page.
            default:
                {
                    int changed = D0.c_2.C(flags | 1);
                    MigrationHelper.CyvevanPage(cyvevan, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
