// Stands for androidx.work.impl.WorkManagerImpl (package cut off).
package support

typealias WorkScheduler = androidx.work.impl.WorkManagerImpl
