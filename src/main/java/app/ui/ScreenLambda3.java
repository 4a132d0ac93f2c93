/*
 * Packs one of 29 Composer-taking calls into a two-argument callback so the call can be rerun
 * later. Each instance captures a switchId, two loosely typed values, label and node, and a flag
 * word. invoke casts label and node to the types its target expects and passes them with the
 * Composer and the adjusted flag word. switchId 0 reaches UiComponents.LabelText, 1 to 27 each
 * have their own case, and any other value reaches SelectionUi.SelectableItemRow.
 */
package app.ui;

import com.example.leuchtturmapp.BfsAnnouncement;
import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanGeschichte;
import com.example.leuchtturmapp.CyvevanSektor;
import com.example.leuchtturmapp.SightingDto;

import androidx.compose.runtime.Composer;

import cyvevan.ui.UiUtils;
import app.cyvevan.ui.CyvevanUtils;
import live.MathUtils;
import migration.MigrationHelper;
import screens.CloseUtils;
import sectors.VerifyHelper;
import selection.SelectionUi;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenLambda3 implements Function2 {
    public final /* synthetic */ int switchId;
    /**
     * Usually the target's first argument, but cases 20 and 22 pass node first, and the default
     * case treats it as the callback.
     */
    public final /* synthetic */ Object val$label;
    public final /* synthetic */ Object val$node;
    public final /* synthetic */ int val$$changed;

    /**
     * Stores object as label and object2 as node; the flag word comes first and the switchId
     * second.
     */
    public /* synthetic */ ScreenLambda3(int n, int n2, Object object, Object object2) {
        this.switchId = n2;
        this.val$label = object;
        this.val$node = object2;
        this.val$$changed = n;
    }

    /**
     * The order flips here: the Object becomes node and the String becomes label. Targets whose
     * String argument is label, such as cases 0, 20, 22, 23 and 25, fit this overload.
     */
    public /* synthetic */ ScreenLambda3(int n, int n2, Object object, String string) {
        this.switchId = n2;
        this.val$node = object;
        this.val$label = string;
        this.val$$changed = n;
    }

    // switchId selects which composable is re-invoked with the captured arguments
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchId;
        D0.p_2 composer = (D0.p_2)object;
        // The caller's integer is unboxed, so a non-Integer throws, but its value is discarded.
        // Each branch instead sets bit 0 of val$$changed and passes it through D0.c_2.C.
        int n2 = ((Integer)object2).intValue();
        switch (n) {
            // Written first but reached only for switchIds outside 0 to 27, since any matching
            // explicit case is taken instead.
            default: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                SelectionUi.SelectableItemRow((Function1)this.val$label, (SelectableOption)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 27: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                RichtfeuerlinieAdminScreenKt.EintragButton((LeadingLine)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 26: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                MigrationHelper.showLeadingLine((LeadingLine)this.val$label, (Function1)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 25: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                WieVieleScreens.StatusBanner((String)this.val$label, (SearchResult)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 24: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                quiz.SortierQuizKt.LighthouseItem((Cyvevan)this.val$label, (P0.r_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 23: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CloseUtils.showLabel((String)this.val$label, (L0.e_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 22: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                // node goes first here: label must hold the String and node the c1.f_2. Case 20 is
                // the same, with a LightStatus2 in node.
                CyvevanUtils.IconHeader((c1.f_2)this.val$node, (String)this.val$label, composer, n2);
                return Unit.INSTANCE;
            }
            case 21: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                QuizScreensKt.QuizSettingsScreen((Highscore)this.val$label, (K7.s_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 20: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                app.util.AppUtilsKt.PegelStatusBanner((LightStatus2)this.val$node, (String)this.val$label, composer, n2);
                return Unit.INSTANCE;
            }
            case 19: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                MathUtils.showLiveViewEntry((LiveViewEntry)this.val$label, (Function1)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 18: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                LighthouseUi.SectorSheet((CyvevanSektor)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 17: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                LighthouseUi.DirectionInfo((StandortImSektor)this.val$label, (P0.r_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 16: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CyvevanScreens.showSightingCard((SightingDto)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 15: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CyvevanScreens.showLeuchtstatusCard((LightStatus)this.val$label, (P0.r_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 14: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                // node must be a boxed Float; a Double or Integer stored there fails with
                // ClassCastException here rather than at construction.
                CyvevanScreens.showSektorRow((SectorVisibility)this.val$label, (Float)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 13: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CyvevanScreens.showLinkList((java.util.List)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 12: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                // Both values must be LocalDate, so this switchId needs the first constructor; the
                // second would put a String in label and fail this cast.
                CyvevanScreens.showJahrestag((LocalDate)this.val$label, (LocalDate)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 11: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CyvevanUtils.SortableLighthouseList((SortOption)this.val$label, (Function1)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 10: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                UiUtils.HistorySection((CyvevanGeschichte)this.val$label, (K7.a_2)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 9: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                // onIslandsClick and onMoreClick take their defaults (4 and 8 in the default mask)
                LighthouseScreensKt.lighthouseScreen((Function1)this.val$label, (Function1)this.val$node, null, null, composer, n2, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                BlinkHitRowKt.BlinkHitRow((BlinkHit)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 7: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CloseUtils.showMedia((MediaKind)this.val$label, (Function1)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 6: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CloseUtils.showMarker((VideoImportResult)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 5: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                AnnouncementUiKt.AnnouncementCard((BfsAnnouncement)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 4: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                // StatusBadge takes one more integer than the other targets, passed here as 0.
                AnnouncementUiKt.StatusBadge((ScheduleStatus)this.val$label, (P0.r_2)this.val$node, composer, n2, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                CalendarScreenKt.VisitItem((Stay)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                VerifyHelper.showSector((SectorWithPosition)this.val$label, (Function0)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                n2 = D0.c_2.C(this.val$$changed | 1);
                AdminMeldungErstellenScreenKt.CategorySelector((AnnouncementStatus)this.val$label, (Function1)this.val$node, composer, n2);
                return Unit.INSTANCE;
            }
            // Case 0 has no statements and leaves the switch, so it reaches the LabelText call
            // after the block; label must then hold a String and node a P0.r_2.
            case 0:
        }
        n2 = D0.c_2.C(this.val$$changed | 1);
        UiComponents.LabelText((String)this.val$label, (P0.r_2)this.val$node, composer, n2);
        return Unit.INSTANCE;
    }
}
