// Stands for com.google.common.util.concurrent.ListenableFuture, as the merged lambdas hold it (future: the future itself).
package futures

typealias FutureHolder = com.google.common.util.concurrent.ListenableFuture<*>

val FutureHolder.future: FutureHolder get() = this
