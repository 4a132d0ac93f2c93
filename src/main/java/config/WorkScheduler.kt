// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (package cut off).
package config

typealias WorkScheduler = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
