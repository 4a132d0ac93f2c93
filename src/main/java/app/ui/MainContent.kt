package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Content of the root Scaffold (LighthouseContent): the page (PageScaffold, inside the Scaffold's
 * padding) above the bottom bar with one item per tab. The bottom bar is left out while
 * hideBottomBar is set and on wide windows, where the navigation rail beside the Scaffold takes
 * its place. Map, chart and camera pages (Alle Sektoren, Leuchtfeuerkarte, Seekarte, Live-View)
 * fill the whole width instead of the content width.
 */
class MainContent(
    val showRail: Boolean,
    val expandedWidth: Boolean,
    val overlayOpen: Boolean,
    val hideBottomBar: Boolean,
    val gameScreenActive: Boolean,
    val editAnnouncement: D0.c0_2,
    val selectedAnnouncement: D0.c0_2,
    val downloadLighthouse: D0.c0_2,
    val downloading: D0.c0_2,
    val detailLighthouse: D0.c0_2,
    val editLighthouse: D0.c0_2,
    val reportLighthouse: D0.c0_2,
    val shareLighthouse: D0.c0_2,
    val sortedByDistance: D0.c0_2,
    val menuOpen: D0.c0_2,
    val selectedLighthouse: D0.c0_2,
    val photoLoaded: D0.c0_2,
    val bookmarked: D0.c0_2,
    val liveTracking: D0.c0_2,
    val phoneShown: D0.c0_2,
    val saveEnabled: D0.c0_2,
    val shareEnabled: D0.c0_2,
    val searchFocused: D0.c0_2,
    val onlyOpen: D0.c0_2,
    val alertActive: D0.c0_2,
    val notified: D0.c0_2,
    val favoriteOnly: D0.c0_2,
    val detailExpanded: D0.c0_2,
    val mapLayersOpen: D0.c0_2,
    val compassActive: D0.c0_2,
    val selectedStation: D0.c0_2,
    val weatherLoaded: D0.c0_2,
    val routeShown: D0.c0_2,
    val audioPlaying: D0.c0_2,
    val mapReady: D0.c0_2,
    val guideVisible: D0.c0_2,
    val aboutOpen: D0.c0_2,
    val activeChallenge: D0.c0_2,
    val infoBoxOpen: D0.c0_2,
    val legendOpen: D0.c0_2,
    val nightMode: D0.c0_2,
    val locationGranted: D0.c0_2,
    val tutorialShown: D0.c0_2,
    val searchActive: D0.c0_2,
    val selectedIndex: D0.c0_2,
    val stationType: D0.c0_2,
    val setLoginRequested: (Any?) -> Unit,
    val showLighthouseDetail: Boolean,
    val isAdmin: Boolean,
    val showFab: Boolean,
    val lighthousesState: D0.c0_2,
    val scrollState: c0.H0_2,
    val userViewModel: AuthViewModel,
    val context: Context,
    val routeStart: D0.c0_2,
    val routeTarget: D0.c0_2,
    val infoPanelShown: D0.c0_2,
    val recordsState: D0.c0_2,
    val routeInfoExpanded: D0.c0_2,
    val currentUser: D0.c0_2,
    val uploadTarget: D0.c0_2,
    val uploadShown: D0.c0_2,
    val alertTarget: D0.c0_2,
    val galleryImage: D0.c0_2,
    val galleryIndex: D0.c0_2,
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
    val onNavigate: K7.k_2,
    val mapVisible: D0.c0_2,
    val onBack: K7.a_2,
) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val showBottomBar = !hideBottomBar && !(expandedWidth && showRail)
        val direction = LocalLayoutDirection.current
        // The bottom bar keeps the bottom inset itself, so the page above it takes none.
        val pagePadding = if (showBottomBar) PaddingValues(
            start = padding.calculateStartPadding(direction), top = padding.calculateTopPadding(),
            end = padding.calculateEndPadding(direction)
        ) else padding
        val fillHeight = isCompassActive(compassActive) || isMapReady(mapReady) || isAudioPlaying(audioPlaying)
                || aboutOpen.value as Boolean
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1.0f)) {
                PageScaffold(
                    i0.j0_2.of(pagePadding), fillHeight, lighthousesState, expandedWidth, scrollState, userViewModel,
                    context,
                    editAnnouncement, selectedAnnouncement, downloadLighthouse, downloading,
                    detailLighthouse, editLighthouse, reportLighthouse, shareLighthouse,
                    sortedByDistance, menuOpen, selectedLighthouse, photoLoaded, bookmarked,
                    liveTracking, phoneShown, saveEnabled, shareEnabled, searchFocused, onlyOpen,
                    alertActive, notified, favoriteOnly, detailExpanded, mapLayersOpen,
                    compassActive, selectedStation, weatherLoaded, routeShown, audioPlaying,
                    mapReady, guideVisible, aboutOpen, activeChallenge, infoBoxOpen, legendOpen,
                    nightMode, locationGranted, tutorialShown, searchActive, selectedIndex,
                    stationType, routeStart, routeTarget, infoPanelShown, recordsState,
                    routeInfoExpanded, currentUser, uploadTarget, uploadShown, alertTarget,
                    galleryImage, galleryIndex, expandedIds, pinnedIds, currentWeather, gameStats,
                    settingsOpen, alertInfo, darkMapStyle, gameMode, routeActive, selectedTab,
                    fullscreen, infoSheetOpen
                ).invoke(D0.p_2.wrap(currentComposer), 0)
            }
            if (showBottomBar) {
                NavigationBar {
                    tabs.forEachIndexed { index, item ->
                        NavigationBarItem(
                            selected = (selectedTab.value as Number).toInt() == index,
                            onClick = { onNavigate.invoke(index) },
                            icon = { ContentLambda7(item, 0).invoke(D0.p_2.wrap(currentComposer), 0) },
                            label = { ContentLambda7(item, 1).invoke(D0.p_2.wrap(currentComposer), 0) },
                        )
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        L0.e_2.asFunction3(content).invoke(padding, composer, changed)
    }
}
