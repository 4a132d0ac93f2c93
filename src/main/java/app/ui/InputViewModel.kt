/*
 * Builds the lighthouse lists from the app database and several shared filter flows, and exposes
 * them as read-only StateFlows. For each list, the lighthouse table, one driver value (search text
 * or location) and three grouped filter flows meet in one five-source combine. That combine's
 * transform is a NearbyLighthouseSearch variant, and stateIn keeps the result in viewModelScope.
 * inputLength is reset by every text change and is combined with the search result to form
 * filteredQuestions. init ends by launching twelve coroutines, each given this view model.
 */
package app.ui

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.compat.TaggedHolder
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InputViewModel(application: Application) : AndroidViewModel(application) {
    val questionDao: CyvevanDao
    val answerDao: CyvevanRepository
    val settings: TaggedHolder

    val _inputText = MutableStateFlow("")
    val inputText: StateFlow<String> = _inputText

    val _inputLength = MutableStateFlow(0)
    val inputLength: StateFlow<Int> = _inputLength
    // The page under the name the filter collectors (StateUpdateLambda2) reset it by.
    @JvmField val eventChannel = h9.Y_2.of(_inputLength)

    val _isEnabled = MutableStateFlow(true)
    val isEnabled: StateFlow<Boolean> = _isEnabled

    val _selectedOption = MutableStateFlow<String?>(null)
    val selectedOption: StateFlow<String?> = _selectedOption

    // The user's position for the nearby list (NearbyScreen sets it from locateUser).
    val location = MutableStateFlow<Location?>(null)
    val nearbyEntries: StateFlow<List<NearbyEntry>>
    // The live view's lighthouses (NearbyLighthouseSearch 0): each with its bearing from that position.
    val liveEntries: StateFlow<List<LiveViewEntry>>

    val questionCount: StateFlow<Int>
    val filteredQuestions: StateFlow<List<Cyvevan>>

    /**
     * Every change of the search text resets inputLength to 0, even when the new text equals the
     * old one, so the page restarts for each new search term.
     */
    fun updateText(neuerText: String) {
        _inputText.value = neuerText
        _inputLength.value = 0
    }

    init {
        val lighthouseDao = AppDatabase.getDatabase(application).cyvevanDao()
        questionDao = CyvevanDao(lighthouseDao)
        answerDao = CyvevanRepository(AppDatabase.getDatabase(application).sektorDao())
        settings = TaggedHolder(application)

        // kotlinx combine waits until each of its sources has emitted once, so none of the lists
        // below gets past its initial value until every filter source has a value. The two
        // SetTripleCoroutine instances differ only in their last argument.
        val filterFlow = combine(
            SectorStateProvider.filterFlow,
            HiddenFilter.selection,
            SharedFlowHolder.stateFlow,
            SetTripleCoroutine(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?
        )
        val progressFilterFlow = combine(
            SettingsFlows.flow,
            WeatherStateHolder.weatherState,
            FlowHolder.cache,
            SetTripleCoroutine(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?
        )
        val combinedFilterFlow = combine(filterFlow, progressFilterFlow) { a, b -> v7.l_2(a, b) }
        val visitedFlow = combine(
            SharedFlowHolder2.flowState,
            VisitedStore.visitedIdsFlow,
            EmptyStateHolder.emptyState,
            SetFlagsContinuation(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?
        )
        // The sector rows are reduced to the set of their cyvevanId values, so several sectors of
        // one Cyvevan count once: rows for ids A, A and B give {A, B}.
        val statsFlow = combine(
            SectorStateHolder.stateFlowWrapper,
            SharedFlows.sharedFlow,
            answerDao.observeAll().map { sektoren -> sektoren.map { it.cyvevanId }.toSet() },
            SetFlagsContinuation(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?
        )
        // WhileSubscribed(5000) keeps this combine running for 5 s after the last collector stops,
        // so a short gap such as a configuration change does not restart the database query. Until
        // the first result arrives, collectors see an empty list.
        val questionsState: StateFlow<List<Cyvevan>> = combine(
            lighthouseDao.alleLeuchttuerme() as Flow<List<Cyvevan>>,
            inputText,
            combinedFilterFlow,
            visitedFlow,
            statsFlow,
            transform = NearbyLighthouseSearch(2, null) as suspend (List<Cyvevan>, String, Any?, Any?, Any?) -> List<Cyvevan>
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // The nearby list takes the same filters without the colour set, and the sectors by lighthouse.
        val nearbyFilterFlow = combine(filterFlow, combine(SettingsFlows.flow, WeatherStateHolder.weatherState) { a, b -> v7.l_2(a, b) }) { a, b -> v7.l_2(a, b) }
        val sectorsFlow = combine(statsFlow, answerDao.observeAll().map { sektoren -> sektoren.groupBy { it.cyvevanId } }) { a, b -> v7.l_2(a, b) }
        // location starts as null and emits at once, so the transform runs with a null position
        // until one is set. nearbyEntries and liveEntries share every input and differ only in the
        // NearbyLighthouseSearch variant and the result type.
        nearbyEntries = combine(
            lighthouseDao.alleLeuchttuerme() as Flow<List<Cyvevan>>, location, nearbyFilterFlow, visitedFlow, sectorsFlow,
            transform = NearbyLighthouseSearch(1, null) as suspend (List<Cyvevan>, Location?, Any?, Any?, Any?) -> List<NearbyEntry>
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        liveEntries = combine(
            lighthouseDao.alleLeuchttuerme() as Flow<List<Cyvevan>>, location, nearbyFilterFlow, visitedFlow, sectorsFlow,
            transform = NearbyLighthouseSearch(0, null) as suspend (List<Cyvevan>, Location?, Any?, Any?, Any?) -> List<LiveViewEntry>
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // Counts questionsState, not filteredQuestions, so the count does not depend on
        // inputLength.
        questionCount = questionsState.map { it.size }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
        filteredQuestions = combine(questionsState, inputLength, ListWindowLoader(3, null) as suspend (List<Cyvevan>, Int) -> List<Cyvevan>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // These launches are the last statements of init, so every property above is assigned
        // before any of them starts. All of them are cancelled when viewModelScope is cleared with
        // the view model.
        viewModelScope.launch(block = RefreshCoroutine(this))
        viewModelScope.launch(block = StatusFlowCollector(this))
        viewModelScope.launch(block = CollectAnnouncementsCoroutine(this))
        viewModelScope.launch(block = InitCoroutine(this))
        viewModelScope.launch(block = ObserveStateJob(this))
        viewModelScope.launch(block = ObserveSightingsJob(this))
        viewModelScope.launch(block = BackgroundJob(this))
        viewModelScope.launch(block = EnqueueWorkCoroutine(this))
        viewModelScope.launch(block = ObserveFlowCoroutine(this))
        viewModelScope.launch(block = RefreshDataCoroutine(this))
        viewModelScope.launch(block = WatchAnnouncementsJob(this))
        viewModelScope.launch(block = ObserveFlowCoroutine2(this))
    }

}
