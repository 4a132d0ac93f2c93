/*
 * Lays out the tour screen's body inside a scaffold and decides whether the content slides up
 * under the header and how much bottom space the action bar or bottom bar takes. It reads many
 * MutableState flags, which are shared with the layers it renders, and derives padding and insets
 * from them. The layers receive the padding as an argument and the inset, header overlap and
 * dismiss callback as composition locals. It then draws the action bar or the bottom bar over the
 * layers. The class can also be invoked as a raw Function3 taking padding, composer and change
 * bits, which goes through the same body.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan

/**
 * Every field is fixed at construction. The MutableState fields are read on each recomposition,
 * and the constructor order must match how callers pass them positionally.
 */
class TourScreenContent(
    val isPermissionRequired: Boolean,
    val isWelcomeShown: Boolean,
    val isTourActive: Boolean,
    val isTourFinished: Boolean,
    val isCompactLayout: Boolean,
    val announcement: MutableState<BfsAnnouncement?>,
    val pendingAnnouncement: MutableState<BfsAnnouncement?>,
    val nearestCyvevan: MutableState<Cyvevan?>,
    val nearbyBfsWarning: MutableState<Boolean>,
    val cyvevanAlert: MutableState<Cyvevan?>,
    val cyvevanStatus: MutableState<Cyvevan?>,
    val cyvevanBanner: MutableState<Cyvevan?>,
    val cyvevanNotice: MutableState<Cyvevan?>,
    val tourStopState: MutableState<Boolean>,
    val routeState: MutableState<Boolean>,
    val activeCyvevan: MutableState<Cyvevan?>,
    val routeDetail: MutableState<Boolean>,
    val routeInfo: MutableState<Boolean>,
    val routeSummary: MutableState<Boolean>,
    val weatherState: MutableState<Boolean>,
    val tideState: MutableState<Boolean>,
    val sunState: MutableState<Boolean>,
    val ferryState: MutableState<Boolean>,
    val shipState: MutableState<Boolean>,
    val warningState: MutableState<Boolean>,
    val stationState: MutableState<Boolean>,
    val announcementCard: MutableState<Boolean>,
    val announcementList: MutableState<Boolean>,
    val alertState: MutableState<Boolean>,
    val recommendationState: MutableState<Boolean>,
    val alertPanelState: MutableState<SortOption?>,
    val statusState: MutableState<Boolean>,
    val isHighlighted: MutableState<Boolean>,
    val ratingState: MutableState<Boolean>,
    val extraState: MutableState<Boolean>,
    val isSearchActive: MutableState<Boolean>,
    val searchState: MutableState<Boolean>,
    val mapState: MutableState<LeadingLine?>,
    val cameraState: MutableState<Boolean>,
    val isEnabled: MutableState<Boolean>,
    val isLegendShown: MutableState<Boolean>,
    val isInfoShown: MutableState<Boolean>,
    val isHelpShown: MutableState<Boolean>,
    val isListShown: MutableState<Boolean>,
    val countState: MutableState<Int?>,
    val locationMode: MutableState<Highscore?>,
    val onDismissRequest: (Cyvevan) -> Unit,
    val isTrackingEnabled: Boolean,
    val isNavigating: Boolean,
    val isLoadingData: Boolean,
    val loadingState: MutableState<*>,
    val themeHolder: c0.H0_2,
    val viewModelOwner: AuthViewModel,
    val appContext: Context,
    val timeState: MutableState<*>,
    val dateState: MutableState<*>,
    val weatherUpdate: MutableState<*>,
    val pageState: MutableState<*>,
    val signalState: MutableState<*>,
    val gpsState: MutableState<*>,
    val batteryState: MutableState<*>,
    val networkState: MutableState<*>,
    val compassState: MutableState<*>,
    val sensorState: MutableState<*>,
    val routeProgress: MutableState<*>,
    val tidalState: MutableState<*>,
    val buoyState: MutableState<*>,
    val pilotState: MutableState<*>,
    val harborState: MutableState<*>,
    val chartState: MutableState<Boolean>,
    val markerState: MutableState<*>,
    val layerState: MutableState<Boolean>,
    val weatherAlert: MutableState<*>,
    val filterState: MutableState<Boolean>,
    val sortState: MutableState<*>,
    val isDetailsVisible: MutableState<*>,
    val viewState: MutableState<*>,
    val onOpenSettings: (Int) -> Unit,
    val onStartClick: MutableState<Boolean>,
    val onNextClick: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {

    // Wraps the composable invoke(innerPadding) so that the Function3 entry point renders the same
    // body as a direct call.
    private val content: @Composable (PaddingValues) -> Unit = { invoke(it) }

    /** The Scaffold's content as the compiled root scaffold hands it on: padding, composer, change bits. */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // Forwards all three arguments unchanged, together with content.
        L0.e_2.asFunction3(content).invoke(p1, p2, p3)
    }

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The action bar appears only while permission is still needed and the welcome view is not
        // showing.
        val showActionBar = isPermissionRequired && !isWelcomeShown
        val showBottomBar = isTourActive && !isTourFinished
        // The bottom bar overlays the content only in the compact layout. Otherwise it takes its
        // own space below the content.
        val isBottomBarOverlay = showBottomBar && isCompactLayout
        // This is true when some bar claims space outside the content. For example, tour active
        // and unfinished in compact layout with no action bar gives overlay true and hasBottomBar
        // false.
        val hasBottomBar = showActionBar || (showBottomBar && !isBottomBarOverlay)
        // Needed because start and end padding resolve differently for left-to-right and
        // right-to-left layouts.
        val layoutDirection = LocalLayoutDirection.current

        // The content reaches under the header only while none of these states is active.
        val headerOverlap = if (
            announcement.value == null && pendingAnnouncement.value == null && nearestCyvevan.value == null &&
            !nearbyBfsWarning.value && cyvevanAlert.value == null && cyvevanStatus.value == null &&
            cyvevanBanner.value == null && cyvevanNotice.value == null && !tourStopState.value &&
            !routeState.value &&
            (
                if (activeCyvevan.value != null) {
                    // With a Cyvevan selected, only the route summary, without detail or info,
                    // lets content reach under the header.
                    !routeDetail.value && !routeInfo.value && routeSummary.value
                } else {
                    // With no Cyvevan selected, every listed panel must be closed, and then a
                    // chain of fallbacks decides. An open recommendation is enough on its own.
                    // Otherwise the alert panel, status and highlight must be clear, and then an
                    // open rating is enough. For example, rating true with alertPanelState null,
                    // status false and highlight false gives overlap even while search is active.
                    // Without a rating, search, map, camera, legend, info and help must all be
                    // off, and either the list is shown or a count is set while locationMode is
                    // STANDORT_RATEN.
                    !weatherState.value && !tideState.value && !sunState.value && !ferryState.value &&
                        !shipState.value && !warningState.value && !stationState.value && !announcementCard.value &&
                        !announcementList.value && !alertState.value &&
                        (
                            recommendationState.value ||
                                alertPanelState.value == null && !statusState.value && !isHighlighted.value &&
                                (
                                    ratingState.value ||
                                        !extraState.value && !isSearchActive.value && !searchState.value &&
                                        mapState.value == null && !cameraState.value && !isEnabled.value &&
                                        !isLegendShown.value && !isInfoShown.value && !isHelpShown.value &&
                                        (
                                            isListShown.value ||
                                                countState.value != null &&
                                                locationMode.value == Highscore.STANDORT_RATEN
                                            )
                                    )
                            )
                }
                )
        ) {
            // The overlap is the full topBarHeight, so the content starts that far above the
            // scaffold's top padding.
            topBarHeight
        } else {
            // Any active state keeps the content below the header.
            0.dp
        }

        // Pulls the content up under the header by topBarHeight; it is unchanged when
        // headerOverlap is 0.dp.
        val topPadding = innerPadding.calculateTopPadding() - headerOverlap
        // Overlay bar: the content keeps room for the bar itself. For example, a 24.dp inset gives
        // a bottom padding of 24.dp + bottomBarHeight.
        val contentPadding = if (isBottomBarOverlay) {
            PaddingValues(
                innerPadding.calculateStartPadding(layoutDirection),
                topPadding,
                innerPadding.calculateEndPadding(layoutDirection),
                innerPadding.calculateBottomPadding() + bottomBarHeight,
            )
        } else if (hasBottomBar) {
            // The bar sits below the content rather than over it, so the bottom padding falls to
            // PaddingValues' default 0.dp. The bar's space is reported through bottomInset
            // instead.
            PaddingValues(
                start = innerPadding.calculateStartPadding(layoutDirection),
                top = topPadding,
                end = innerPadding.calculateEndPadding(layoutDirection),
            )
        } else {
            // With no bar, the scaffold's own bottom padding is passed through unchanged.
            PaddingValues(
                innerPadding.calculateStartPadding(layoutDirection),
                topPadding,
                innerPadding.calculateEndPadding(layoutDirection),
                innerPadding.calculateBottomPadding(),
            )
        }

        // Space taken at the bottom by the visible bar, handed down to the layers.
        val bottomInset = if (isBottomBarOverlay) {
            // In overlay mode the bar's room is already inside contentPadding, so the inset stays
            // 0.dp rather than counting it a second time.
            0.dp
        } else if (showBottomBar) {
            // For example, a 24.dp system inset gives 24.dp + bottomBarHeight. This branch is
            // taken first, even when the action bar also shows, and the result is the same.
            innerPadding.calculateBottomPadding() + bottomBarHeight
        } else if (!showActionBar) {
            // Neither bar is visible, so nothing is reserved at the bottom.
            0.dp
        } else {
            // Action bar: system inset plus its height, bottomBarHeight.
            innerPadding.calculateBottomPadding() + bottomBarHeight
        }

        // A Box lets the bars align to BottomCenter on top of the layers. Children composed later
        // draw above earlier ones, so the layers must come first.
        Box(Modifier.fillMaxSize()) {
            // Layers read these locals instead of extra parameters; LocalTopBarHeight is 0.dp
            // whenever the header is not overlapped.
            CompositionLocalProvider(
                LocalOnDismissRequest provides onDismissRequest,
                LocalBottomInset provides bottomInset,
                LocalTopBarHeight provides headerOverlap,
            ) {
                // The arguments are positional, and many share the type MutableState<Boolean>.
                // Swapping two of them still compiles but wires the wrong flag, so keep this order
                // in step with TourScreenLayers' parameters.
                TourScreenLayers(
                    contentPadding, isLoadingData, loadingState, isNavigating, themeHolder, viewModelOwner,
                    appContext, activeCyvevan, announcement, pendingAnnouncement, timeState, tourStopState,
                    nearestCyvevan, nearbyBfsWarning, cyvevanAlert, cyvevanStatus, cyvevanBanner,
                    cyvevanNotice, dateState, routeState, routeDetail, routeInfo, weatherUpdate, routeSummary,
                    pageState, signalState, gpsState, weatherState, ferryState, sunState, tideState, shipState,
                    warningState, batteryState, networkState, compassState, stationState, announcementCard,
                    announcementList, alertState, recommendationState, alertPanelState, statusState, isHighlighted,
                    extraState, ratingState, searchState, isSearchActive, mapState, cameraState, isEnabled,
                    sensorState, routeProgress, isLegendShown, isInfoShown, isHelpShown, isListShown, countState,
                    locationMode, tidalState, buoyState, pilotState, harborState, chartState, markerState,
                    layerState, weatherAlert, filterState, sortState, isDetailsVisible, viewState,
                )
            }

            if (showActionBar) {
                // navigationBarsPadding lifts the row above the system navigation bar, and the
                // 12.dp padding and spacing keep it off the screen edges and apart from the
                // button.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the pill-shaped surface fill whatever width the fixed-size
                    // button leaves in the row.
                    Surface(
                        modifier = Modifier.weight(1f),
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surfaceContainerHigh,
                        tonalElevation = 3.dp,
                        shadowElevation = 8.dp,
                        border = BorderStroke(Dp.Hairline, MaterialTheme.colorScheme.outlineVariant),
                    ) {
                        // The action bar content receives sortState and the settings callback. The
                        // button beside it does not open settings.
                        ActionBarContent(sortState, onOpenSettings)
                    }
                    FloatingActionButton(
                        onClick = remember { { onStartClick.value = true } },
                        modifier = Modifier.size(spacing * 2 + 48.dp),
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    ) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
            }

            if (showBottomBar) {
                // Route action only on the plain map: chart shown, no Cyvevan, location mode or
                // count, and filter and layer panels closed.
                val showRouteAction = chartState.value && activeCyvevan.value == null &&
                    locationMode.value == null && countState.value == null && !filterState.value &&
                    !layerState.value
                // Announcement action needs navigation and the ship view, with no announcement,
                // pending announcement, selected Cyvevan or tour stop.
                val showAnnouncementAction = isNavigating && shipState.value && activeCyvevan.value == null &&
                    pendingAnnouncement.value == null && announcement.value == null && !tourStopState.value
                // This is null when no back-dispatcher owner is provided in the composition.
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                // Keyed on the dispatcher so that the callback is rebuilt if the owner changes.
                val onBack = remember(backDispatcher) {
                    {
                        if (backDispatcher != null) {
                            backDispatcher.onBackPressed()
                        } else {
                            // Without a dispatcher, back falls through to onNextClick.
                            onNextClick()
                        }
                    }
                }
                // Precedence is tracking first, then the route action, then the announcement
                // action. When none applies, the bar still shows with an empty action slot.
                val bottomAction: (@Composable () -> Unit)? = when {
                    isTrackingEnabled -> { { TrackingBottomAction(routeSummary) } }
                    showRouteAction -> { { RouteBottomAction(filterState) } }
                    showAnnouncementAction -> { { AnnouncementBottomAction(tourStopState) } }
                    else -> null
                }
                // The bar is pinned bottom-center above the navigation bar, and a null
                // bottomAction renders nothing inside it.
                bottomActionBar(onBack, Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) { bottomAction?.invoke() }
            }
        }
    }
}
