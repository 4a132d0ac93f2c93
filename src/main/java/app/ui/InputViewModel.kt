package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.common.FilterPairCombiner
import app.compat.TaggedHolder
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Builds the filtered question list from the database, the search text and several shared filter
 * flows. It also starts the ViewModel's long-running background jobs.
 */
class InputViewModel(application: Application) : AndroidViewModel(application) {
    val questionDao: CyvevanDao
    val answerDao: CyvevanRepository
    val settings: TaggedHolder

    val _inputText = MutableStateFlow("")
    val inputText: StateFlow<String> = _inputText

    val _inputLength = MutableStateFlow(0)
    val inputLength: StateFlow<Int> = _inputLength

    val _isEnabled = MutableStateFlow(true)
    val isEnabled: StateFlow<Boolean> = _isEnabled

    val _selectedOption = MutableStateFlow<Int?>(null)
    val selectedOption: StateFlow<Int?> = _selectedOption

    val questionCount: StateFlow<Int>
    val filteredQuestions: StateFlow<List<Cyvevan>>

    /**
     * Setting new text also resets inputLength to 0. filteredQuestions depends on inputLength, so
     * it is recomputed together with the text.
     */
    fun updateText(neuerText: String) {
        _inputText.value = neuerText
        _inputLength.value = 0
    }

    init {
        val lighthouseDao = AppDatabase.getDatabase(application).cyvevanDao()
        questionDao = CyvevanDao(lighthouseDao)
        answerDao = CyvevanRepository(AppDatabase.getDatabase(application).visitDao())
        settings = TaggedHolder(application)

        val filterFlow = combine(
            SectorStateProvider.filterFlow,
            FlowHolder2.stateFlow,
            SharedFlows.flow,
            FilterStateCombiner(4, 1)
        )
        val progressFilterFlow = combine(
            SettingsFlows.flow,
            WeatherStateHolder.weatherState,
            FlowHolder.cache,
            FilterStateCombiner(4, 0)
        )
        val combinedFilterFlow = combine(filterFlow, progressFilterFlow, FilterPairCombiner(3, 1))
        val visitedFlow = combine(
            VisitedStore.visitedIdsFlow,
            SharedFlowStore.sharedFlow,
            EmptyStateHolder.emptyState,
            VisitStateCombiner(4, 0)
        )
        val statsFlow = combine(
            SectorStateHolder.stateFlowWrapper,
            SharedFlowHolder.stateFlow,
            MappedAnswersFlow(answerDao.answersFlow(), 0),
            VisitStateCombiner(4, 1)
        )
        // The list is recomputed whenever any of the five sources emits. WhileSubscribed(5000)
        // keeps the upstream running for 5 seconds after the last collector leaves. A brief gap,
        // such as a rotation, therefore does not restart the database query. Until the first
        // emission the list is empty.
        val questionsState: StateFlow<List<Cyvevan>> = combine(
            lighthouseDao.getAll(),
            inputText,
            combinedFilterFlow,
            visitedFlow,
            statsFlow,
            transform = QuestionListTransform(2)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // questionCount reports 0 until questionsState produces its first value.
        questionCount = QuestionCountFlow(questionsState, 0)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
        filteredQuestions = combine(questionsState, inputLength, ListWindowLoader(3))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // These jobs run concurrently and are all cancelled when viewModelScope is cleared with
        // the ViewModel.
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
