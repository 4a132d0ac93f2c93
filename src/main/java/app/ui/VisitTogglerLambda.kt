package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * VisitToggleCallback's launch block in the shape of a compiled suspend lambda (the last argument is
 * its continuation, null at construction): marks or removes the visit through VisitToggler.kt.
 */
class VisitToggler(
    private val visited: Boolean,
    private val repository: CombinedFlows,
    private val userId: String,
    private val cyvevan: Cyvevan,
    private val shown: VisitDto?,
    private val state: MutableState<VisitDto?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VisitToggler(visited, repository, userId, cyvevan, shown, state)
}
