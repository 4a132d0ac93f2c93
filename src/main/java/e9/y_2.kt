// Stands for kotlinx.coroutines.Job (R8 name; X = its context key Job.Key).
package e9

import kotlinx.coroutines.Job

object y_2 {
    @JvmField
    val X: Job.Key = Job
}
