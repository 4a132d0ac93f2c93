// Stands for androidx.compose.material3.ProgressIndicatorDefaults: d is LinearTrackStopIndicatorSize (a Dp, as a float).
package A0

import androidx.compose.material3.ProgressIndicatorDefaults

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object v4_2 {
    @JvmField
    val d: Float = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize.value
}
