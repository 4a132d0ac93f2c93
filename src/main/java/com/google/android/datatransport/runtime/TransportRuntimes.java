// Hands on to transport-runtime's TransportRuntime constructor, which is package-private (Dagger injects it).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Lives in TransportRuntime's own package so outside code can reach its package-private
 * constructor.
 */
public final class TransportRuntimes {
    private TransportRuntimes() {
    }

    /**
     * Passes the clocks, scheduler, uploader and initializer straight through in constructor
     * order; nothing is checked or cached, so each call yields a new runtime.
     */
    public static TransportRuntime create(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        return new TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer);
    }
}
