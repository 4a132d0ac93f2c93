// Stands for kind 28 of an R8-merged class: transport-runtime's WallTimeClock (TimeModule.eventClock()).
package time

import com.google.android.datatransport.runtime.time.WallTimeClock

class TimeSource(@Suppress("UNUSED_PARAMETER") kind: Int) : WallTimeClock()
