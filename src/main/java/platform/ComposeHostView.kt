// Stands for androidx.compose.ui.platform.AndroidComposeView (Kotlin-internal, so typed as its ViewGroup): pendingActions is its
// private endApplyChangesListeners, focusedBounds its private onFetchFocusRect.
package platform

import android.view.ViewGroup
import androidx.collection.MutableObjectList
import androidx.compose.ui.geometry.Rect

typealias ComposeHostView = ViewGroup

@Suppress("UNCHECKED_CAST")
val ComposeHostView.pendingActions: MutableObjectList<() -> Unit>
    get() = javaClass.getDeclaredField("endApplyChangesListeners").apply { isAccessible = true }.get(this) as MutableObjectList<() -> Unit>

fun ComposeHostView.focusedBounds(): Rect? = javaClass.getDeclaredMethod("onFetchFocusRect").apply { isAccessible = true }.invoke(this) as Rect?
