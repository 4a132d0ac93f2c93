// Stands for javax.inject.Provider, used raw (package cut off): TransportRuntime_Factory's scheduler provider.
package providers

typealias EventStoreProvider = javax.inject.Provider<*>
