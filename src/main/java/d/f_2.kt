// Stands for androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams).
package d

import android.view.ViewGroup

object f_2 {
    // The library's field is private; this is its value, WRAP_CONTENT in both directions.
    @JvmField
    val a: ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
