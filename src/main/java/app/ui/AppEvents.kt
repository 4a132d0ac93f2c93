package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** App-wide switch the main shell reads for its top bar (off until set). */
object AppEvents {
    val bannerSource = MutableStateFlow(false)
    /** True while the top bar offers the edit action on a user-created lighthouse. */
    val banner: StateFlow<Boolean> = bannerSource.asStateFlow()
}
