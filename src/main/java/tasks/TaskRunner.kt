// Stands for okhttp3.internal.concurrent.TaskRunner (package cut off); logger is on its companion.
package tasks

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
