/*
 * Renders a page body inside Dimens.ContentBox when called with a composer and an int, keeping all
 * the state that body needs in final fields set once by the constructor. invoke first tests the
 * low two bits of the int together with composer.C() to decide whether to build content at all.
 * When it does, it derives a modifier from layoutModifier, picks the width argument from
 * fillHeight, and hands every remaining field, in declared order, to a new PageScaffoldContent
 * that is wrapped by L0.f_2.e and passed as the box content. No field changes after construction.
 */
package app.ui;

import android.content.Context;

public final class PageScaffold implements K7.n_2 {

    /**
     * Read only in invoke, where it is combined with P0.o_2.W into the modifier for ContentBox; it
     * is not forwarded to PageScaffoldContent.
     */
    public final i0.j0_2 layoutModifier;
    /**
     * Chooses the width argument of ContentBox in invoke: true passes Float.NaN, false passes
     * Dimens.maxContentWidth. Like layoutModifier it stays in this class.
     */
    public final boolean fillHeight;
    /**
     * This field and every field after it are only forwarded, in declaration order, as the
     * constructor arguments of PageScaffoldContent; none is read or written here, so adding one
     * means changing both constructors and the forwarding call at the same position.
     */
    public final D0.c0_2 uiState1;
    public final boolean isWide;
    public final c0.H0_2 navController;
    public final AuthViewModel authViewModel;
    public final Context context;
    public final D0.c0_2 text1;
    public final D0.c0_2 label1;
    public final D0.c0_2 highlight;
    public final D0.c0_2 label2;
    public final D0.c0_2 inBound;
    public final D0.c0_2 selectionState;
    public final D0.c0_2 spinnerSelected;
    public final D0.c0_2 spinnerExpanded;
    public final D0.c0_2 radioSelected;
    public final D0.c0_2 switchChecked;
    public final D0.c0_2 sliderValue;
    public final D0.c0_2 dateField;
    public final D0.c0_2 timeField;
    public final D0.c0_2 messageState;
    public final D0.c0_2 index;
    public final D0.c0_2 filter2;
    public final D0.c0_2 search2;
    public final D0.c0_2 selection2;
    public final D0.c0_2 menu2;
    public final D0.c0_2 picker2;
    public final D0.c0_2 topBar;
    public final D0.c0_2 bottomBar;
    public final D0.c0_2 filter;
    public final D0.c0_2 search;
    public final D0.c0_2 selection;
    public final D0.c0_2 menu;
    public final D0.c0_2 picker;
    public final D0.c0_2 dialog;
    public final D0.c0_2 sort2;
    public final D0.c0_2 pager2;
    public final D0.c0_2 sort;
    public final D0.c0_2 pager;
    public final D0.c0_2 snackbar;
    public final D0.c0_2 wizard;
    public final D0.c0_2 header;
    public final D0.c0_2 form;
    public final D0.c0_2 paginator;
    public final D0.c0_2 table;
    public final D0.c0_2 board;
    public final D0.c0_2 carousel;
    public final D0.c0_2 calendar;
    public final D0.c0_2 chart;
    public final D0.c0_2 map;
    public final D0.c0_2 timeline;
    public final D0.c0_2 gallery;
    public final D0.c0_2 modal;
    public final D0.c0_2 bottomSheet;
    public final D0.c0_2 shell;
    public final D0.c0_2 navRail;
    public final D0.c0_2 canvas;
    public final D0.c0_2 divider;
    public final D0.c0_2 banner;
    public final D0.c0_2 overflow;
    public final D0.c0_2 breadcrumb;
    public final D0.c0_2 tooltip;
    public final D0.c0_2 dismiss;
    public final D0.c0_2 confirmation;
    public final D0.c0_2 editor;
    public final D0.c0_2 drawer;
    public final D0.c0_2 add;
    public final D0.c0_2 expandable;
    public final D0.c0_2 popover;
    public final D0.c0_2 draggable;
    public final D0.c0_2 focus;

    /**
     * Stores each argument as given, with no checks, so a null in a forwarded field reaches
     * PageScaffoldContent unchanged; argument order must match field order, which is easy to break
     * with this many parameters of the one type D0.c0_2.
     */
    public PageScaffold(i0.j0_2 layoutModifier, boolean fillHeight, D0.c0_2 uiState1, boolean isWide, c0.H0_2 navController, AuthViewModel authViewModel, Context context, D0.c0_2 text1, D0.c0_2 label1, D0.c0_2 highlight, D0.c0_2 label2, D0.c0_2 inBound, D0.c0_2 selectionState, D0.c0_2 spinnerSelected, D0.c0_2 spinnerExpanded, D0.c0_2 radioSelected, D0.c0_2 switchChecked, D0.c0_2 sliderValue, D0.c0_2 dateField, D0.c0_2 timeField, D0.c0_2 messageState, D0.c0_2 index, D0.c0_2 filter2, D0.c0_2 search2, D0.c0_2 selection2, D0.c0_2 menu2, D0.c0_2 picker2, D0.c0_2 topBar, D0.c0_2 bottomBar, D0.c0_2 filter, D0.c0_2 search, D0.c0_2 selection, D0.c0_2 menu, D0.c0_2 picker, D0.c0_2 dialog, D0.c0_2 sort2, D0.c0_2 pager2, D0.c0_2 sort, D0.c0_2 pager, D0.c0_2 snackbar, D0.c0_2 wizard, D0.c0_2 header, D0.c0_2 form, D0.c0_2 paginator, D0.c0_2 table, D0.c0_2 board, D0.c0_2 carousel, D0.c0_2 calendar, D0.c0_2 chart, D0.c0_2 map, D0.c0_2 timeline, D0.c0_2 gallery, D0.c0_2 modal, D0.c0_2 bottomSheet, D0.c0_2 shell, D0.c0_2 navRail, D0.c0_2 canvas, D0.c0_2 divider, D0.c0_2 banner, D0.c0_2 overflow, D0.c0_2 breadcrumb, D0.c0_2 tooltip, D0.c0_2 dismiss, D0.c0_2 confirmation, D0.c0_2 editor, D0.c0_2 drawer, D0.c0_2 add, D0.c0_2 expandable, D0.c0_2 popover, D0.c0_2 draggable, D0.c0_2 focus) {
        this.layoutModifier = layoutModifier;
        this.fillHeight = fillHeight;
        this.uiState1 = uiState1;
        this.isWide = isWide;
        this.navController = navController;
        this.authViewModel = authViewModel;
        this.context = context;
        this.text1 = text1;
        this.label1 = label1;
        this.highlight = highlight;
        this.label2 = label2;
        this.inBound = inBound;
        this.selectionState = selectionState;
        this.spinnerSelected = spinnerSelected;
        this.spinnerExpanded = spinnerExpanded;
        this.radioSelected = radioSelected;
        this.switchChecked = switchChecked;
        this.sliderValue = sliderValue;
        this.dateField = dateField;
        this.timeField = timeField;
        this.messageState = messageState;
        this.index = index;
        this.filter2 = filter2;
        this.search2 = search2;
        this.selection2 = selection2;
        this.menu2 = menu2;
        this.picker2 = picker2;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.filter = filter;
        this.search = search;
        this.selection = selection;
        this.menu = menu;
        this.picker = picker;
        this.dialog = dialog;
        this.sort2 = sort2;
        this.pager2 = pager2;
        this.sort = sort;
        this.pager = pager;
        this.snackbar = snackbar;
        this.wizard = wizard;
        this.header = header;
        this.form = form;
        this.paginator = paginator;
        this.table = table;
        this.board = board;
        this.carousel = carousel;
        this.calendar = calendar;
        this.chart = chart;
        this.map = map;
        this.timeline = timeline;
        this.gallery = gallery;
        this.modal = modal;
        this.bottomSheet = bottomSheet;
        this.shell = shell;
        this.navRail = navRail;
        this.canvas = canvas;
        this.divider = divider;
        this.banner = banner;
        this.overflow = overflow;
        this.breadcrumb = breadcrumb;
        this.tooltip = tooltip;
        this.dismiss = dismiss;
        this.confirmation = confirmation;
        this.editor = editor;
        this.drawer = drawer;
        this.add = add;
        this.expandable = expandable;
        this.popover = popover;
        this.draggable = draggable;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        // Content is built unless the low two bits of the int equal 2 and composer.C() also
        // returns true; C() is only called when the bits equal 2. For example 6 & 3 is 2, so with
        // C() true the else branch runs, while 5 & 3 is 1 and 0 & 3 is 0, which build content
        // without calling C().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            P0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(P0.o_2.W, this.layoutModifier);
            // fillHeight true passes Float.NaN in place of a width; false passes
            // Dimens.maxContentWidth.
            float maxWidth = this.fillHeight ? Float.NaN : Dimens.maxContentWidth;
            // A new PageScaffoldContent is created on every pass through this branch and wrapped
            // by L0.f_2.e with a fixed int and the composer; ContentBox then gets the modifier,
            // the width, that wrapped content, the composer and the constants 384 and 0.
            Dimens.ContentBox(modifier, maxWidth, L0.f_2.e(489373474, new PageScaffoldContent(this.uiState1, this.isWide,
                    this.navController, this.authViewModel, this.context, this.text1, this.label1, this.highlight,
                    this.label2, this.inBound, this.selectionState, this.spinnerSelected, this.spinnerExpanded,
                    this.radioSelected, this.switchChecked, this.sliderValue, this.dateField, this.timeField,
                    this.messageState, this.index, this.filter2, this.search2, this.selection2, this.menu2,
                    this.picker2, this.topBar, this.bottomBar, this.filter, this.search, this.selection, this.menu,
                    this.picker, this.dialog, this.sort2, this.pager2, this.sort, this.pager, this.snackbar,
                    this.wizard, this.header, this.form, this.paginator, this.table, this.board, this.carousel,
                    this.calendar, this.chart, this.map, this.timeline, this.gallery, this.modal, this.bottomSheet,
                    this.shell, this.navRail, this.canvas, this.divider, this.banner, this.overflow, this.breadcrumb,
                    this.tooltip, this.dismiss, this.confirmation, this.editor, this.drawer, this.add,
                    this.expandable, this.popover, this.draggable, this.focus), composer), composer, 384, 0);
        } else {
            // On this path only composer.S() runs; no PageScaffoldContent is created and
            // ContentBox is not called.
            composer.S();
        }
        // Both branches return the same value, v7.B_2.a, so the result does not show which path
        // ran.
        return v7.B_2.a;
    }
}
