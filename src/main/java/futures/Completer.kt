// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, used raw (package cut off).
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
