// Stands for com.google.common.util.concurrent.ListenableFuture (package cut off).
package listenable

typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
