// Stands for java.util.concurrent.Executor (package cut off).
package concurrent

typealias CameraExecutor = java.util.concurrent.Executor
