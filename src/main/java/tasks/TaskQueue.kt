// Stands for okhttp3.internal.concurrent.TaskQueue (package cut off).
package tasks

typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue
