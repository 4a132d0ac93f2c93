// Stands for androidx.camera.core.impl.Observable.Observer (package cut off), as the observer that a runnable is handed.
package observers

typealias ObserverWrapper = androidx.camera.core.impl.Observable.Observer<Any?>
