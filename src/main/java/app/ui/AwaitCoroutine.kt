/*
 * Suspends until OfflineQueue.flush returns; visible only within this file.
 */
package app.ui

private suspend fun awaitCoroutine()
{
    OfflineQueue.flush()
}
