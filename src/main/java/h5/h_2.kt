// Stands for com.google.android.gms.tasks.TaskCompletionSource (only Kotlin uses the name).
package h5

typealias h_2 = com.google.android.gms.tasks.TaskCompletionSource<Any?>
