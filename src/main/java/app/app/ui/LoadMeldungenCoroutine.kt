package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.MeldungenStand
import com.example.leuchtturmapp.MeldungenStandRepository
import kotlinx.coroutines.CoroutineScope

// Lädt den aktuellen Meldungsstand asynchron; bei einem Fehler wird null gesetzt.
class LoadMeldungenCoroutine(
    val stateHolder: MutableState<MeldungenStand?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every exception from the fetch, including cancellation, becomes null, so the previous
        // state is overwritten with null.
        val stand = runCatching { MeldungenStandRepository.fetchMeldungenStand() }.getOrNull()
        stateHolder.value = stand
    }
}
