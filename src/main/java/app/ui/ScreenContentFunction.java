/*
 * Holds a screen's states, flags and one callback. On invoke it either skips through the composer
 * or makes one A0.B_2.b call with padding, a resolved five-entry color set and three content
 * lambdas. LighthouseContentLambda receives the first forty-seven holders in declaration order,
 * QuizBodyContent nine holders plus loading and onRetry, and TopBarContent forty holders cast to
 * MutableState plus three booleans. Many holders are shared, so one state object is handed to
 * several lambdas.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ScreenContentFunction implements K7.n_2 {

    /**
     * From here through itemIndex the holders go, in this order, to LighthouseContentLambda.
     * selectedLighthouse, editedAnnouncement, announcementState, lighthouseState and
     * lighthouseListState also reach both other lambdas.
     */
    public final D0.c0_2 announcementState;
    public final D0.c0_2 editedAnnouncement;
    public final D0.c0_2 lighthouseState;
    public final D0.c0_2 lighthouseListState;
    public final D0.c0_2 createMessageAllowed;
    public final D0.c0_2 addLighthouseAllowed;
    public final D0.c0_2 selectedLighthouse;
    public final D0.c0_2 visitedLighthouses;
    public final D0.c0_2 dailyQuizEnabled;
    public final D0.c0_2 visitCalendar;
    public final D0.c0_2 recentlyVisited;
    public final D0.c0_2 messages;
    public final D0.c0_2 pageTitle;
    public final D0.c0_2 islandsEnabled;
    public final D0.c0_2 sectorSelection;
    public final D0.c0_2 statistics;
    public final D0.c0_2 wikipediaLighthouse;
    public final D0.c0_2 wikipediaImages;
    public final D0.c0_2 sectorLighthouse;
    public final D0.c0_2 sectorList;
    public final D0.c0_2 routeLighthouse;
    public final D0.c0_2 beaconLinks;
    public final D0.c0_2 lighthouseInfo;
    public final D0.c0_2 lighthouseCheck;
    public final D0.c0_2 allSectors;
    public final D0.c0_2 sortOption;
    public final D0.c0_2 sortByNumber;
    public final D0.c0_2 sortByName;
    public final D0.c0_2 beaconCard;
    public final D0.c0_2 seaChart;
    public final D0.c0_2 liveView;
    public final D0.c0_2 beaconRecognition;
    public final D0.c0_2 beaconState;
    public final D0.c0_2 beaconLines;
    public final D0.c0_2 compareLighthouses;
    public final D0.c0_2 discover;
    public final D0.c0_2 gallery;
    public final D0.c0_2 adminArea;
    public final D0.c0_2 profileEnabled;
    public final D0.c0_2 profileState;
    public final D0.c0_2 quizState;
    public final D0.c0_2 quizTitleState;
    public final D0.c0_2 scoreCalculation;
    public final D0.c0_2 topTen;
    public final D0.c0_2 highscores;
    public final D0.c0_2 quiz;
    public final D0.c0_2 itemIndex;
    /**
     * Within invoke, loading and onRetry are passed only to QuizBodyContent.
     */
    public final boolean loading;
    public final K7.a_2 onRetry;
    /**
     * dataState and hasErrorState go to both QuizBodyContent and TopBarContent; sessionState and
     * refreshState go only to QuizBodyContent.
     */
    public final D0.c0_2 dataState;
    public final D0.c0_2 hasErrorState;
    public final D0.c0_2 sessionState;
    public final D0.c0_2 refreshState;
    /**
     * From showEditAction to pendingState, every field is used only in the TopBarContent call.
     */
    public final boolean showEditAction;
    public final boolean showSnackbar;
    public final D0.c0_2 isEditingState;
    public final D0.c0_2 onDismissState;
    public final D0.c0_2 onRetryState;
    public final boolean isExpanded;
    public final D0.c0_2 pendingState;

    /**
     * Each argument is stored in the field of the same name, in the same order, and nothing is
     * checked here.
     */
    public ScreenContentFunction(D0.c0_2 announcementState, D0.c0_2 editedAnnouncement, D0.c0_2 lighthouseState, D0.c0_2 lighthouseListState, D0.c0_2 createMessageAllowed, D0.c0_2 addLighthouseAllowed, D0.c0_2 selectedLighthouse, D0.c0_2 visitedLighthouses, D0.c0_2 dailyQuizEnabled, D0.c0_2 visitCalendar, D0.c0_2 recentlyVisited, D0.c0_2 messages, D0.c0_2 pageTitle, D0.c0_2 islandsEnabled, D0.c0_2 sectorSelection, D0.c0_2 statistics, D0.c0_2 wikipediaLighthouse, D0.c0_2 wikipediaImages, D0.c0_2 sectorLighthouse, D0.c0_2 sectorList, D0.c0_2 routeLighthouse, D0.c0_2 beaconLinks, D0.c0_2 lighthouseInfo, D0.c0_2 lighthouseCheck, D0.c0_2 allSectors, D0.c0_2 sortOption, D0.c0_2 sortByNumber, D0.c0_2 sortByName, D0.c0_2 beaconCard, D0.c0_2 seaChart, D0.c0_2 liveView, D0.c0_2 beaconRecognition, D0.c0_2 beaconState, D0.c0_2 beaconLines, D0.c0_2 compareLighthouses, D0.c0_2 discover, D0.c0_2 gallery, D0.c0_2 adminArea, D0.c0_2 profileEnabled, D0.c0_2 profileState, D0.c0_2 quizState, D0.c0_2 quizTitleState, D0.c0_2 scoreCalculation, D0.c0_2 topTen, D0.c0_2 highscores, D0.c0_2 quiz, D0.c0_2 itemIndex, boolean loading, K7.a_2 onRetry, D0.c0_2 dataState, D0.c0_2 hasErrorState, D0.c0_2 sessionState, D0.c0_2 refreshState, boolean showEditAction, boolean showSnackbar, D0.c0_2 isEditingState, D0.c0_2 onDismissState, D0.c0_2 onRetryState, boolean isExpanded, D0.c0_2 pendingState) {
        this.announcementState = announcementState;
        this.editedAnnouncement = editedAnnouncement;
        this.lighthouseState = lighthouseState;
        this.lighthouseListState = lighthouseListState;
        this.createMessageAllowed = createMessageAllowed;
        this.addLighthouseAllowed = addLighthouseAllowed;
        this.selectedLighthouse = selectedLighthouse;
        this.visitedLighthouses = visitedLighthouses;
        this.dailyQuizEnabled = dailyQuizEnabled;
        this.visitCalendar = visitCalendar;
        this.recentlyVisited = recentlyVisited;
        this.messages = messages;
        this.pageTitle = pageTitle;
        this.islandsEnabled = islandsEnabled;
        this.sectorSelection = sectorSelection;
        this.statistics = statistics;
        this.wikipediaLighthouse = wikipediaLighthouse;
        this.wikipediaImages = wikipediaImages;
        this.sectorLighthouse = sectorLighthouse;
        this.sectorList = sectorList;
        this.routeLighthouse = routeLighthouse;
        this.beaconLinks = beaconLinks;
        this.lighthouseInfo = lighthouseInfo;
        this.lighthouseCheck = lighthouseCheck;
        this.allSectors = allSectors;
        this.sortOption = sortOption;
        this.sortByNumber = sortByNumber;
        this.sortByName = sortByName;
        this.beaconCard = beaconCard;
        this.seaChart = seaChart;
        this.liveView = liveView;
        this.beaconRecognition = beaconRecognition;
        this.beaconState = beaconState;
        this.beaconLines = beaconLines;
        this.compareLighthouses = compareLighthouses;
        this.discover = discover;
        this.gallery = gallery;
        this.adminArea = adminArea;
        this.profileEnabled = profileEnabled;
        this.profileState = profileState;
        this.quizState = quizState;
        this.quizTitleState = quizTitleState;
        this.scoreCalculation = scoreCalculation;
        this.topTen = topTen;
        this.highscores = highscores;
        this.quiz = quiz;
        this.itemIndex = itemIndex;
        this.loading = loading;
        this.onRetry = onRetry;
        this.dataState = dataState;
        this.hasErrorState = hasErrorState;
        this.sessionState = sessionState;
        this.refreshState = refreshState;
        this.showEditAction = showEditAction;
        this.showSnackbar = showSnackbar;
        this.isEditingState = isEditingState;
        this.onDismissState = onDismissState;
        this.onRetryState = onRetryState;
        this.isExpanded = isExpanded;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        D0.p_2 composer2 = (D0.p_2) composer;
        int flags2 = ((Number) flags).intValue();

        // flags2 & 3 keeps the two low bits. Only when they equal 2 (binary 10) and composer2.C()
        // returns true does the body shrink to composer2.S(), so flags 6 may skip while 1, 3 or 7
        // always build the body.
        if ((flags2 & 3) == 2 && composer2.C()) {
            composer2.S();
        } else {
            // One padding value is made from zeros for the first two arguments and
            // Dimens.horizontalPadding for the third and fourth, so a change to that dimension
            // moves both.
            float tokenDp = Dimens.horizontalPadding;
            q0.d_2 padding = q0.e_2.c(0.0f, 0.0f, tokenDp, tokenDp, 3);

            // padding is applied twice: first inside U9.b_2.Q with P0.o_2.W and 4, then again
            // through N9.l_2.P on that result.
            P0.r_2 modifier = N9.l_2.P(U9.b_2.Q(P0.o_2.W, 4, padding), padding);

            float tokenFloat = A0.u6_2.a;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = A0.t0_2.a;

            // color1 and onSurface come from fields c and d of the A0.q0_2 that composer2.l
            // returns for A0.t0_2.a; the same lookup runs again below to reach the cached set.
            long color1 = ((A0.q0_2) composer2.l(colorSchemeLocal)).c;
            long onSurface = ((A0.q0_2) composer2.l(colorSchemeLocal)).d;

            long _16 = W0.q_2.g;
            A0.q0_2 scheme = (A0.q0_2) composer2.l(colorSchemeLocal);
            A0.t6_2 colorSet = scheme.S;

            // The five fallback entries are built once per A0.q0_2 object. When S is null they are
            // computed with A0.t0_2.d and stored back in scheme.S, so later invocations with the
            // same object skip this block unless S is cleared.
            if (colorSet == null) {
                long a = A0.t0_2.d(scheme, C0.N_2.a);
                long b = A0.t0_2.d(scheme, C0.N_2.f);
                long c = A0.t0_2.d(scheme, C0.N_2.e);
                long d = A0.t0_2.d(scheme, C0.N_2.c);
                long g = A0.t0_2.d(scheme, C0.N_2.g);

                colorSet = new A0.t6_2(a, b, c, d, g);
                scheme.S = colorSet;
            }

            // Any candidate equal to exactly 16 is replaced by its slot in the cached set, and any
            // other value is kept, so color1 16 gives colorSet.a while color1 5 stays 5. Slots
            // two, three and five all start from W0.q_2.g, so they either share that value or fall
            // back to b, c and e.
            long finalColor1 = color1 == 16L ? colorSet.a : color1;
            long finalColor2 = _16 != 16L ? _16 : colorSet.b;
            long finalColor3 = _16 != 16L ? _16 : colorSet.c;
            long finalColor4 = onSurface == 16L ? colorSet.d : onSurface;
            long finalColor5 = _16 == 16L ? colorSet.e : _16;

            // The resolved set is a new object and is not written back into scheme.S.
            A0.t6_2 colorSetResolved = new A0.t6_2(finalColor1, finalColor2, finalColor3, finalColor4, finalColor5);

            // Each lambda is wrapped by L0.f_2.e together with its own fixed integer and
            // composer2, and is built anew on every invoke that does not skip.
            L0.e_2 content = L0.f_2.e(1629508389, new LighthouseContentLambda(
                    this.announcementState, this.editedAnnouncement, this.lighthouseState,
                    this.lighthouseListState, this.createMessageAllowed, this.addLighthouseAllowed,
                    this.selectedLighthouse, this.visitedLighthouses, this.dailyQuizEnabled,
                    this.visitCalendar, this.recentlyVisited, this.messages, this.pageTitle,
                    this.islandsEnabled, this.sectorSelection, this.statistics, this.wikipediaLighthouse,
                    this.wikipediaImages, this.sectorLighthouse, this.sectorList, this.routeLighthouse,
                    this.beaconLinks, this.lighthouseInfo, this.lighthouseCheck, this.allSectors,
                    this.sortOption, this.sortByNumber, this.sortByName, this.beaconCard, this.seaChart,
                    this.liveView, this.beaconRecognition, this.beaconState, this.beaconLines,
                    this.compareLighthouses, this.discover, this.gallery, this.adminArea,
                    this.profileEnabled, this.profileState, this.quizState, this.quizTitleState,
                    this.scoreCalculation, this.topTen, this.highscores, this.quiz, this.itemIndex
            ), composer2);

            // Argument order here differs from field order: loading and onRetry come first, then
            // selectedLighthouse ahead of editedAnnouncement and announcementState.
            L0.e_2 quizContent = L0.f_2.e(2101848035, new QuizBodyContent(
                    this.loading, this.onRetry, this.selectedLighthouse, this.editedAnnouncement,
                    this.announcementState, this.lighthouseState, this.lighthouseListState,
                    this.dataState, this.hasErrorState, this.sessionState, this.refreshState
            ), composer2);

            // Each state here is cast to MutableState, so every holder passed to TopBarContent
            // must implement it or invoke throws ClassCastException. The order is unrelated to
            // field order (sortByName comes before sortOption and sortByNumber), so match
            // positions against TopBarContent when editing.
            L0.e_2 topSection = L0.f_2.e(-1872296550, new TopBarContent(
                    this.showEditAction, this.showSnackbar, (MutableState) this.selectedLighthouse, (MutableState) this.isEditingState,
                    (MutableState) this.hasErrorState, (MutableState) this.onDismissState, (MutableState) this.sortByName, (MutableState) this.sortOption,
                    (MutableState) this.sortByNumber, (MutableState) this.onRetryState, this.isExpanded, (MutableState) this.profileEnabled,
                    (MutableState) this.adminArea, (MutableState) this.gallery, (MutableState) this.wikipediaImages, (MutableState) this.wikipediaLighthouse,
                    (MutableState) this.sectorList, (MutableState) this.sectorLighthouse, (MutableState) this.beaconLinks, (MutableState) this.routeLighthouse,
                    (MutableState) this.createMessageAllowed, (MutableState) this.allSectors, (MutableState) this.lighthouseInfo,
                    (MutableState) this.visitedLighthouses, (MutableState) this.recentlyVisited, (MutableState) this.visitCalendar,
                    (MutableState) this.dailyQuizEnabled, (MutableState) this.messages, (MutableState) this.editedAnnouncement, (MutableState) this.announcementState,
                    (MutableState) this.statistics, (MutableState) this.lighthouseListState, (MutableState) this.lighthouseState, (MutableState) this.quiz,
                    (MutableState) this.discover, (MutableState) this.seaChart, (MutableState) this.beaconCard, (MutableState) this.beaconRecognition,
                    (MutableState) this.beaconLines, (MutableState) this.beaconState, (MutableState) this.dataState, (MutableState) this.pendingState,
                    (MutableState) this.profileState
            ), composer2);

            // content goes first and modifier second, then quizContent and topSection, 0.0f, null
            // and the resolved colors. The last argument is 6 | 3456, which is 3462 because the
            // two share no bits.
            A0.B_2.b(content, modifier, quizContent, topSection, 0.0f, null, colorSetResolved, composer2, 6 | 3456);
        }
        // Both branches return v7.B_2.a.
        return v7.B_2.a;
    }
}
