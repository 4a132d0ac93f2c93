// Stands for com.google.android.gms.tasks.TaskCompletionSource.
package taskapi

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
