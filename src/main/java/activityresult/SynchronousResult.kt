// Stands for androidx.activity.result.contract.ActivityResultContract.SynchronousResult, used raw (package cut off).
package activityresult

typealias SynchronousResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>
