// Stands for androidx.camera.core.impl.Observable.Observer (package cut off).
package observable

typealias Listener = androidx.camera.core.impl.Observable.Observer<Any?>
