// Stands for androidx.compose.material3.SliderDefaults: b is TrackStopIndicatorSize (a Dp, as a float).
package A0

import androidx.compose.material3.SliderDefaults

object D5_2 {
    @JvmField
    val b: Float = SliderDefaults.TrackStopIndicatorSize.value
}
