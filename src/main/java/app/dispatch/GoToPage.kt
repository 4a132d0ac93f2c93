package app.dispatch

import app.ui.InputViewModel

/** Shows the given page of the lighthouse list; the page number is the view model's inputLength. */
fun InputViewModel.goToPage(page: Int) {
    _inputLength.value = page
}
