// Stands for com.google.android.gms.tasks.OnFailureListener (package cut off).
package tasks

typealias FailureListener = com.google.android.gms.tasks.OnFailureListener
