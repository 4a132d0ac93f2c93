package app.ui

import com.example.leuchtturmapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun startupCoroutine(
    viewModelScope: CoroutineScope,
    context: MainActivity
) = StreakStore.streakFlow
    .map { it }
    .distinctUntilChanged()
    .collect { }
