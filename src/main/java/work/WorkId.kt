// Stands for androidx.work.impl.StartStopToken.
package work

typealias WorkId = androidx.work.impl.StartStopToken
