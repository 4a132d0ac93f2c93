@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A button with [icon] and [text]; a tap calls [onClick] (RoutedContent mode 2). */
@Composable
fun ActionButtonWithText(icon: c1.f_2, text: String, onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** ActionButtonWithText in compiled form (change bits, composer, click, icon, text), as RoutedContent restarts it. */
fun showActionButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: K7.a_2, icon: c1.f_2, text: String) {
    val body: @Composable () -> Unit = { ActionButtonWithText(icon, text) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Removes user [userId]'s visit of [cyvevan]: visit, its sightings and the visited mark are cleared
 * at once, then besuchRemoveCoroutine removes them on the server and puts them back if that fails
 * (ResetStateAction3's confirm, VisitToggleCallback's uncheck without sightings).
 */
fun saveVisit(
    userId: String,
    cyvevan: Cyvevan,
    scope: CoroutineScope,
    visitState: MutableState<Any?>,
    visitsState: MutableState<Any?>,
    repository: CombinedFlows,
    sightingActions: SightingActions,
) {
    val visit = visitState.value as VisitDto?
    @Suppress("UNCHECKED_CAST")
    val visits = visitsState.value as List<VisitDto>
    visitState.value = null
    visitsState.value = emptyList<VisitDto>()
    VisitedStore.unmarkVisited(cyvevan.id)
    if (visit != null) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { besuchRemoveCoroutine(repository, userId, cyvevan, visits, sightingActions, visit, visitState as MutableState<VisitDto?>, visitsState as MutableState<List<VisitDto>>) }
    }
}
