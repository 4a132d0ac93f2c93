/*
 * Shows one announcement and hosts the Meldungen page. The detail loads the announcements that
 * refer to this one once per id. It resolves the category for the pill colours and lays the parts
 * out in one scrolling column. Deleting moves through three flags: the confirm dialog, then the
 * deleting flag set before the coroutine starts, then deleteAnnouncementAction. That action
 * receives the flags, the context and onDeleted. The page only wraps the shared announcement list
 * with the bottom inset.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.status.scheduleStatusOf
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.launch

/**
 * One Meldung (the shell's selectedAnnouncement): its category and schedule, the row with its
 * lighthouse, title and validity (a tap opens the lighthouse), its text and BfS number, the ELWIS
 * link, and the Meldungen that refer to it (AnnouncementQuery), each opening in its place. Admins
 * get "Meldung bearbeiten" and "Meldung löschen"; the delete asks first and ends in [onDeleted].
 */
@Composable
fun AnnouncementDetail(
    announcement: BfsAnnouncement,
    lighthouses: List<Cyvevan>,
    isAdmin: Boolean,
    onLighthouseClick: () -> Unit,
    onEdit: () -> Unit,
    onDeleted: () -> Unit,
    onRelatedClick: (BfsAnnouncement) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // Keyed on the id, so opening a related announcement starts from an empty list instead of
    // showing the previous announcement's links.
    val related = remember(announcement.id) { mutableStateOf<List<BfsAnnouncement>>(emptyList()) }
    LaunchedEffect(announcement.id) {
        // A null id skips the query, and a failing query leaves the list empty rather than ending
        // the effect with an exception.
        announcement.id?.let { id -> related.value = runCatching { queryAnnouncements(id) }.getOrDefault(emptyList()) }
    }
    val confirmDelete = remember { mutableStateOf(false) }
    // Set before the delete coroutine starts, so the delete button is disabled from the tap
    // onward.
    val deleting = remember { mutableStateOf(false) }
    // Handed to deleteAnnouncementAction together with deleting.
    val deleteError = remember { mutableStateOf(false) }
    val category = announcement.resolveCategory()
    // The pair is destructured into the pill's background and text colours.
    val (containerColor, contentColor) = categoryColors(category)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionHeader(text = category.label, containerColor = containerColor, contentColor = contentColor)
            StatusBadge(scheduleStatusOf(announcement))
        }
        // The lighthouse name comes from a lookup by id and is null when no lighthouse in the list
        // matches.
        AnnouncementItem(announcement, lighthouses.firstOrNull { it.id == announcement.lighthouseId }?.name, onLighthouseClick)
        Text(announcement.description, style = MaterialTheme.typography.bodyLarge)
        // The BfS number is shown only when it is present and not blank. The ELWIS link below
        // follows the same rule.
        announcement.bfsNumber?.takeIf { it.isNotBlank() }?.let { LabeledText("BfS-Nummer", it) }
        announcement.elvisUrl?.takeIf { it.isNotBlank() }?.let { url ->
            Surface(onClick = { uriHandler.openUri(url) }, shape = FieldShape, color = MaterialTheme.colorScheme.surfaceVariant) {
                ScreenLambdas.elwisLinkCard(this)
            }
        }
        if (related.value.isNotEmpty()) {
            Text("Verknüpfte Meldungen", style = MaterialTheme.typography.titleSmall)
            // Related items are drawn without a lighthouse name, and each one opens itself through
            // onRelatedClick.
            for (m in related.value) AnnouncementItem(m, null) { onRelatedClick(m) }
        }
        if (isAdmin) {
            OutlinedButton(onClick = onEdit, modifier = Modifier.fillMaxWidth()) { ScreenLambdas.editReportButton(this) }
            OutlinedButton(onClick = { confirmDelete.value = true }, enabled = !deleting.value, modifier = Modifier.fillMaxWidth()) {
                ScreenLambdas.deleteReportButton(this)
            }
        }
    }
    if (confirmDelete.value) {
        // The dialog sits outside the scrolling column. Confirming closes it and marks deleting
        // before launching the delete in the composition's scope; dismissing only closes it.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Meldung löschen?") },
            text = { Text(announcement.title) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    deleting.value = true
                    scope.launch { deleteAnnouncementAction(announcement, context, onDeleted, deleting, deleteError) }
                }) { ScreenLambdas.clearButton(this) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { ScreenLambdas.cancelButton(this) } },
        )
    }
}

/**
 * The Meldungen page (the shell's onlyOpen): the list, a tap opening a Meldung through
 * [onMeldungClick]; for admins with the stand's "Nachgeschaut". The list's end stays clear of the
 * root content's bottom bar (LocalBottomInset), whose action for admins is "Meldung erstellen".
 */
@Composable
fun MeldungenPage(isAdmin: Boolean, onMeldungClick: (BfsAnnouncement) -> Unit) {
    // Passes the bottom bar's inset on as LocalFabAreaBottom, so the list's end padding clears
    // that bar.
    CompositionLocalProvider(LocalFabAreaBottom provides LocalBottomInset.current) {
        AnnouncementsContent(false, isAdmin, onMeldungClick)
    }
}
