// Stands for androidx.camera.core.impl.utils.futures.Futures (package cut off).
package futures

typealias Futures = androidx.camera.core.impl.utils.futures.Futures
