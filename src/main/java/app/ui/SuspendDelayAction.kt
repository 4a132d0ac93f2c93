/*
 * Suspending coroutine block whose only work is loading announcements.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

val suspendDelayAction: suspend CoroutineScope.() -> Unit = {
    AnnouncementLoader.loadAnnouncements()
}
