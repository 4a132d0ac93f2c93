/*
 * Packs many small UI callbacks into one callable object, where an integer kind picks the action
 * and three untyped slots carry its arguments. The public constructors differ only in how they
 * order their arguments into the private one, so the slots end up where the matching branch of
 * invoke reads them. Each call to invoke casts the slots back to the types that branch needs. It
 * then updates Compose state, calls the captured callbacks, launches activity-result launchers, or
 * starts coroutines in a captured scope.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import auth.GoogleSignInCallback
import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate
import com.example.leuchtturmapp.Cyvevan
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.Difficulty as TileCount

/**
 * Bundles several parameterless actions in one class: [kind] selects the action,
 * and the three captured arguments are interpreted according to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ActionLambda private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : () -> Unit {

    /**
     * Takes the kind from secondaryArg, puts state in the first slot and the MutableState in the
     * second, and moves berechtigungAnfordern to the third slot.
     */
    constructor(berechtigungAnfordern: () -> Unit, state: Any?, onWindowChange: MutableState<*>, secondaryArg: Int) : this(secondaryArg, state, onWindowChange, berechtigungAnfordern)
    /**
     * The kind comes from secondaryArg. The enum value goes first, the one-argument callback
     * second and the MutableState third, which is the layout kind 15 reads.
     */
    constructor(onDismiss: (Any?) -> Unit, onModeSelected: Enum<*>, onDismiss2: MutableState<*>, secondaryArg: Int) : this(secondaryArg, onModeSelected, onDismiss, onDismiss2)
    /**
     * Fixes the kind at 20. The list goes first, the MutableState second and the callback third,
     * matching the clear-and-dismiss branch.
     */
    constructor(onModeSelected: SnapshotStateList<*>, onDismiss: () -> Unit, onDismiss2: MutableState<*>) : this(20, onModeSelected, onDismiss2, onDismiss)
    /**
     * A general form that keeps the three arguments in the given order and uses secondaryArg as
     * the kind.
     */
    constructor(state: Any?, onFinish: Any?, onWindowChange: Any?, secondaryArg: Int) : this(secondaryArg, state, onFinish, onWindowChange)

    /**
     * Each branch casts the slots to the types it needs, so a kind paired with arguments of other
     * types fails with ClassCastException at the cast or when the value is first used.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = firstArg as DatePickerState
                val onWindowChange = secondArg as (LocalDate) -> Unit
                val onClearWindow = thirdArg as () -> Unit
                // A null selection means the user confirmed without choosing a date, so the window
                // is cleared instead of set.
                val millis = state.selectedDateMillis
                if (millis != null) {
                    // The picker reports midnight UTC of the chosen day, so converting in UTC
                    // keeps the same calendar date; for example, 86_400_000 ms gives 1970-01-02.
                    val date = Instant.ofEpochMilli(millis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    onWindowChange(date)
                } else {
                    onClearWindow()
                }
            }
            1 -> {
                val context = secondArg as Context
                val update = thirdArg as VerfuegbaresUpdate
                val scope = firstArg as CoroutineScope
                // The install runs in the captured scope, so it is cancelled together with that
                // scope.
                scope.launch {
                    updateInstallCoroutine(context, update)
                }
            }
            2 -> {
                val restStateValue = (firstArg as DatePickerState).selectedDateMillis
                if (restStateValue != null) {
                    val rassDate = millisZuDatum(restStateValue)
                    val onWindowChange = secondArg as (LocalDate?, LocalDate?) -> Unit
                    // Only the first date of the pair is set here; the second is passed as null.
                    onWindowChange(rassDate, null)
                }
                // whether confirmed or not, close the picker
                val onClearWindow = thirdArg as MutableState<Boolean>
                onClearWindow.value = false
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onDismissState = secondArg as MutableState<CyvevanItem?>
                val selected = thirdArg as MutableState<String?>
                // Stores the chosen item and then resets the string selection to null.
                onDismissState.value = firstArg as CyvevanItem
                selected.value = null
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onRegionSelected = secondArg as (CoastRegion) -> Unit
                val selected = firstArg as CoastRegion
                val regionLighthouses = thirdArg as MutableState<Boolean>
                // The region callback fires only while the boolean flag is false; when it is true,
                // the tap does nothing.
                if (!regionLighthouses.value) {
                    onRegionSelected(selected)
                }
            }
            5 -> {
                val checking = secondArg as MutableState<Boolean>
                // Set before launching, so the checking state is already true before the
                // coroutine's first step runs.
                checking.value = true
                val context = thirdArg as Context
                val scope = firstArg as CoroutineScope
                scope.launch {
                    updateCheckAction(context, checking)
                }
            }
            6 -> {
                val open = secondArg as MutableState<Boolean>
                val link = firstArg as String?
                if (link != null) {
                    open.value = true
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val launcher = thirdArg as ManagedActivityResultLauncher<PickVisualMediaRequest, *>
                    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            }
            7 -> {
                val authViewModel = firstArg as AuthViewModel
                val launcher = thirdArg as ManagedActivityResultLauncher<*, *>
                val context = secondArg as Context
                // The callback receives the launcher, view model and context, and the sign-in
                // coroutine runs in viewModelScope, so it is cancelled when that view model is
                // cleared.
                val callback = GoogleSignInCallback(launcher, authViewModel, context)
                authViewModel.viewModelScope.launch {
                    GoogleSignInCoroutine(context, authViewModel, callback)
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val klasseState = thirdArg as MutableState<String>
                val emailState = secondArg as MutableState<String>
                val authViewModel = firstArg as AuthViewModel
                // Reads both text states at click time, so the latest typed email and code are
                // submitted.
                authViewModel.verifyOtp(emailState.value, klasseState.value)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val tab = secondArg as MutableState<(() -> Unit)?>
                val fallback = thirdArg as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val setActionPanelOpen = firstArg as MutableState<Boolean>
                // Closes the panel first, then consumes the pending action.
                setActionPanelOpen.value = false
                val pendingSelect: (() -> Unit)? = tab.value
                // The slot is cleared before the stored action runs, so it runs at most once.
                // Invoking it returns Unit, never null, so fallback runs only when no action was
                // pending.
                tab.value = null
                pendingSelect?.invoke() ?: fallback()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val detail = secondArg as MutableState<Cyvevan?>
                @Suppress("UNCHECKED_CAST")
                val open = thirdArg as MutableState<Boolean>
                // The detail value is written before the open flag, so the detail already holds
                // the item when the flag turns true.
                detail.value = (firstArg as Cyvevan)
                open.value = true
            }
            11 -> {
                val uriHandler = firstArg as UriHandler
                val url = (secondArg as ExternalLink).url
                val onOk = thirdArg as () -> Unit
                // onOk runs only after openUri returns without throwing.
                uriHandler.openUri(url)
                onOk()
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val fmt = secondArg as MutableState<LocalDate?>
                @Suppress("UNCHECKED_CAST")
                val showPicker = thirdArg as MutableState<Boolean>
                val millis = (firstArg as DatePickerState).selectedDateMillis
                // Without a selection the previous date stays as it was, but the picker is closed
                // in either case.
                if (millis != null) {
                    val date = Instant.ofEpochMilli(millis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    fmt.value = date
                }
                showPicker.value = false
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val open = thirdArg as MutableState<Boolean>
                val lh = secondArg as Cyvevan
                val context = firstArg as Context
                open.value = false
                // Closes the dialog, calls muteLighthouse with the item's id and null, and
                // confirms with a short toast.
                NearbyAlerts.muteLighthouse(context, lh.id, null)
                Toast.makeText(context, "Hinweis in der Nähe wieder an", Toast.LENGTH_SHORT).show()
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val requests = secondArg as MutableState<List<LaunchRequest>>
                @Suppress("UNCHECKED_CAST")
                val onSaved = thirdArg as MutableState<() -> Unit>
                // Only the head of the request list is handled per call. An empty list runs the
                // callback currently stored in onSaved instead of launching anything.
                val request = requests.value.firstOrNull()
                if (request != null) {
                    val name = request.input()
                    @Suppress("UNCHECKED_CAST")
                    val launcher = firstArg as ManagedActivityResultLauncher<String, *>
                    launcher.launch(name)
                } else {
                    onSaved.value()
                }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val onChange = secondArg as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val showPicker = thirdArg as MutableState<Boolean>
                // The chosen value is passed on before the picker flag is cleared.
                onChange(firstArg)
                showPicker.value = false
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val prefs = secondArg as MutableState<QuizSortSettings>
                val tileCount = firstArg as TileCount
                val context = thirdArg as Context
                // Copies the current settings with only tileCount changed and hands both the state
                // and the new value to saveSortSettings.
                val updated = prefs.value.copy(tileCount = tileCount)
                saveSortSettings(context, prefs, updated)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val openDialog = secondArg as MutableState<Boolean>
                val onSwap = thirdArg as () -> Unit
                val onClose = firstArg as () -> Unit
                // A false flag triggers the swap; otherwise the close callback runs.
                if (!openDialog.value) {
                    onSwap()
                } else {
                    onClose()
                }
            }
            18 -> {
                val filtered = firstArg as List<*>
                val index = secondArg as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val seen = thirdArg as MutableState<Boolean>
                val i = index.intValue
                // Moves forward until the last index and then marks the list as seen. With 3
                // items, lastIndex is 2, so index 2 sets seen. An empty list has lastIndex -1, so
                // seen is set at once.
                if (i < filtered.lastIndex) {
                    index.intValue = i + 1
                } else {
                    seen.value = true
                }
            }
            19 -> {
                val index = firstArg as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val filtered = secondArg as MutableState<List<*>>
                @Suppress("UNCHECKED_CAST")
                val seen = thirdArg as MutableState<Boolean>
                // Same stepping as kind 18, but the list is read from state on each call, so a
                // list that has changed since capture is taken into account.
                val lastIndex = filtered.value.lastIndex
                val i = index.intValue
                if (i < lastIndex) {
                    index.intValue = i + 1
                } else {
                    seen.value = true
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val ok = secondArg as MutableState<Boolean>
                val onDismiss = thirdArg as () -> Unit
                val list = firstArg as MutableList<*>
                // Empties the list, resets the flag, then dismisses, in that order.
                list.clear()
                ok.value = false
                onDismiss()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onSubmit = firstArg as (String, String) -> Unit
                onSubmit(secondArg as String, thirdArg as String)
            }
        }
    }
}
