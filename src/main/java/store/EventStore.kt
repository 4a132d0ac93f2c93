// Stands for com.google.android.datatransport.runtime.scheduling.Scheduler (package cut off), TransportRuntime's scheduler.
package store

typealias EventStore = com.google.android.datatransport.runtime.scheduling.Scheduler
