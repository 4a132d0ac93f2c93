// Stands for java.util.concurrent.ScheduledExecutorService (package cut off).
package concurrent

typealias TimeoutScheduler = java.util.concurrent.ScheduledExecutorService
