// Stands for androidx.work.impl.Processor.
package work

typealias WorkProcessor = androidx.work.impl.Processor
