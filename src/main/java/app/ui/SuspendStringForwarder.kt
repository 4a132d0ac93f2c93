/*
 * Suspends while handing the given string to the repository's submit.
 */
package app.ui

import com.example.leuchtturmapp.CyvevanRepository

suspend fun forwardString(viewModel: CyvevanRepository, value: String) {
    viewModel.submit(value)
}
