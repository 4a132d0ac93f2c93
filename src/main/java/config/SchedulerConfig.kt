// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (package cut off), TransportRuntime's uploader.
package config

typealias SchedulerConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
