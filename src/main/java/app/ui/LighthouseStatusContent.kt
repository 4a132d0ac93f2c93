/*
 * Composables for filter choices, a filter reset, the profile avatar and an OK button, all reading
 * and writing MutableState objects owned by the caller. Each filter is a nullable Boolean with
 * three states: null means no filter, and true or false selects one toggle of its pair. The reset
 * button returns both filters it is given to null.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.leuchtturmapp.Profile

/** Filteroptionen nach Sektoren und Prüfstatus. */
@Composable
internal fun SectorFilterOptions(
    hasSectorsFilter: MutableState<Boolean?>,
    checkedFilter: MutableState<Boolean?>
) {
    // For each pair, at most one toggle gets true as its second argument, and a null filter gives
    // false to both.
    FilterToggle("Sektoren vorhanden", hasSectorsFilter.value == true, {})
    FilterToggle("Keine Sektoren", hasSectorsFilter.value == false, {})
    FilterToggle("Geprüft", checkedFilter.value == true, {})
    FilterToggle("Nicht geprüft", checkedFilter.value == false, {})
}

/** Filteroptionen nach Besuchs- und Besteigbarkeitsstatus. */
@Composable
internal fun VisitFilterOptions(
    visitedFilter: MutableState<Boolean?>,
    climbableFilter: MutableState<Boolean?>
) {
    FilterToggle("Besucht", visitedFilter.value == true, {})
    FilterToggle("Nicht besucht", visitedFilter.value == false, {})
    FilterToggle("Besteigbar", climbableFilter.value == true, {})
    FilterToggle("Nicht besteigbar", climbableFilter.value == false, {})
}

/** Schaltfläche, die beide Filter zurücksetzt. */
@Composable
internal fun ResetFiltersButton(
    firstFilter: MutableState<Boolean?>,
    secondFilter: MutableState<Boolean?>
) {
    // Setting both filters to null makes every toggle that reads them get false; for example,
    // visitedFilter true becomes null, and then both "Besucht" and "Nicht besucht" get false.
    TextButton(onClick = {
        firstFilter.value = null
        secondFilter.value = null
    }) {
        Text("Zurücksetzen")
    }
}

/**
 * Profilbild als runder Ausschnitt, falls angemeldet und eine Bild-URL vorhanden ist;
 * sonst das Standard-Kontosymbol, bei Anmeldung in der Primärfarbe.
 */
@Composable
internal fun ProfileAvatar(
    profile: MutableState<Profile?>,
    account: MutableState<*>
) {
    // A missing profile, a null or blank URL, or no account all lead to the icon. For example, a
    // signed-in user whose URL is only spaces gets the icon tinted in the primary color. Only the
    // account's value is checked, and only for null.
    var photoUrl = profile.value?.profilbild_url
    if (photoUrl == null || account.value == null || photoUrl.isBlank()) {
        photoUrl = null
    }
    if (photoUrl != null) {
        AsyncImage(
            model = photoUrl,
            contentDescription = "Profil",
            modifier = Modifier.size(30.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        val tint = if (account.value != null) {
            MaterialTheme.colorScheme.primary
        } else {
            LocalContentColor.current
        }
        Icon(Icons.Filled.AccountCircle, contentDescription = "Profil", tint = tint)
    }
}

/** Schaltfläche, die nur aktiv ist, solange [busy] nicht gesetzt ist. */
@Composable
internal fun RequestButton(
    busy: MutableState<Boolean>,
    requested: MutableState<Boolean>
) {
    // The enabled flag is read from busy on each recomposition. The click only sets requested; it
    // never resets requested and never touches busy.
    TextButton(onClick = { requested.value = true }, enabled = !busy.value) {
        Text("OK")
    }
}
