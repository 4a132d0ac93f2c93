// Stands for com.google.android.gms.tasks.OnCanceledListener (package cut off).
package tasks

typealias CancelListener = com.google.android.gms.tasks.OnCanceledListener
