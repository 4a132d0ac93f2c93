// Stands for kind 27 of an R8-merged class: transport-runtime's UptimeClock (TimeModule.uptimeClock()).
package uptime

import com.google.android.datatransport.runtime.time.UptimeClock

class UptimeSource(@Suppress("UNUSED_PARAMETER") kind: Int) : UptimeClock()
