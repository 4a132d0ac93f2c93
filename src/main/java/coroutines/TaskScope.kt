// Stands for kotlinx.coroutines.CoroutineScope (package cut off).
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
