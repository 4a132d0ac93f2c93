package app.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan

/** The root content's setLoginRequested, which TourScreenContent hands to the pages (none in the sources reads it). */
val LocalOnDismissRequest = staticCompositionLocalOf<(Cyvevan) -> Unit> { {} }

/** A root state (a D0.c0_2) as the typed MutableState that TourScreenContent takes. */
@Suppress("UNCHECKED_CAST")
fun <T> D0.c0_2.typed(): MutableState<T> = this as MutableState<T>

/**
 * The page stack under the root content's bars: PageScaffold (the compiled content lambda that captures these
 * values in this order) over PageScaffoldContent, which picks the page from the 64 [states].
 */
@Composable
fun TourScreenLayers(
    padding: PaddingValues, fullWidth: Boolean, lighthouses: MutableState<*>, isAdmin: Boolean, scrollState: c0.H0_2,
    viewModel: AuthViewModel, context: Context, vararg states: MutableState<*>,
) {
    val s = states.map { it as D0.c0_2 }
    PageScaffold(
        i0.j0_2.of(padding), fullWidth, lighthouses as D0.c0_2, isAdmin, scrollState, viewModel, context,
        s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
        s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29],
        s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43],
        s[44], s[45], s[46], s[47], s[48], s[49], s[50], s[51], s[52], s[53], s[54], s[55], s[56], s[57],
        s[58], s[59], s[60], s[61], s[62], s[63]
    ).invoke(D0.p_2.wrap(currentComposer), 0)
}

/** The tab bar in the root content's floating action bar: one item per tab; a click hands the tab's index to [onNavigate]. */
@Composable
fun ActionBarContent(selectedTab: MutableState<*>, onNavigate: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        tabs.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = (selectedTab.value as Number).toInt() == index,
                onClick = { onNavigate(index) },
                icon = { ContentLambda7(item, 0).invoke(D0.p_2.wrap(currentComposer), 0) },
                label = { ContentLambda7(item, 1).invoke(D0.p_2.wrap(currentComposer), 0) },
            )
        }
    }
}

/** The bottom bar's action on a lighthouse's page: ComposeContentLambda's "Karte" button (kind 13), which sets [state]. */
@Composable
fun TrackingBottomAction(state: MutableState<Boolean>) = bottomBarAction(state, 13)

/** The bottom bar's action on the quiz hub: the "Highscores" button (kind 14). */
@Composable
fun RouteBottomAction(state: MutableState<Boolean>) = bottomBarAction(state, 14)

/** The bottom bar's action on the Meldungen page for admins: the "Meldung erstellen" button (kind 15). */
@Composable
fun AnnouncementBottomAction(state: MutableState<Boolean>) = bottomBarAction(state, 15)

@Suppress("UNCHECKED_CAST")
@Composable
private fun bottomBarAction(state: MutableState<Boolean>, kind: Int) {
    (ComposeContentLambda(state as runtime.ObservableState, kind) as Function2<Composer, Int, Any?>)
        .invoke(D0.p_2.wrap(currentComposer), 0)
}
