/*
 * Builds the Home tab as one lazy column. Lighthouses come from a view model built over the app
 * database, and visited ids come from VisitedStore. Both feed the per-region counts, the region
 * cover images, the total visited count and the rank. The items run in a fixed order: visited
 * card, rank chips, LazyListContent's items, daily quiz and quiz hub. The rank sheet's open flag
 * is the only state shared between items: the rank chip sets it through setOpen, and the sheet
 * below the list clears it on dismiss.
 */
@file:JvmName("HomeScreenKt")

package app.ui

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository

/** [state] read as an open flag (a sheet or a dialog). */
fun setOpen(state: D0.c0_2, open: Boolean) {
    // HomeScreen reads this value while composing, so the rank chip (true) and the sheet's dismiss
    // (false) both show or hide the sheet through this one write.
    state.value = open
}

/**
 * The Home tab: the visited counter ("Sammlung ansehen"), the current rank with the rank sheet,
 * the hero, Meer, Fluss and Bauart items of LazyListContent mode 0, and the daily quiz's streak
 * card (StartQuizButton; [onDailyQuiz] opens the quiz) with the quiz hub's card beside it ([onQuizHub]). Chips beside
 * the rank open Meine Statistiken ([onStatsClick]), Zuletzt besucht ([onRecentClick]) and the Besuchskalender ([onCalendarClick]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onCollectionClick: () -> Unit, onRegionClick: (CoastRegion) -> Unit, onDailyQuiz: () -> Unit,
    onStatsClick: () -> Unit, onRecentClick: () -> Unit, onCalendarClick: () -> Unit, onQuizHub: () -> Unit = {},
) {
    val context = LocalContext.current
    // Remembered so that recompositions reuse the same repository; the database is opened with the
    // application context.
    val repository = remember { CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    // The factory is used only when the owner has no view model of this type yet; later
    // compositions get the existing one.
    val viewModel: CyvevanViewModel3 = viewModel(factory = CyvevanViewModelFactory(repository))
    val lighthouses by viewModel.state.collectAsState()
    val visitedIds by VisitedStore.visitedIds.collectAsState()
    // Per region: number of lighthouses and how many were visited, and the first cover image.
    val stats = remember(lighthouses, visitedIds) {
        CoastRegion.entries.associateWith { reg ->
            val inRegion = lighthouses.filter { isInRegion(it, reg) }
            inRegion.size to inRegion.count { it.id in visitedIds }
        }
    }
    // Keyed only on the lighthouses, since visits do not change covers. A region whose lighthouses
    // all have blank photos is left out of the map, so covers[...] can be null.
    val covers = remember(lighthouses) {
        CoastRegion.entries.mapNotNull { reg ->
            lighthouses.firstOrNull { !it.foto.isBlank() && isInRegion(it, reg) }?.let { reg to it.foto }
        }.toMap()
    }
    // Only listed lighthouses count, so a visited id with no lighthouse in the list adds nothing.
    val visited = lighthouses.count { it.id in visitedIds }
    // Counts up from the previous value to the new one instead of jumping.
    val animatedCount = animateIntAsState(visited, label = "Besucht")
    val rank = rankFor(visited)
    val colors = MaterialTheme.colorScheme
    // Starts closed and survives recomposition; its value must be backed by compose state so that
    // writes in setOpen trigger recomposition.
    val rankSheet = remember { D0.c0_2(mutableStateOf(false)) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = LocalBottomInset.current + 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Item keys must stay unique across the whole list, including any keys LazyListContent
        // adds.
        item("besucht") {
            Card(
                onClick = onCollectionClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                colors = CardDefaults.cardColors(containerColor = colors.primaryContainer),
                content = visitedCountCardContent(colors, visited, animatedCount)
            )
        }
        item("rang") {
            VisitStatsCards(visited, { setOpen(rankSheet, true) }, onStatsClick, onRecentClick, onCalendarClick)
        }
        // Inserts LazyListContent's items into this scope, between the rank and daily quiz items.
        LazyListContent(stats, covers, false, onRegionClick)(this)
        item("tagesquiz") {
            Box(Modifier.padding(horizontal = 16.dp)) { StartQuizButton(onDailyQuiz) }
        }
        item("quiz") {
            Card(onClick = onQuizHub, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Quiz, contentDescription = null, tint = colors.primary)
                    Column(Modifier.weight(1f).padding(start = 14.dp)) {
                        Text("Quiz", style = MaterialTheme.typography.titleMedium)
                        Text("Alle Modi · Highscores", color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    // The value is compared to true rather than cast, so a null value also keeps the sheet hidden.
    if (rankSheet.value == true) {
        ModalBottomSheet(onDismissRequest = { setOpen(rankSheet, false) }, content = rankSheetContent(rank, colors, visited))
    }
}
