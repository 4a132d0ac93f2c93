/*
 * Composes the action icons of a top bar row from MutableState flags owned by the caller, and
 * writes some of those flags back when an icon is tapped. An edit icon may appear first, outside
 * the branch chain. Then one branch is chosen in order: a back button while an error is shown with
 * showSnackbar; a close or back button while nothing is selected and loading, a dialog or a filter
 * is active; or, with nothing selected and the long list of screen, sheet and dialog states all
 * cleared, the menu, notifications and refresh buttons. Because the flags are read during
 * composition, any write to them recomposes this row.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.Profile

/**
 * showEditAction, showSnackbar and isExpanded are plain Booleans fixed at construction, so
 * changing them needs a new instance; every other parameter is a MutableState shared with the
 * caller.
 */
class TopBarContent(
    val showEditAction: Boolean,
    val showSnackbar: Boolean,
    val selectedLighthouseState: MutableState<Cyvevan?>,
    val isEditingState: MutableState<Boolean>,
    val hasErrorState: MutableState<Boolean>,
    val onDismissState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val dialogState: MutableState<SortOption?>,
    val hasFilterState: MutableState<Boolean>,
    val onRetryState: MutableState<Boolean>,
    val isExpanded: Boolean,
    val isRefreshing: MutableState<Boolean>,
    val showSettings: MutableState<Boolean>,
    val showAbout: MutableState<Boolean>,
    val showHelp: MutableState<Boolean>,
    val lighthouseDetails: MutableState<Cyvevan?>,
    val showMap: MutableState<Boolean>,
    val lighthouseOnMap: MutableState<Cyvevan?>,
    val showFavorites: MutableState<Boolean>,
    val lighthouseToEdit: MutableState<Cyvevan?>,
    val showSearch: MutableState<Boolean>,
    val showFilter: MutableState<Boolean>,
    val lighthouseToDelete: MutableState<Cyvevan?>,
    val showStatistics: MutableState<Boolean>,
    val showImport: MutableState<Boolean>,
    val showExport: MutableState<Boolean>,
    val showAnnouncements: MutableState<Boolean>,
    val showNotifications: MutableState<Boolean>,
    val selectedAnnouncement: MutableState<BfsAnnouncement?>,
    val announcementDetails: MutableState<BfsAnnouncement?>,
    val showArchive: MutableState<Boolean>,
    val showLegend: MutableState<Boolean>,
    val lighthouseToShare: MutableState<Cyvevan?>,
    val showCredits: MutableState<Boolean>,
    val showPrivacy: MutableState<Boolean>,
    val showImprint: MutableState<Boolean>,
    val showFeedback: MutableState<Boolean>,
    val showChangelog: MutableState<Boolean>,
    val showOnboarding: MutableState<Boolean>,
    val detailSheet: MutableState<LeadingLine?>,
    val refreshRequested: MutableState<Boolean>,
    val profile: MutableState<Profile?>,
    val currentUser: MutableState<Any?>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        composable: RowScope,
        composer: Composer,
        i: Int
    ) {
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports skipping: i
        // = 0x10 may skip, while 0x11 or 0x00 always composes the content.
        if ((i and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()

        } else {
            val content: @Composable () -> Unit = {

            val selectedId = selectedLighthouseState.value
            val isEditAllowed = showEditAction && selectedId != null && isEditingState.value

            if (isEditAllowed && LighthouseRules.isUserCreated(selectedId!!)) {
                // Needs showEditAction, a selection, editing switched on and a user-created
                // lighthouse; the !! cannot throw because isEditAllowed already required
                // selectedId to be non-null. This icon sits outside the if-chain below, so it can
                // appear beside the error back button.
                showEditIcon(selectedId)
            }

            if (hasErrorState.value && showSnackbar) {
                // The error branch is checked first, so it wins even when a lighthouse is
                // selected; a tap only sets onDismissState and leaves hasErrorState as it is.
                IconButton(onClick = { onDismissState.value = true }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            } else if (selectedLighthouseState.value == null &&
                (loadingState.value || dialogState.value != null || hasFilterState.value)
            ) {
                IconButton(onClick = { onRetryState.value = true }) {
                    // Close while isExpanded, otherwise ArrowBack.
                    Icon(
                        imageVector = if (isExpanded) Icons.Default.Close else Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            } else if (selectedLighthouseState.value == null) {
                // The main actions only appear while no other screen, sheet or dialog is open
                if (!isRefreshing.value && !showSettings.value && !showAbout.value && !showHelp.value
                    && lighthouseDetails.value == null && !showMap.value && lighthouseOnMap.value == null
                    && !showFavorites.value && lighthouseToEdit.value == null && !showSearch.value && !showFilter.value
                    && lighthouseToDelete.value == null && !showStatistics.value && !showImport.value && !showExport.value
                    && !showAnnouncements.value && !showNotifications.value && selectedAnnouncement.value == null
                    && announcementDetails.value == null && !showArchive.value && !showLegend.value
                    && lighthouseToShare.value == null && !showCredits.value && !showPrivacy.value && !showImprint.value
                    && !showFeedback.value && !showChangelog.value && !showOnboarding.value && detailSheet.value == null
                    && !loadingState.value && dialogState.value == null
                ) {
                    // Shows Close instead of Menu while isExpanded; the tap sets onRetryState,
                    // just like the close or back button above.
                    IconButton(onClick = { onRetryState.value = true }) {
                        Icon(
                            imageVector = if (isExpanded) Icons.Default.Close else Icons.Default.Menu,
                            contentDescription = null
                        )
                    }
                    // The Meldungen page (the title chain's "Meldungen", PageScaffoldContent's onlyOpen):
                    // one of the openers that the lost MainContent built (StateSetter kind 1)
                    @Suppress("UNCHECKED_CAST")
                    IconButton(onClick = StateSetter(showNotifications, 1) as () -> Unit) {
                        // This is the only icon in this row with a content description, so
                        // accessibility services can announce it; its tap goes through StateSetter
                        // with showNotifications and kind 1.
                        Icon(imageVector = Icons.Default.Notifications, contentDescription = "Meldungen")
                    }
                    // The tap clears the selection and raises refreshRequested and isRefreshing.
                    // Because isRefreshing is then true, the guard above fails on the next
                    // recomposition, so this whole group of buttons stays hidden until that flag
                    // is cleared.
                    IconButton(onClick = {
                        selectedLighthouseState.value = null
                        refreshRequested.value = true
                        isRefreshing.value = true
                    }) {
                        // The badge appears while a user is signed in and their profile is not
                        // loaded yet.
                        BadgedBox(badge = {
                            if (profile.value == null && currentUser.value != null) {
                                // A Badge with no content draws as a small dot on the refresh
                                // icon.
                                Badge()
                            }
                        }) {
                            Icon(
                                imageVector = Icons.Default.Refresh,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
            }
            // Runs content with the caller's composer and 0 as its changed flags, only on the
            // non-skipping path.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    /**
     * The edit icon for [cyvevan]: a tap opens its sector editor (lighthouseOnMap is the shell's
     * state that PageScaffoldContent answers with SectorScreen).
     */
    @Composable
    private fun showEditIcon(cyvevan: Cyvevan) {
        // A non-null lighthouseOnMap also fails the main-actions guard, so menu, notifications and
        // refresh stay hidden while it is set.
        IconButton(onClick = { lighthouseOnMap.value = cyvevan }) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        }
    }
}
