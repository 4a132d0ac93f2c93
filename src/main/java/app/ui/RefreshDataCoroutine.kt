/*
 * Suspends while collecting HiddenFilter.selection, passing each emitted value to
 * StateUpdateLambda2 with the view model.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class RefreshDataCoroutine(
    private val viewModel: InputViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HiddenFilter.selection.collect(StateUpdateLambda2(viewModel, 10))
    }
}
