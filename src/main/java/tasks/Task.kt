// Stands for com.google.android.gms.tasks.Task, used raw (package cut off).
package tasks

typealias Task = com.google.android.gms.tasks.Task<*>
