/*
 * Suspend lambda that sets the view model's _isEnabled flag, clears _selectedOption, and calls
 * fetchAndDeleteLeuchtturme, storing any failure's message in _selectedOption. It then calls
 * answerDao.syncAll and sets the flag back to false.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val viewModel: InputViewModel, @Suppress("UNUSED_PARAMETER") completion: z7.c_2? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isEnabled.value = true
        viewModel._selectedOption.value = null
        viewModel.questionDao.fetchAndDeleteLeuchtturme().onFailure {
            viewModel._selectedOption.value = it.message
        }
        viewModel.answerDao.syncAll()
        viewModel._isEnabled.value = false
    }
}
