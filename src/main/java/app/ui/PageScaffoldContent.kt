package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.UiHelpers
import app.util.LeuchttuermeOhneBildScreen
import app.util.PegelScreen
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import cyvevan.ui.UiUtils
import cyvevan.ui2.CollectionScreen

/**
 * The page under the top bar: shows the screen of the destination that is set, in the order of
 * the title chain (LighthouseContentLambda), or the page of the selected tab. The states come in
 * the order TourScreenContent hands them to PageScaffold (TourScreenLayers); destinations whose
 * screen is not in the tree fall through. A selected lighthouse shows its detail page (the title
 * chain shows its name there).
 */
class PageScaffoldContent(
    val lighthouses: D0.c0_2,
    val isAdmin: Boolean,
    val scrollState: c0.H0_2,
    val authViewModel: AuthViewModel,
    val context: Context,
    val selectedLighthouse: D0.c0_2,
    val editAnnouncement: D0.c0_2,
    val selectedAnnouncement: D0.c0_2,
    val routeStart: D0.c0_2,
    val sortedByDistance: D0.c0_2,
    val downloadLighthouse: D0.c0_2,
    val downloading: D0.c0_2,
    val detailLighthouse: D0.c0_2,
    val editLighthouse: D0.c0_2,
    val reportLighthouse: D0.c0_2,
    val shareLighthouse: D0.c0_2,
    val routeTarget: D0.c0_2,
    val menuOpen: D0.c0_2,
    val photoLoaded: D0.c0_2,
    val bookmarked: D0.c0_2,
    val infoPanelShown: D0.c0_2,
    val liveTracking: D0.c0_2,
    val records: D0.c0_2,
    val routeInfoExpanded: D0.c0_2,
    val currentUser: D0.c0_2,
    val phoneShown: D0.c0_2,
    val searchFocused: D0.c0_2,
    val shareEnabled: D0.c0_2,
    val saveEnabled: D0.c0_2,
    val onlyOpen: D0.c0_2,
    val alertActive: D0.c0_2,
    val uploadTarget: D0.c0_2,
    val uploadShown: D0.c0_2,
    val alertTarget: D0.c0_2,
    val notified: D0.c0_2,
    val favoriteOnly: D0.c0_2,
    val detailExpanded: D0.c0_2,
    val mapLayersOpen: D0.c0_2,
    val compassActive: D0.c0_2,
    val selectedStation: D0.c0_2,
    val weatherLoaded: D0.c0_2,
    val routeShown: D0.c0_2,
    val mapReady: D0.c0_2,
    val audioPlaying: D0.c0_2,
    val aboutOpen: D0.c0_2,
    val guideVisible: D0.c0_2,
    val activeChallenge: D0.c0_2,
    val infoBoxOpen: D0.c0_2,
    val legendOpen: D0.c0_2,
    val galleryImage: D0.c0_2,
    val galleryIndex: D0.c0_2,
    val nightMode: D0.c0_2,
    val locationGranted: D0.c0_2,
    val tutorialShown: D0.c0_2,
    val searchActive: D0.c0_2,
    val selectedIndex: D0.c0_2,
    val stationType: D0.c0_2,
    val expandedIds: D0.c0_2,
    val pinnedIds: D0.c0_2,
    val currentWeather: D0.c0_2,
    val gameStats: D0.c0_2,
    val settingsOpen: D0.c0_2,
    val alertInfo: D0.c0_2,
    val darkMapStyle: D0.c0_2,
    val gameMode: D0.c0_2,
    val routeActive: D0.c0_2,
    val selectedTab: D0.c0_2,
    val fullscreen: D0.c0_2,
    val infoSheetOpen: D0.c0_2,
) : Function2<Composer, Int, Unit> {

    /** A K7.k_2 (R8's Function1) around [block], for the compiled-form screens. */
    private fun action(block: (Any?) -> Unit): K7.k_2 = object : K7.k_2 {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    private fun run(block: () -> Unit): K7.a_2 = object : K7.a_2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** The lighthouse with [id] from the loaded list into selectedLighthouse. */
    private fun openLighthouse(id: String?) {
        selectedLighthouse.value = getLighthouses(lighthouses).firstOrNull { it.id == id }
    }

    /** The page's opener: a StateSetter kind that writes true into [state] (R8 kept them; the lost root content built them). */
    @Suppress("UNCHECKED_CAST")
    private fun opener(state: D0.c0_2, kind: Int) = StateSetter(state, kind) as () -> Unit

    /** [page] below the part of the top bar that lies over it (LocalTopBarHeight; 0 dp unless the header overlaps). */
    @Composable
    private fun underTopBar(page: @Composable () -> Unit) =
        androidx.compose.foundation.layout.Box(Modifier.padding(top = LocalTopBarHeight.current)) { page() }

    private val content: @Composable () -> Unit = {
        val composer = D0.p_2.wrap(currentComposer)
        // the category that Meine Statistiken opened (its collection shows); gone when the page closes
        val statsCategory = remember(isAlertActive(alertActive)) { mutableStateOf<Category?>(null) }
        val pegelLighthouse = downloadLighthouse.value as Cyvevan?
        val editing = editAnnouncement.value as BfsAnnouncement?
        when {
            // Meldung erstellen / bearbeiten (the admin hub's row, the list's button, a Meldung's "Meldung bearbeiten")
            isSortedByDistance(sortedByDistance) -> Screen(
                getLighthouses(lighthouses).firstOrNull { it.id == editing?.lighthouseId }, editing,
                goBack = QuizStateAction(4, sortedByDistance, editAnnouncement, selectedAnnouncement) as () -> Unit,
            )
            // a Meldung (a list's card, a lighthouse's Meldungen, a push): its lighthouse (QuizStateAction 2), its edit (3)
            selectedAnnouncement.value != null -> AnnouncementDetail(
                selectedAnnouncement.value as BfsAnnouncement, getLighthouses(lighthouses), isAdmin,
                QuizStateAction(2, lighthouses, selectedAnnouncement, selectedLighthouse) as () -> Unit,
                QuizStateAction(3, selectedAnnouncement, editAnnouncement, sortedByDistance) as () -> Unit,
                { selectedAnnouncement.value = null }, { selectedAnnouncement.value = it },
            )
            // a lighthouse's Pegel page, with "Alle Pegel" (ScreenLambdas 1) over it: the list (downloading) under this page
            pegelLighthouse != null -> androidx.compose.foundation.layout.Column {
                OutlinedButton({ downloadLighthouse.value = null; downloading.value = true }, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp)) {
                    ScreenLambdas.allLevelsButton(this)
                }
                PegelScreen(0, composer, pegelLighthouse)
            }
            isDownloading(downloading) -> PegelListScreen(getLighthouses(lighthouses)) { downloadLighthouse.value = it }
            // the lighthouse map from the detail's „Auf Karte anzeigen“ (bookmarked) or its bottom bar's "Karte" (liveTracking):
            // the lighthouses of its region; a card opens one
            getSelectedLighthouse(selectedLighthouse) != null && (bookmarked.value == true || liveTracking.value == true) -> getSelectedLighthouse(selectedLighthouse)!!.let { c ->
                val close = { bookmarked.value = false; liveTracking.value = false }
                BackHandler { close() }
                UiUtils.LighthouseMapScreen(
                    0, composer, run { close() }, action { selectedLighthouse.value = it; close() },
                    c.region ?: c.name, getLighthouses(lighthouses).filter { it.region == c.region },
                )
            }
            getSelectedLighthouse(selectedLighthouse) != null -> CyvevanDetailPage(
                getSelectedLighthouse(selectedLighthouse)!!, { selectedLighthouse.value = null }, (currentUser.value as x6.l_2?)?.g?.i,
                onPegelClick = { downloadLighthouse.value = it }, onAnnouncementClick = { selectedAnnouncement.value = it },
                onMapClick = { bookmarked.value = true }, isAdmin = isAdmin,
            )
            isPhoneShown(phoneShown) -> CollectionScreen(
                Category.GESAMT_BESUCHT, (currentUser.value as x6.l_2?)?.g?.i.orEmpty(), { selectedLighthouse.value = it }
            )
            isSearchFocused(searchFocused) -> TagesquizScreen(onFertig = { searchFocused.value = false })
            isShareEnabled(shareEnabled) -> CalendarContent(
                (currentUser.value as x6.l_2?)?.g?.i, onCyvevanClick = { openLighthouse(it) }
            )
            isSaveEnabled(saveEnabled) -> RecentlyVisitedScreen(
                (currentUser.value as x6.l_2?)?.g?.i, getLighthouses(lighthouses), { selectedLighthouse.value = it }
            )
            isOnlyOpen(onlyOpen) -> MeldungenPage(isAdmin) {
                selectedAnnouncement.value = it
            }
            // Inseln; an island picked (uploadTarget) lists its lighthouses, and back returns to the islands
            uploadShown.value == true -> IslandsScreen(
                getLighthouses(lighthouses), uploadTarget.value as String?, { uploadTarget.value = it }, { selectedLighthouse.value = it }
            )
            // Meine Statistiken: a category opens its collection (back returns to the statistics), the rank the rank sheet
            isAlertActive(alertActive) && statsCategory.value != null -> {
                BackHandler { statsCategory.value = null }
                CollectionScreen(statsCategory.value!!, (currentUser.value as x6.l_2?)?.g?.i.orEmpty(), { selectedLighthouse.value = it })
            }
            isAlertActive(alertActive) -> StatsPage((currentUser.value as x6.l_2?)?.g?.i.orEmpty()) { statsCategory.value = it }
            // a lighthouse of the list picked: its Commons picker; its save returns to the list
            detailLighthouse.value != null -> WikimediaPicker(detailLighthouse.value as Cyvevan) { detailLighthouse.value = null }
            isNotified(notified) -> LeuchttuermeOhneBildScreen(action { detailLighthouse.value = it }, composer, 0)
            getFocusedLighthouse(editLighthouse) != null -> SectorScreen(
                getFocusedLighthouse(editLighthouse)!!,
                onFertig = { editLighthouse.value = null },
                onCyvevanGeaendert = { editLighthouse.value = it },
            )
            // Richtfeuerlinien verknüpfen: a lighthouse picked, its links and the partner to link
            getFocusedLighthouse(reportLighthouse) != null -> RichtfeuerlinieVerknuepfen(getFocusedLighthouse(reportLighthouse)!!)
            isDetailExpanded(detailExpanded) -> RichtfeuerlinieAdminPage { reportLighthouse.value = it }
            // Cyvevan hinzufügen: the step wizard; its save returns to the hub
            isMenuOpen(menuOpen) -> CyvevanHinzufuegen { menuOpen.value = false }
            // Cyvevan-Infos prüfen: a lighthouse picked, its check; its save returns to the list
            getFocusedLighthouse(shareLighthouse) != null -> CyvevanPruefen(getFocusedLighthouse(shareLighthouse)!!) { shareLighthouse.value = null }
            mapLayersOpen.value == true -> CyvevanPruefenListe { shareLighthouse.value = it }
            // Sektoren erfassen: a lighthouse's tap opens its SectorScreen (above)
            isFavoriteOnly(favoriteOnly) -> SectorLighthouseList { editLighthouse.value = it }
            // Seekarte (title chain: seaChart): the map with the OpenSeaMap overlay (MapInitializer mode 7)
            isAudioPlaying(audioPlaying) -> MapViewKt.MapView(0, composer)
            // Leuchtfeuerkarte (beaconCard) in a WebView; Live-View (liveView), a lighthouse's dot opens it
            isMapReady(mapReady) -> LeuchtfeuerkarteScreen()
            aboutOpen.value == true -> LiveViewScreen({ selectedLighthouse.value = it })
            // Alle Sektoren (allSectors): the fire sectors of the loaded lighthouses on the map
            isCompassActive(compassActive) -> AlleSektorenScreen(getLighthouses(lighthouses))
            // Leuchtfeuer erkennen: the flashes tapped along ("Mittippen") or filmed ("Video") matched against the lights' characteristics
            isGuideVisible(guideVisible) -> BlinkErkennungScreen(getLighthouses(lighthouses)) { selectedLighthouse.value = it }
            // Richtfeuerlinien: the linked pairs; a line picked (activeChallenge, its name the title) shows both lights, each opens its page
            activeChallenge.value != null -> migration.showLeadingLine(activeChallenge.value as LeadingLine) { selectedLighthouse.value = it }
            isInfoBoxOpen(infoBoxOpen) -> SearchableList { activeChallenge.value = it }
            // Leuchttürme vergleichen: two lighthouses side by side, their sides swapped by "Seiten tauschen"
            legendOpen.value == true -> pair.PairScreens.ComparePage(getLighthouses(lighthouses))
            isNightMode(nightMode) -> UiUtils.MainMenuContent(
                run { audioPlaying.value = true }, run { mapReady.value = true },
                run { compassActive.value = true }, run { guideVisible.value = true },
                run { infoBoxOpen.value = true }, run { legendOpen.value = true }, run { aboutOpen.value = true }, composer, 0
            )
            // The Admin-Bereich: each entry sets the state that the title chain names for it
            // (Bildergalerie, Wikipedia-Bilder zuweisen, Sektoren erfassen, Meldung erstellen,
            // Cyvevan-Infos prüfen, Cyvevan hinzufügen, Richtfeuerlinien verknüpfen).
            isLocationGranted(locationGranted) -> Bildergalerie(getLighthouses(lighthouses))
            isTutorialShown(tutorialShown) -> UiUtils.ActionButtons(
                run { locationGranted.value = true }, run { notified.value = true }, run { favoriteOnly.value = true },
                run { sortedByDistance.value = true }, run { mapLayersOpen.value = true }, run { menuOpen.value = true },
                run { detailExpanded.value = true }, composer, 0
            )
            // Profil and Standort raten's round lie under the top bar (TourScreenContent's header overlap): they keep clear of it
            isSearchActive(searchActive) -> underTopBar {
                ProfilePage(
                    authViewModel, context, currentUser.value as x6.l_2?, authViewModel.profile.collectAsState().value,
                    onAdminClick = { tutorialShown.value = true },
                )
            }
            // The quiz pages: a running round of the chosen mode (Sortieren's, or QuizRound's for the
            // others), else the hub ("Quiz"): the mode cards, then the chosen mode's setup, whose
            // "Los" writes the round's states through QuizSettingsApplier.
            selectedIndex.value != null && getStationType(stationType) == Highscore.SORTIEREN -> quiz.SortierQuizScreen(
                @Suppress("UNCHECKED_CAST") (expandedIds.value as Set<String>), @Suppress("UNCHECKED_CAST") (pinnedIds.value as Set<String>),
                currentWeather.value as QuizSettings, alertInfo.value as QuizSortSettings, (currentUser.value as x6.l_2?)?.g?.i,
                onNeuesQuiz = { selectedIndex.value = null; stationType.value = null },
                onHome = { selectedIndex.value = null; stationType.value = null; settingsOpen.value = false },
            )
            selectedIndex.value != null && getStationType(stationType) != null -> underTopBar {
                @Suppress("UNCHECKED_CAST") QuizRound(
                    getStationType(stationType)!!, selectedIndex.value as Int, expandedIds.value as Set<String>, pinnedIds.value as Set<String>,
                    currentWeather.value as QuizSettings, gameStats.value as QuizMultipleChoiceSettings, (currentUser.value as x6.l_2?)?.g?.i,
                    onNeuesQuiz = { selectedIndex.value = null; stationType.value = null },
                    onHome = { selectedIndex.value = null; stationType.value = null; settingsOpen.value = false },
                )
            }
            // Punkteberechnung, a mode's Top 10 and the Highscores overview (the hub's "Highscores" button,
            // ComposeContentLambda 14): its cards open their mode's Top 10, its first row Punkteberechnung.
            isDarkMapStyle(darkMapStyle) -> scoringExplanation()
            gameMode.value != null -> app.cyvevan.ui.CyvevanUtils.HighscoreScreen(
                gameMode.value as Highscore, (currentUser.value as x6.l_2?)?.g?.i, androidx.lifecycle.viewmodel.compose.viewModel()
            )
            isRouteActive(routeActive) -> app.cyvevan.ui.CyvevanUtils.HighscoreOverview(
                (currentUser.value as x6.l_2?)?.g?.i, androidx.lifecycle.viewmodel.compose.viewModel(), { gameMode.value = it },
                StateSetter(darkMapStyle, 22) as () -> Unit,
            )
            isSettingsOpen(settingsOpen) && getStationType(stationType) == null -> modeSelectionScreen({ stationType.value = it })
            isSettingsOpen(settingsOpen) -> @Suppress("UNCHECKED_CAST") QuizSettingsScreen(
                getStationType(stationType)!!,
                QuizSettingsApplier(
                    context, selectedIndex as MutableState<Int>, expandedIds as MutableState<Set<String>>, pinnedIds as MutableState<Set<String>>,
                    currentWeather as MutableState<QuizSettings>, gameStats as MutableState<QuizMultipleChoiceSettings>,
                    alertInfo as MutableState<QuizSortSettings>,
                ),
            )
            (selectedTab.value as Number).toInt() == 0 && !isPhoneShown(phoneShown) -> HomeScreen(
                { phoneShown.value = true }, { selectedTab.value = 1 }, { searchFocused.value = true },
                opener(alertActive, 12), opener(saveEnabled, 13), opener(shareEnabled, 15), opener(settingsOpen, 21),
            )
            (selectedTab.value as Number).toInt() == 1 -> lighthouseScreen(
                onCyvevanClick = { selectedLighthouse.value = it }, onDetailModeChange = { fullscreen.value = it },
                onIslandsClick = opener(uploadShown, 18), onMoreClick = opener(nightMode, 11),
            )
            (selectedTab.value as Number).toInt() == 2 -> UiHelpers.CyvevanScreen(onCyvevanClick = { openLighthouse(it) })
            (selectedTab.value as Number).toInt() == 3 -> NearbyScreen(onCyvevanClick = { selectedLighthouse.value = it })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
