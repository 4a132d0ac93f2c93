// Stands for java.lang.Throwable, the error AbstractCameraPresenceSource hands its observers.
package camera

typealias FetchError = Throwable
