// Stands for androidx.work.BackoffPolicy (only Kotlin uses the name).
package B3

typealias a_2 = androidx.work.BackoffPolicy
