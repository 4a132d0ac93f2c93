// Stands for com.google.android.datatransport.runtime.TransportRuntime's constructor (package-private, reached
// through TransportRuntimes): the runtime that TransportRuntime_Factory.get() builds.
package jobs

import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.TransportRuntimes
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.time.Clock

/**
 * Hands both clocks, the scheduler, the uploader and the work initializer to
 * TransportRuntimes.create in that order and returns the runtime it builds. Both clocks have the
 * type Clock, so swapping eventClock and uptimeClock still compiles; keep them in this order.
 */
@Suppress("FunctionName")
fun JobRunner(eventClock: Clock, uptimeClock: Clock, scheduler: Scheduler, uploader: Uploader, initializer: WorkInitializer): TransportRuntime =
    TransportRuntimes.create(eventClock, uptimeClock, scheduler, uploader, initializer)
