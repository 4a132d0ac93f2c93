// Stands for kotlinx.coroutines.channels.ProducerScope (R8 name; only Kotlin files use it).
package g9

typealias u_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
