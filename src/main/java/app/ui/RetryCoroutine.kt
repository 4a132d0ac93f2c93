/*
 * Forwards state and index unchanged to n0.G_2.g and adds no logic of its own.
 */
package app.ui

suspend fun RetryCoroutine(
    state: n0.d_2,
    index: Int,
) {
    n0.G_2.g(state, index)
}
