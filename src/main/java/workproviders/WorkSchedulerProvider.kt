// Stands for javax.inject.Provider, used raw (package cut off): TransportRuntime_Factory's work-initializer provider.
package workproviders

typealias WorkSchedulerProvider = javax.inject.Provider<*>
