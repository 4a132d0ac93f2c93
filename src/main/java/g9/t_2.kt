// Stands for kotlinx.coroutines.channels.ProducerCoroutine, an internal class, seen through the public
// SendChannel it implements (only Kotlin uses the name); u0 = ChannelCoroutine.invokeOnClose.
package g9

import kotlinx.coroutines.channels.SendChannel

typealias t_2 = SendChannel<Any?>

/** invokeOnClose(handler) */
fun t_2.u0(handler: K7.k_2) = invokeOnClose { handler.invoke(it) }
