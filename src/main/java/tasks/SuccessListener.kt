// Stands for com.google.android.gms.tasks.OnSuccessListener, used raw (package cut off).
package tasks

typealias SuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>
