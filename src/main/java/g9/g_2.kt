// Stands for kotlinx.coroutines.channels.Channel (R8 name; only Kotlin files use it).
package g9

typealias g_2 = kotlinx.coroutines.channels.Channel<Any?>
