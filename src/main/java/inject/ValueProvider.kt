// Stands for javax.inject.Provider, used raw (package cut off).
package inject

typealias ValueProvider = javax.inject.Provider<Any?>
