// Stands for javax.inject.Provider (package cut off).
package inject

typealias ValueProvider = javax.inject.Provider<Any?>
