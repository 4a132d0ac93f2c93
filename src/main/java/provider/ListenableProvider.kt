// Stands for com.google.common.util.concurrent.ListenableFuture, used raw.
package provider

typealias ListenableProvider = com.google.common.util.concurrent.ListenableFuture<*>
