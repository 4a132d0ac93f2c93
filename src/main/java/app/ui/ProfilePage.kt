package app.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch2.LighthouseActionLambda
import app.plugin.ConfigureAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.BesuchEntfernen
import com.example.leuchtturmapp.SichtungenAlleLoeschen
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import androidx.navigation.NavController
import com.example.leuchtturmapp.Profile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Profil / Anmelden page (the title chain's profile branch, opened by the top bar's account
 * icon). Its own composable is lost (ScreenContent6, the restart lambda of ScreensKt.ProfileContent,
 * is all that remains of it), so this joins the pieces the sources keep: LoginContent while no one
 * is signed in; signed in, the name (and the number of changes waiting in the offline queue,
 * "Ausstehende Änderungen"), the settings card (settingsCard) with its name dialog (the
 * texts ContentLambda and DialogButtons keep, saved by ResultHandler's name kind) and its design
 * dialog (ProfileDialog, stored in design_einstellungen as MainActivity reads it), the notification
 * settings (NotificationSettings, which VisibilityContent restarts), "Über die App" (the sheet
 * aboutSheet, its licence card SettingsCardLicense; the version is the package's), and the sign-out
 * button (DialogButtons.signOutButton, SignOutCoroutine); below the settings card the backup rows
 * (SettingsDestructiveCard: BackupWriter / VisitBackupRestorer through BackupRestoreAction, the
 * restore dialog and the outcome dialog ResultMessageContent) and the export rows (SettingsExportCard:
 * the sector map through ExportSectorsJob; the visits' format sheet ModalSheet (SheetOrVisibilityLambda), whose
 * choice LighthouseActionLambda 3 hands to that format's document request, and the chosen document
 * to ExportFormatCallback). An admin's profile (Profile.isAdmin, the
 * profiles row's is_admin) also holds the settings option SettingsCardAdmin, which opens the
 * Admin-Bereich ([onAdminClick]). Its last row, "Konto löschen" (ButtonLabelLambda 1), opens the
 * delete-account dialog (DeleteAccountContent: what goes, "Besuche vorher sichern", LÖSCHEN typed to
 * confirm); the confirm deletes the user's data ([deleteAccountData]) and says "Konto gelöscht", whose OK signs out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilePage(viewModel: AuthViewModel, context: Context, session: x6.l_2?, profile: Profile?, onAdminClick: () -> Unit) {
    if (session == null) {
        val navigator = remember(context) { NavController(context) }
        val email = remember { mutableStateOf("") }
        val sentEmail = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        LoginContent(
            navigator, viewModel, context, email, remember { mutableIntStateOf(0) }, sentEmail, code,
            mirrored(viewModel.linkSent), mirrored(viewModel.verifyingFlow), mirrored(viewModel.errorFlow),
        )()
        return
    }
    val showProfileDialog = remember { mutableStateOf(false) }
    val showDesignDialog = remember { mutableStateOf(false) }
    val mode = remember { mutableStateOf(ThemeSettings.themeModeState.value as ThemeMode) }
    val style = remember { mutableStateOf(ThemeSettings.styleState.value as ThemeStyle) }
    // Backup and export (ScreenContent6 keeps their callbacks and the backup outcome): each row
    // asks for a document (ExportAction) and the chosen one goes to the writer.
    val userId = session.session.user?.id
    val exportViewModel: CyvevanViewModel = viewModel(factory = viewModelFactory {
        initializer {
            val db = AppDatabase.getDatabase(context.applicationContext)
            CyvevanViewModel(CyvevanDao(db.cyvevanDao()), CyvevanRepository(db.sektorDao()))
        }
    })
    val backupLauncher = d.i(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) BackupRestoreAction(userId, viewModel, context, 0)(uri)
    })
    val restoreLauncher = d.i(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) BackupRestoreAction(userId, viewModel, context, 1)(uri)
    })
    val sectorLauncher = d.i(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(ExportFormat.KML.mimeType)) { uri ->
        if (uri != null) exportViewModel.viewModelScope.launch(block = ExportSectorsJob(exportViewModel, context, uri))
    })
    val visitsLaunchers = ExportFormat.entries.mapIndexed { kind, format ->
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(format.mimeType)) { uri ->
            ExportFormatCallback(userId, exportViewModel, context, kind).invoke(uri)
        }
    }
    val showExportSheet = remember { mutableStateOf(false) }
    val showRestoreDialog = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val accountDeleted = remember { mutableStateOf(false) }
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    val result = viewModel.resultFlow.collectAsState().value as UiResult?
    // Changes waiting in the offline queue (OfflineSync's count, listSizeCoroutine at start)
    val pending = OfflineSync.pendingCountFlow.collectAsState().value
    // The avatar: a tap picks a photo (ConfigureAction 2 uploads it), or with a photo opens its
    // menu (CyvevanComposables 5: "Neues Foto wählen" / "Foto entfernen"), as ActionLambda 6 decides.
    val photoMenu = remember { mutableStateOf(false) }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) ConfigureAction(viewModel, 2, context).invoke(uri)
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Box {
            IconButton(ActionLambda(profile?.profilbild_url, photoMenu, photoLauncher, 6)::invoke) {
                ProfileAvatar(remember(profile) { mutableStateOf(profile) }, remember(session) { mutableStateOf(session) })
            }
            DropdownMenu(photoMenu.value, { photoMenu.value = false }) {
                val onRemove = { viewModel.viewModelScope.launch { removeProfileImageAction(viewModel, userId.orEmpty()) }; Unit }
                CyvevanComposables(d.i(photoLauncher), onRemove, photoMenu, 5).invoke(this, currentComposer, 0)
            }
        }
        Text(
            profile?.displayName ?: session.session.user?.email.orEmpty(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        if (pending > 0) Text("Ausstehende \u00c4nderungen: $pending", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(16.dp))
        EinstellungsKarte { settingsCard(session.session, showProfileDialog, mode, style, showDesignDialog) }
        Spacer(Modifier.height(16.dp))
        NotificationSettings(NearbyAlerts.hasBackgroundLocationPermission(context))
        Spacer(Modifier.height(16.dp))
        EinstellungsKarte {
            SettingsRow(Icons.Filled.Info, EinstellungsLoginFarbe, "\u00dcber die App", version?.let { "Version $it" }.orEmpty(), { showAbout.value = true })
        }
        Spacer(Modifier.height(16.dp))
        if (profile?.isAdmin == true) {
            SettingsCardAdmin(onAdminClick)
            Spacer(Modifier.height(16.dp))
        }
        EinstellungsKarte { SettingsDestructiveCard(ExportAction(backupLauncher, 1)::invoke) { showRestoreDialog.value = true } }
        Spacer(Modifier.height(16.dp))
        EinstellungsKarte { SettingsExportCard({ showExportSheet.value = true }, ExportAction(sectorLauncher, 2)::invoke) }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(
            onClick = { viewModel.viewModelScope.launch { SignOutCoroutine(context).invoke(this) } },
            modifier = Modifier.fillMaxWidth(),
        ) { DialogButtons.signOutButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
        OutlinedButton(
            onClick = { showDeleteDialog.value = true },
            modifier = Modifier.fillMaxWidth(),
            enabled = !deleting.value,
        ) { ButtonLabelLambda(1, deleting.value)(this) }
    }
    if (showDeleteDialog.value && userId != null) {
        val typed = remember { mutableStateOf("") }
        val close: () -> Unit = { showDeleteDialog.value = false }
        val confirm: () -> Unit = {
            showDeleteDialog.value = false
            deleting.value = true
            viewModel.viewModelScope.launch {
                deleteAccountData(userId, profile?.profilbild_url != null)
                deleting.value = false
                accountDeleted.value = true
            }
        }
        AlertDialog(
            onDismissRequest = close,
            title = { ContentLambda.deleteAccountPrompt.invoke(currentComposer, 0) },
            text = { DeleteAccountContent(backupLauncher, typed, 2)() },
            confirmButton = { DeleteAccountContent(confirm, typed, 0)() },
            dismissButton = { DeleteAccountContent(close, typed, 1)() },
        )
    }
    if (accountDeleted.value) {
        // its OK signs out, which leaves this page for the sign-in
        val signOut: () -> Unit = {
            accountDeleted.value = false
            viewModel.viewModelScope.launch { SignOutCoroutine(context).invoke(this) }
        }
        AlertDialog(
            onDismissRequest = signOut,
            title = { ContentLambda.accountDeleted.invoke(currentComposer, 0) },
            text = { ContentLambda.accountDeletedText.invoke(currentComposer, 0) },
            confirmButton = { TextButton(signOut) { DialogButtons.okButton.invoke(this, D0.p_2.wrap(currentComposer), 0) } },
        )
    }
    if (showProfileDialog.value) {
        val name = remember { mutableStateOf(profile?.displayName.orEmpty()) }
        AlertDialog(
            onDismissRequest = { showProfileDialog.value = false },
            title = { ContentLambda.editProfile.invoke(currentComposer, 0) },
            text = {
                OutlinedTextField(
                    name.value, { name.value = it }, singleLine = true,
                    label = { ContentLambda.displayName.invoke(currentComposer, 0) },
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    ResultHandler(1, viewModel).invoke(name.value)
                    showProfileDialog.value = false
                }) { DialogButtons.saveButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
            dismissButton = {
                TextButton({ showProfileDialog.value = false }) { DialogButtons.cancelButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
        )
    }
    if (showRestoreDialog.value) {
        AlertDialog(
            onDismissRequest = { showRestoreDialog.value = false },
            title = { ContentLambda.restoreVisits.invoke(currentComposer, 0) },
            text = { ContentLambda.importFileHint.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    showRestoreDialog.value = false
                    restoreLauncher.r0(arrayOf("application/json"))
                }) { DialogButtons.chooseFileButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(ExportAction(backupLauncher, 3)::invoke) { DialogButtons.backupFirstButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
                TextButton({ showRestoreDialog.value = false }) { DialogButtons.cancelEditButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
        )
    }
    if (result != null) {
        AlertDialog(
            onDismissRequest = { viewModel.resultState.value = null },
            title = { ResultMessageContent(result, 0).invoke(D0.p_2.wrap(currentComposer), 0) },
            text = { ResultMessageContent(result, 1).invoke(D0.p_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton({ viewModel.resultState.value = null }) { DialogButtons.confirmButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
        )
    }
    if (showExportSheet.value) {
        val onExport = LighthouseActionLambda(visitsLaunchers[0], visitsLaunchers[1], visitsLaunchers[2], showExportSheet, 3)
        ModalSheet({ format -> onExport(format) }) { showExportSheet.value = false }
    }
    if (showAbout.value) {
        val checking = remember { mutableStateOf(false) }
        val showLicense = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val uriHandler = LocalUriHandler.current
        ModalBottomSheet(onDismissRequest = { showAbout.value = false }) {
            aboutSheet(version, checking, scope, context, showLicense)
            // the imprint (DispatchLambda 14 opens its page)
            Column(Modifier.padding(horizontal = 20.dp)) {
                AboutAktionZeile(Icons.Filled.Info, "Impressum", onClick = app.background.DispatchLambda(14, p1.S0_2.of(uriHandler))::invoke)
            }
            if (showLicense.value) {
                SettingsCardLicense { uriHandler.openUri("https://creativecommons.org/licenses/by/4.0/") }
            }
        }
    }
    if (showDesignDialog.value) {
        val prefs = context.getSharedPreferences("design_einstellungen", Context.MODE_PRIVATE)
        ProfileDialog(
            mode.value, style.value,
            { it: ThemeMode ->
                mode.value = it
                ThemeSettings.themeModeState.h(it)
                prefs.edit().putString("dark_mode_option", it.name).apply()
            },
            { it: ThemeStyle ->
                style.value = it
                ThemeSettings.styleState.h(it)
                prefs.edit().putString("akzentfarbe", it.name).apply()
            },
            { showDesignDialog.value = false },
            D0.p_2.wrap(currentComposer), 0,
        )
    }
}

/**
 * Deletes the user's data through the calls the app has: each visited or sighted lighthouse's visit
 * and sightings (as the visit card's "Entfernen" does, queued when offline), the profile picture if
 * there is one, and
 * what the device keeps for the user (UserDataStore.deleteUserData). The sources have no call that
 * deletes the account itself, its profiles row or its quiz results on the server.
 */
private suspend fun deleteAccountData(userId: String, hasPicture: Boolean) {
    val lighthouses = fetchVisitsWithCache(userId).map { it.lighthouseId } + fetchSightingsWithCache(userId).map { it.lighthouseId }
    lighthouses.distinct().forEach { id ->
        OfflineSync.syncAction(BesuchEntfernen(userId, id), ShareTextCoroutine(userId, id))
        OfflineSync.syncAction(SichtungenAlleLoeschen(userId, id), SaveTextCoroutine(userId, id))
        VisitedStore.unmarkVisited(id)
    }
    if (hasPicture) AppRepository.deleteProfilePicture(userId)
    UserDataStore.deleteUserData(userId)
}

/** A state that follows [flow], for LoginContent's MutableState parameters that the view model owns. */
@Composable
private fun <T> mirrored(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
