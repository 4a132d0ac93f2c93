package app.ui

import android.Manifest
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The permissions the onboarding asks for (notifications, location, background location), each with
 * its system name and the API level that knows it. Only BENACHRICHTIGUNGEN is named in the code
 * (ScreenCallback kind 6); the other two names are readings.
 */
enum class Permission(val manifest: String, val abApi: Int) {
    BENACHRICHTIGUNGEN(Manifest.permission.POST_NOTIFICATIONS, 33),
    STANDORT(Manifest.permission.ACCESS_FINE_LOCATION, 1),
    HINTERGRUND_STANDORT(Manifest.permission.ACCESS_BACKGROUND_LOCATION, 29),
}

/**
 * The permission step of weiterKlick (OnboardingNextClick): the page's [perms] that this API level
 * knows are queued in [queue], marked open in [offen], their number put in [anzahl], and the first is
 * asked through [frageNaechsteBerechtigung] (ScreenCallback kind 6 asks the rest as each answer
 * comes); once the queue is empty that call goes on with [weiter] and is itself again. A page
 * without such permissions goes on with [weiter] at once. (What [anzahl] holds is a reading.)
 */
fun onPermissionsFiltered(
    frageNaechsteBerechtigung: Ref.ObjectRef<() -> Unit>,
    queue: MutableState<List<Permission>>,
    offen: MutableState<Set<Permission>>,
    anzahl: MutableState<Int>,
    perms: List<String>,
    weiter: () -> Unit,
) {
    val gefiltert = Permission.entries.filter { it.manifest in perms && Build.VERSION.SDK_INT >= it.abApi }
    if (gefiltert.isEmpty()) {
        weiter()
        return
    }
    queue.value = gefiltert
    offen.value = gefiltert.toSet()
    anzahl.value = gefiltert.size
    val frage = frageNaechsteBerechtigung.element
    frageNaechsteBerechtigung.element = {
        if (queue.value.isEmpty()) {
            frageNaechsteBerechtigung.element = frage
            weiter()
        } else {
            frage()
        }
    }
    frageNaechsteBerechtigung.element()
}
