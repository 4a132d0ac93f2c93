// Stands for kotlinx.coroutines.Job.Key (package cut off): the key of a context's Job.
@file:JvmName("JobKey")
package coroutines

import kotlinx.coroutines.Job

val JobKey: Job.Key = Job
