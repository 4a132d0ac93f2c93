// Stands for javax.inject.Provider, used raw (package cut off): TransportRuntime_Factory's uploader provider.
package runnables

typealias PostgrestRequest = javax.inject.Provider<*>
