/*
 * Adapts fourteen different composable calls to one Function2 shape, so that a composer and an int
 * flag argument can redraw whichever screen piece was captured. The constructor stores four object
 * slots plus two ints. The int in layoutHorizontal later picks the branch in invoke, and that
 * branch casts each slot to the type its target needs. The four constructors place their arguments
 * into the slots in different orders, so a caller has to pair the constructor with the mode whose
 * casts match, or invoke throws ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.location.Location;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanGeschichte;
import com.example.leuchtturmapp.PegelDaten;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helpers.MigrationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cyvevan.ui.UiUtils;
import lists.VerifyHelper;
import nearby.CloseUtils;
import app.ui.StatsScreenKt;
import theme.ColorScheme;
import app.pegel.CursorColumns;

public final class ActionLambda2 implements Function2 {
    /**
     * Mode selector for invoke: 0 to 12 each have their own case, and any other value falls to the
     * default branch, which calls migrationAction.
     */
    public final int layoutHorizontal;
    /**
     * Its type depends on the mode: ArrayList in 0; String in 1, 2, 6, 7 and 10; List in 4 and 8;
     * Cyvevan in 5 and 11; Bitmap in 12. In the default mode it is passed on uncast.
     */
    public final Object selectedLeuchtfeuer;
    /**
     * In modes 0, 2, 4, 6, 7 and 8 it is cast to Function1, and in mode 11 to Function0; other
     * modes read it as a String, CyvevanGeschichte, PegelDaten or Double.
     */
    public final Object onAction;
    public final Object favoriteIds;
    public final Object leuchtfeuerDao;
    /**
     * Flag value that every branch passes to its target after setting bit 0 and running it through
     * D0.c_2.C.
     */
    public final int content;

    /**
     * Puts the Function0 into leuchtfeuerDao, the second argument into onAction and the third into
     * favoriteIds; i2 becomes the mode.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2) {
        this.layoutHorizontal = i2;
        this.selectedLeuchtfeuer = obj;
        this.onAction = obj2;
        this.favoriteIds = obj3;
        this.leuchtfeuerDao = function0;
        this.content = i;
    }

    /**
     * Unlike the first constructor, this one puts the third argument into leuchtfeuerDao and the
     * fourth into favoriteIds.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.layoutHorizontal = i2;
        this.selectedLeuchtfeuer = obj;
        this.onAction = obj2;
        this.leuchtfeuerDao = obj3;
        this.favoriteIds = obj4;
        this.content = i;
    }

    /**
     * Here the second argument goes to leuchtfeuerDao and the typed Function1 goes to onAction,
     * which is the layout modes 0, 6 and 7 read back as Function1.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Function1 function1, int i, int i2) {
        this.layoutHorizontal = i2;
        this.selectedLeuchtfeuer = obj;
        this.leuchtfeuerDao = obj2;
        this.favoriteIds = obj3;
        this.onAction = function1;
        this.content = i;
    }

    /**
     * Same slot layout as the Function1 constructor, but the third argument is a v7.e_2 stored in
     * onAction.
     */
    public ActionLambda2(Object obj, Object obj2, v7.e_2 function, Object obj3, int i, int i2) {
        this.layoutHorizontal = i2;
        this.selectedLeuchtfeuer = obj;
        this.leuchtfeuerDao = obj2;
        this.onAction = function;
        this.favoriteIds = obj3;
        this.content = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and its value is dropped, so it must be a non-null
        // Integer even though nothing reads it.
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.layoutHorizontal) {
            case 0: {
                // The OR always sets bit 0 before the call; for example content 6 becomes 7, and
                // content 7 stays 7.
                int changedInstance = D0.c_2.C(this.content | 1);
                ArrayList arrayList = (ArrayList) this.selectedLeuchtfeuer;
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                P0.r_2 modifier = (P0.r_2) this.favoriteIds;
                // The arguments go out in the order selectedLeuchtfeuer, onAction, leuchtfeuerDao,
                // favoriteIds, not in field declaration order.
                VerifyHelper.renderList(arrayList, (Function1) this.onAction, function0, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedInstance = D0.c_2.C(this.content | 1);
                CyvevanGeschichte geschichte = (CyvevanGeschichte) this.onAction;
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                Function0 function02 = (Function0) this.favoriteIds;
                // The two Function0 slots are cast again to K7.a_2, so their objects must
                // implement both types.
                UiUtils.HistoryDialog((String) this.selectedLeuchtfeuer, geschichte, (K7.a_2) function0, (K7.a_2) function02, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // The target receives the String, the List, the Set and the Function1 in that
                // order, so the Set has to sit in favoriteIds.
                MigrationHelper.groupedSection((String) this.selectedLeuchtfeuer, (List) this.leuchtfeuerDao, (Set) this.favoriteIds, (Function1) this.onAction, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedInstance = D0.c_2.C(this.content | 1);
                c1.f_2 icon = (c1.f_2) this.selectedLeuchtfeuer;
                String str = (String) this.favoriteIds;
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                // onAction is read as a String here, passed second, with favoriteIds third.
                ScreensKt.IconInfoRow(icon, (String) this.onAction, str, function0, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // leuchtfeuerDao must hold a Map in this mode; in mode 2 the same slot holds a
                // List.
                AnnouncementScreen.groupedList((List) this.selectedLeuchtfeuer, (Map) this.leuchtfeuerDao, (Set) this.favoriteIds, (Function1) this.onAction, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // Mode 5 needs a Cyvevan, PegelDaten and a SortOrder, plus a Function0 in
                // leuchtfeuerDao.
                CursorColumns.CyvevanPegelItem((Cyvevan) this.selectedLeuchtfeuer, (PegelDaten) this.onAction, (SortOrder) this.favoriteIds, (Function0) this.leuchtfeuerDao, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 6: {
                int changedInstance = D0.c_2.C(this.content | 1);
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                StatsMode statsMode = (StatsMode) this.favoriteIds;
                // The Function1 comes second and the StatsMode last, just before the composer.
                StatsScreenKt.StatsScreen((String) this.selectedLeuchtfeuer, (Function1) this.onAction, function0, statsMode, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 7: {
                int changedInstance = D0.c_2.C(this.content | 1);
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                Function1 function1 = (Function1) this.favoriteIds;
                PhotoMetadataForm.classifierForm((String) this.selectedLeuchtfeuer, (Function1) this.onAction, function0, function1, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 8: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // Both callbacks are Function1: onAction is passed before favoriteIds, and the
                // Location sits between the List and them.
                CloseUtils.nearbyList((List) this.selectedLeuchtfeuer, (Location) this.leuchtfeuerDao, (Function1) this.onAction, (Function1) this.favoriteIds, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 9: {
                int changedInstance = D0.c_2.C(this.content | 1);
                NearbyEntry nearbyEntry = (NearbyEntry) this.selectedLeuchtfeuer;
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                P0.r_2 modifier = (P0.r_2) this.favoriteIds;
                // onAction is unboxed from a Double, so it has to be a Double object, not some
                // other Number.
                CloseUtils.nearbyRow(nearbyEntry, (Double) this.onAction, function0, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 10: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // favoriteIds is a Function2 here and comes before the Function1 in onAction.
                ColorScheme.TextEntrySection((String) this.selectedLeuchtfeuer, (String) this.leuchtfeuerDao, (Function2) this.favoriteIds, (Function1) this.onAction, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 11: {
                int changedInstance = D0.c_2.C(this.content | 1);
                Function0 function0 = (Function0) this.onAction;
                P0.r_2 modifier = (P0.r_2) this.favoriteIds;
                // leuchtfeuerDao is passed before onAction, and both are Function0.
                ColorScheme.themeCard((Cyvevan) this.selectedLeuchtfeuer, (Function0) this.leuchtfeuerDao, function0, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 12: {
                int changedInstance = D0.c_2.C(this.content | 1);
                // All three String slots are passed in the order onAction, leuchtfeuerDao,
                // favoriteIds.
                UiUtils.PhotoCard((Bitmap) this.selectedLeuchtfeuer, (String) this.onAction, (String) this.leuchtfeuerDao, (String) this.favoriteIds, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                int changedInstance = D0.c_2.C(this.content | 1);
                Function0 function0 = (Function0) this.leuchtfeuerDao;
                P0.r_2 modifier = (P0.r_2) this.favoriteIds;
                // Fallback for any mode above 12 or below 0; selectedLeuchtfeuer reaches
                // migrationAction without a cast.
                MigrationHelper.migrationAction(this.selectedLeuchtfeuer, (String) this.onAction, function0, modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
        }
    }
}
