// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors (package cut off); directExecutor() is its static.
package executors

typealias DirectExecutors = androidx.camera.core.impl.utils.executor.CameraXExecutors
