// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (package cut off).
package core

typealias FutureAdapter = androidx.concurrent.futures.CallbackToFutureAdapter
