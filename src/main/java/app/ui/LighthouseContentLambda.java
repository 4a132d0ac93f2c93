/*
 * Chooses the one heading string for a screen by walking a fixed priority chain over its
 * forty-seven state holders and emits it through exactly one A0.l6_2.b call on each path that is
 * not skipped. The constructor only stores the holders; all logic is in invoke, which first tests
 * a skip condition on its integer argument and then checks conditions top to bottom, so an earlier
 * match hides every later one. Most branches emit a fixed German label, while others show the name
 * or title of the object held in state and fall back when it is null. When nothing matches, the
 * label of the LighthouseScreen.tabs entry at itemIndex is used.
 */
package app.ui;

import com.example.leuchtturmapp.BfsAnnouncement;
import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

/**
 * Title content. Renders exactly one Text depending on the current app state.
 */
public final class LighthouseContentLambda implements K7.n_2 {
    /**
     * Holds a BfsAnnouncement or null and is read before any other holder, so a non-null value
     * here gives the fixed title "Meldung bearbeiten" whatever the other holders contain.
     */
    public final D0.c0_2 announcementState;
    /**
     * Holds a BfsAnnouncement or null; it is consulted only when announcementState is null, and
     * its resolved category title becomes the heading.
     */
    public final D0.c0_2 editedAnnouncement;
    /**
     * Read as a Cyvevan; together with lighthouseListState it decides whether the long chain of
     * titles is entered at all or the fixed "Pegel" title is shown instead.
     */
    public final D0.c0_2 lighthouseState;
    public final D0.c0_2 lighthouseListState;
    /**
     * Its boolean, obtained through LighthouseScreen.isSortedByDistance, selects "Meldung
     * erstellen"; the helper names used in invoke often differ from the field they are given, so
     * identify a branch by its field and its text.
     */
    public final D0.c0_2 createMessageAllowed;
    public final D0.c0_2 addLighthouseAllowed;
    /**
     * Holds a Cyvevan or null; when non-null its name field is the title, and this is the only
     * branch that passes a layout argument instead of null as the second parameter.
     */
    public final D0.c0_2 selectedLighthouse;
    public final D0.c0_2 visitedLighthouses;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly and unboxing null throws
     * NullPointerException; islandsEnabled, lighthouseCheck, liveView, compareLighthouses and
     * profileEnabled are read the same way.
     */
    public final D0.c0_2 dailyQuizEnabled;
    public final D0.c0_2 visitCalendar;
    public final D0.c0_2 recentlyVisited;
    public final D0.c0_2 messages;
    /**
     * Holds a String or null; a non-null string is shown verbatim and outranks every section title
     * tested after it.
     */
    public final D0.c0_2 pageTitle;
    public final D0.c0_2 islandsEnabled;
    /**
     * Holds a CoastRegion or null; its title() is shown, with the empty string when title()
     * returns null.
     */
    public final D0.c0_2 sectorSelection;
    public final D0.c0_2 statistics;
    /**
     * wikipediaLighthouse, sectorLighthouse, routeLighthouse and lighthouseInfo each hold a
     * Cyvevan whose name field becomes the title, and each is tested directly before a boolean
     * branch on wikipediaImages, sectorList, beaconLinks and lighthouseCheck respectively.
     */
    public final D0.c0_2 wikipediaLighthouse;
    public final D0.c0_2 wikipediaImages;
    public final D0.c0_2 sectorLighthouse;
    public final D0.c0_2 sectorList;
    public final D0.c0_2 routeLighthouse;
    public final D0.c0_2 beaconLinks;
    public final D0.c0_2 lighthouseInfo;
    public final D0.c0_2 lighthouseCheck;
    public final D0.c0_2 allSectors;
    /**
     * Holds a SortOption or null; when non-null the heading is built from the prefix "Sortieren: "
     * and the option's getLabel().
     */
    public final D0.c0_2 sortOption;
    public final D0.c0_2 sortByNumber;
    public final D0.c0_2 sortByName;
    public final D0.c0_2 beaconCard;
    public final D0.c0_2 seaChart;
    public final D0.c0_2 liveView;
    public final D0.c0_2 beaconRecognition;
    /**
     * Holds a LeadingLine or null; its lineName field is the title, or the empty string when
     * lineName is null.
     */
    public final D0.c0_2 beaconState;
    public final D0.c0_2 beaconLines;
    public final D0.c0_2 compareLighthouses;
    public final D0.c0_2 discover;
    public final D0.c0_2 gallery;
    public final D0.c0_2 adminArea;
    public final D0.c0_2 profileEnabled;
    /**
     * Read only after profileEnabled is true, and only whether LighthouseScreen.getNavigationState
     * returns null for it matters.
     */
    public final D0.c0_2 profileState;
    /**
     * quizState decides whether the quiz-title branch is taken, while quizTitleState supplies the
     * Highscore whose getTitel() becomes the text.
     */
    public final D0.c0_2 quizState;
    public final D0.c0_2 quizTitleState;
    public final D0.c0_2 scoreCalculation;
    /**
     * Holds a Highscore or null, but only its nullness is used: non-null gives the fixed title
     * "Top 10".
     */
    public final D0.c0_2 topTen;
    public final D0.c0_2 highscores;
    public final D0.c0_2 quiz;
    /**
     * Holds a Number used as an index into LighthouseScreen.tabs in the final fallback; it must
     * lie between 0 and tabs.size() - 1, otherwise List.get throws IndexOutOfBoundsException.
     */
    public final D0.c0_2 itemIndex;

    /**
     * Stores p1 to p47 into the fields in declaration order; every parameter has the same type, so
     * a caller that swaps two arguments compiles fine and silently changes which title wins.
     */
    public LighthouseContentLambda(D0.c0_2 p1, D0.c0_2 p2, D0.c0_2 p3, D0.c0_2 p4, D0.c0_2 p5, D0.c0_2 p6, D0.c0_2 p7, D0.c0_2 p8, D0.c0_2 p9, D0.c0_2 p10, D0.c0_2 p11, D0.c0_2 p12, D0.c0_2 p13, D0.c0_2 p14, D0.c0_2 p15, D0.c0_2 p16, D0.c0_2 p17, D0.c0_2 p18, D0.c0_2 p19, D0.c0_2 p20, D0.c0_2 p21, D0.c0_2 p22, D0.c0_2 p23, D0.c0_2 p24, D0.c0_2 p25, D0.c0_2 p26, D0.c0_2 p27, D0.c0_2 p28, D0.c0_2 p29, D0.c0_2 p30, D0.c0_2 p31, D0.c0_2 p32, D0.c0_2 p33, D0.c0_2 p34, D0.c0_2 p35, D0.c0_2 p36, D0.c0_2 p37, D0.c0_2 p38, D0.c0_2 p39, D0.c0_2 p40, D0.c0_2 p41, D0.c0_2 p42, D0.c0_2 p43, D0.c0_2 p44, D0.c0_2 p45, D0.c0_2 p46, D0.c0_2 p47) {
        this.announcementState = p1;
        this.editedAnnouncement = p2;
        this.lighthouseState = p3;
        this.lighthouseListState = p4;
        this.createMessageAllowed = p5;
        this.addLighthouseAllowed = p6;
        this.selectedLighthouse = p7;
        this.visitedLighthouses = p8;
        this.dailyQuizEnabled = p9;
        this.visitCalendar = p10;
        this.recentlyVisited = p11;
        this.messages = p12;
        this.pageTitle = p13;
        this.islandsEnabled = p14;
        this.sectorSelection = p15;
        this.statistics = p16;
        this.wikipediaLighthouse = p17;
        this.wikipediaImages = p18;
        this.sectorLighthouse = p19;
        this.sectorList = p20;
        this.routeLighthouse = p21;
        this.beaconLinks = p22;
        this.lighthouseInfo = p23;
        this.lighthouseCheck = p24;
        this.allSectors = p25;
        this.sortOption = p26;
        this.sortByNumber = p27;
        this.sortByName = p28;
        this.beaconCard = p29;
        this.seaChart = p30;
        this.liveView = p31;
        this.beaconRecognition = p32;
        this.beaconState = p33;
        this.beaconLines = p34;
        this.compareLighthouses = p35;
        this.discover = p36;
        this.gallery = p37;
        this.adminArea = p38;
        this.profileEnabled = p39;
        this.profileState = p40;
        this.quizState = p41;
        this.quizTitleState = p42;
        this.scoreCalculation = p43;
        this.topTen = p44;
        this.highscores = p45;
        this.quiz = p46;
        this.itemIndex = p47;
    }

    /**
     * Takes the composer as p1 and an integer as p2, emits at most one heading and returns
     * v7.B_2.a. The branches form a strict priority list: each else is reached only when every
     * earlier test failed, so a new title must be placed with care; for example, a check inserted
     * before pageTitle would hide a non-null pageTitle whenever both apply.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.p_2 composer = (D0.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.C() returns true, only composer.S() is
        // called and no heading is emitted; for example p2 = 6 gives 6 & 3 = 2 and can take this
        // path, while p2 = 7 gives 3 and always renders.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Every branch below has the same shape: composer.Z with an integer that no other
            // branch in this method uses, a single A0.l6_2.b call carrying the text, then
            // composer.q(false) or composer.t().
            D0.a1_2 mutableState = this.announcementState;
            List list = LighthouseScreen.tabs;
            // A non-null announcementState ends the search at once, and editedAnnouncement is then
            // never read.
            if ((BfsAnnouncement) mutableState.getValue() != null) {
                composer.Z(1822651543);
                // Branches that pass a literal string use 196614 as the first integer after
                // composer, while branches passing a computed string use 196608; a new branch
                // keeps the pattern of the kind of text it passes.
                A0.l6_2.b("Meldung bearbeiten", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                composer.q(false);
            } else {
                D0.a1_2 mutableState2 = this.editedAnnouncement;
                // Reached only when announcementState is null; the value is read once for the test
                // and again for the title.
                if ((BfsAnnouncement) mutableState2.getValue() != null) {
                    composer.Z(1823034393);
                    BfsAnnouncement bfsAnnouncement = (BfsAnnouncement) mutableState2.getValue();
                    AnnouncementStatus announcementCategory;
                    String resolvedTitle;
                    // Any of three values may be null: the announcement, its resolveCategory()
                    // result, or that category's getTitle(). Any null makes the title fall back to
                    // "Meldung"; for example, an announcement whose resolveCategory() returns null
                    // still shows "Meldung". resolvedTitle keeps the assigned title only when all
                    // three are non-null.
                    if (bfsAnnouncement == null || (announcementCategory = bfsAnnouncement.resolveCategory()) == null || (resolvedTitle = announcementCategory.getTitle()) == null) {
                        resolvedTitle = "Meldung";
                    }
                    A0.l6_2.b(resolvedTitle, null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    composer.q(false);
                } else {
                    // The long chain runs only when lighthouseState holds null and
                    // LighthouseScreen.isDownloading on lighthouseListState is false; otherwise
                    // control goes to the else at the bottom that shows "Pegel". A non-null
                    // lighthouseState therefore outranks every title below, including
                    // selectedLighthouse and pageTitle.
                    if ((Cyvevan) this.lighthouseState.getValue() == null && !LighthouseScreen.isDownloading(this.lighthouseListState)) {
                        // Tested before addLighthouseAllowed, so when both helpers return true the
                        // heading is "Meldung erstellen".
                        if (LighthouseScreen.isSortedByDistance(this.createMessageAllowed)) {
                            composer.Z(1823840920);
                            A0.l6_2.b("Meldung erstellen", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                            composer.q(false);
                        } else if (LighthouseScreen.isMenuOpen(this.addLighthouseAllowed)) {
                            composer.Z(1824223956);
                            A0.l6_2.b("Cyvevan hinzufügen", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                            composer.q(false);
                        } else {
                            D0.a1_2 mutableState3 = this.selectedLighthouse;
                            // The holder is read once for the null test and again for the name;
                            // displayName falls back to the empty string, so this branch never
                            // passes null text.
                            Cyvevan cyvevan = (Cyvevan) mutableState3.getValue();
                            if (cyvevan != null) {
                                composer.Z(1824615641);
                                Cyvevan cyvevan2 = (Cyvevan) mutableState3.getValue();
                                String displayName = cyvevan2 != null ? cyvevan2.name : null;
                                // Unlike every other call in invoke, this one passes
                                // androidx.compose.foundation.layout.a_2.o(...) as its second
                                // argument instead of null, and its trailing integers differ
                                // accordingly (196656 and 120796).
                                A0.l6_2.b(displayName == null ? "" : displayName, androidx.compose.foundation.layout.a_2.o(P0.o_2.W, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120796);
                                composer.q(false);
                            } else if (LighthouseScreen.isPhoneShown(this.visitedLighthouses)) {
                                composer.Z(1825079029);
                                A0.l6_2.b("Besuchte Leuchttürme", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                composer.q(false);
                            } else if (((Boolean) this.dailyQuizEnabled.getValue()).booleanValue()) {
                                composer.Z(1825449851);
                                A0.l6_2.b("Tägliches Quiz", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                composer.q(false);
                            } else if (LighthouseScreen.isShareEnabled(this.visitCalendar)) {
                                composer.Z(1825820890);
                                A0.l6_2.b("Besuchskalender", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                composer.q(false);
                            } else if (LighthouseScreen.isSaveEnabled(this.recentlyVisited)) {
                                composer.Z(1826191898);
                                A0.l6_2.b("Zuletzt besucht", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                composer.q(false);
                            } else if (LighthouseScreen.isWeatherLoaded(this.messages)) {
                                composer.Z(1826557760);
                                A0.l6_2.b("Meldungen", null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                composer.q(false);
                            } else {
                                D0.a1_2 mutableState4 = this.pageTitle;
                                // A non-null pageTitle is shown verbatim; the empty-string
                                // fallback matters only if the holder reads null on the second
                                // getValue call.
                                if ((String) mutableState4.getValue() != null) {
                                    composer.Z(1826929264);
                                    String it = (String) mutableState4.getValue();
                                    A0.l6_2.b(it == null ? "" : it, null, 0L, 0L, null, D1.k_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                    composer.t();
                                } else if (((Boolean) this.islandsEnabled.getValue()).booleanValue()) {
                                    composer.Z(1827311587);
                                    A0.l6_2.b("Inseln", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                    composer.t();
                                } else {
                                    D0.a1_2 mutableState5 = this.sectorSelection;
                                    // Reached only when islandsEnabled is false; a null category
                                    // or a null title() both yield an empty heading.
                                    if ((CoastRegion) mutableState5.getValue() != null) {
                                        composer.Z(1827693724);
                                        CoastRegion category = (CoastRegion) mutableState5.getValue();
                                        String name;
                                        if (category == null || (name = category.title()) == null) {
                                            name = "";
                                        }
                                        A0.l6_2.b(name, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                        composer.t();
                                    } else if (LighthouseScreen.isAlertActive(this.statistics)) {
                                        composer.Z(1828088664);
                                        A0.l6_2.b("Meine Statistiken", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                        composer.t();
                                    } else {
                                        D0.a1_2 mutableState6 = this.wikipediaLighthouse;
                                        // Shows the Cyvevan's name, or an empty heading if the
                                        // name field is null.
                                        if ((Cyvevan) mutableState6.getValue() != null) {
                                            composer.Z(1828480318);
                                            Cyvevan cyvevan3 = (Cyvevan) mutableState6.getValue();
                                            String name2;
                                            if (cyvevan3 == null || (name2 = cyvevan3.name) == null) {
                                                name2 = "";
                                            }
                                            A0.l6_2.b(name2, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                            composer.t();
                                        } else if (LighthouseScreen.isNotified(this.wikipediaImages)) {
                                            composer.Z(1828878544);
                                            A0.l6_2.b("Wikipedia-Bilder zuweisen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                            composer.t();
                                        } else {
                                            D0.a1_2 mutableState7 = this.sectorLighthouse;
                                            // Same name lookup as the previous Cyvevan branch,
                                            // applied to sectorLighthouse; its boolean follow-up
                                            // tests sectorList.
                                            if ((Cyvevan) mutableState7.getValue() != null) {
                                                composer.Z(1829277886);
                                                Cyvevan cyvevan4 = (Cyvevan) mutableState7.getValue();
                                                String name3;
                                                if (cyvevan4 == null || (name3 = cyvevan4.name) == null) {
                                                    name3 = "";
                                                }
                                                A0.l6_2.b(name3, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                composer.t();
                                            } else if (LighthouseScreen.isMenuShown(this.sectorList)) {
                                                composer.Z(1829674872);
                                                A0.l6_2.b("Sektoren erfassen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                composer.t();
                                            } else {
                                                D0.a1_2 mutableState8 = this.routeLighthouse;
                                                // Same name lookup, applied to routeLighthouse; its
                                                // boolean follow-up tests beaconLinks.
                                                if ((Cyvevan) mutableState8.getValue() != null) {
                                                    composer.Z(1830070618);
                                                    Cyvevan cyvevan5 = (Cyvevan) mutableState8.getValue();
                                                    String name4;
                                                    if (cyvevan5 == null || (name4 = cyvevan5.name) == null) {
                                                        name4 = "";
                                                    }
                                                    A0.l6_2.b(name4, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                    composer.t();
                                                } else if (LighthouseScreen.isRouteShown(this.beaconLinks)) {
                                                    composer.Z(1830473742);
                                                    A0.l6_2.b("Richtfeuerlinien verknüpfen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                    composer.t();
                                                } else {
                                                    D0.a1_2 mutableState9 = this.lighthouseInfo;
                                                    // Same name lookup, applied to lighthouseInfo; its
                                                    // boolean follow-up reads lighthouseCheck directly
                                                    // as a Boolean.
                                                    if ((Cyvevan) mutableState9.getValue() != null) {
                                                        composer.Z(1830876029);
                                                        Cyvevan cyvevan6 = (Cyvevan) mutableState9.getValue();
                                                        String name5;
                                                        if (cyvevan6 == null || (name5 = cyvevan6.name) == null) {
                                                            name5 = "";
                                                        }
                                                        A0.l6_2.b(name5, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                        composer.t();
                                                    } else if (((Boolean) this.lighthouseCheck.getValue()).booleanValue()) {
                                                        composer.Z(1831273170);
                                                        A0.l6_2.b("Cyvevan-Infos prüfen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                        composer.t();
                                                    } else if (LighthouseScreen.isPhotoLoaded(this.allSectors)) {
                                                        composer.Z(1831654780);
                                                        A0.l6_2.b("Alle Sektoren", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                        composer.t();
                                                    } else {
                                                        // str stays null and is passed only if the second
                                                        // read of sortOption returns null; otherwise the
                                                        // label is taken from getLabel(). For example, an
                                                        // option whose getLabel() returns "Name" gives the
                                                        // title that A0.s2_2.A builds from "Sortieren: " and
                                                        // "Name".
                                                        String str = null;
                                                        D0.a1_2 mutableState10 = this.sortOption;
                                                        if ((SortOption) mutableState10.getValue() != null) {
                                                            composer.Z(1832041784);
                                                            SortOption sortOption = (SortOption) mutableState10.getValue();
                                                            String sortTitle = A0.s2_2.A("Sortieren: ", sortOption != null ? sortOption.getLabel() : str);
                                                            A0.l6_2.b(sortTitle, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                            composer.t();
                                                        } else if (LighthouseScreen.isRouteActive(this.sortByNumber)) {
                                                            composer.Z(1832447543);
                                                            A0.l6_2.b("Sortieren: Nummern", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else if (LighthouseScreen.isCompassActive(this.sortByName)) {
                                                            composer.Z(1832828192);
                                                            A0.l6_2.b("Sortieren", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else if (LighthouseScreen.isBookmarked(this.beaconCard)) {
                                                            composer.Z(1833195449);
                                                            A0.l6_2.b("Leuchtfeuerkarte", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else if (LighthouseScreen.isNightMode(this.seaChart)) {
                                                            composer.Z(1833561249);
                                                            A0.l6_2.b("Seekarte", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else if (((Boolean) this.liveView.getValue()).booleanValue()) {
                                                            composer.Z(1833919392);
                                                            A0.l6_2.b("Live-View", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else if (LighthouseScreen.isMapReady(this.beaconRecognition)) {
                                                            composer.Z(1834284789);
                                                            A0.l6_2.b("Leuchtfeuer erkennen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                            composer.t();
                                                        } else {
                                                            D0.a1_2 mutableState11 = this.beaconState;
                                                            // Holds a LeadingLine; a null line or a null
                                                            // lineName both fall back to an empty heading.
                                                            if ((LeadingLine) mutableState11.getValue() != null) {
                                                                composer.Z(1834677280);
                                                                LeadingLine leadingLine = (LeadingLine) mutableState11.getValue();
                                                                String lineName;
                                                                if (leadingLine == null || (lineName = leadingLine.lineName) == null) {
                                                                    lineName = "";
                                                                }
                                                                A0.l6_2.b(lineName, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isInfoBoxOpen(this.beaconLines)) {
                                                                composer.Z(1835075289);
                                                                A0.l6_2.b("Richtfeuerlinien", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (((Boolean) this.compareLighthouses.getValue()).booleanValue()) {
                                                                composer.Z(1835442546);
                                                                A0.l6_2.b("Leuchttürme vergleichen", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isOnlyOpen(this.discover)) {
                                                                composer.Z(1835820219);
                                                                A0.l6_2.b("Mehr entdecken", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isLocationGranted(this.gallery)) {
                                                                composer.Z(1836188220);
                                                                A0.l6_2.b("Bildergalerie", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isTutorialShown(this.adminArea)) {
                                                                composer.Z(1836548316);
                                                                A0.l6_2.b("Admin-Bereich", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (((Boolean) this.profileEnabled.getValue()).booleanValue()) {
                                                                composer.Z(1836909342);
                                                                String title7 = LighthouseScreen.getNavigationState(this.profileState) != null ? "Profil" : "Anmelden";
                                                                A0.l6_2.b(title7, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.getSelectedIndex(this.quizState) != null) {
                                                                composer.Z(1837315876);
                                                                Highscore highscore = LighthouseScreen.getLighthouseType(this.quizTitleState);
                                                                String name6;
                                                                if (highscore == null || (name6 = highscore.getTitel()) == null) {
                                                                    name6 = "Quiz";
                                                                }
                                                                A0.l6_2.b(name6, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isDarkMapStyle(this.scoreCalculation)) {
                                                                composer.Z(1837714009);
                                                                A0.l6_2.b("Punkteberechnung", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if ((Highscore) this.topTen.getValue() != null) {
                                                                composer.Z(1838105539);
                                                                A0.l6_2.b("Top 10", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isRouteActive(this.highscores)) {
                                                                composer.Z(1838467743);
                                                                A0.l6_2.b("Highscores", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else if (LighthouseScreen.isSettingsOpen(this.quiz)) {
                                                                composer.Z(1838823685);
                                                                A0.l6_2.b("Quiz", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                                                                composer.t();
                                                            } else {
                                                                // Reached only when every earlier test failed.
                                                                // itemIndex is read through Number.intValue() and
                                                                // the tab is cast to BottomNavItem, whose label
                                                                // becomes the title; for example, itemIndex 2 shows
                                                                // the label of the third entry in tabs.
                                                                composer.Z(1839169893);
                                                                String str2 = ((BottomNavItem) LighthouseScreen.tabs.get(((Number) this.itemIndex.getValue()).intValue())).label;
                                                                A0.l6_2.b(str2, null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                                                                composer.t();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Taken when lighthouseState is non-null or isDownloading on
                        // lighthouseListState returns true, in either case skipping every title
                        // from "Meldung erstellen" onward.
                        composer.Z(1823472516);
                        A0.l6_2.b("Pegel", null, 0L, 0L, null, z.c_2.Q(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
                        composer.t();
                    }
                }
            }
        }
        // Every path, including the skip path, returns the same v7.B_2.a value.
        return v7.B_2.a;
    }
}
