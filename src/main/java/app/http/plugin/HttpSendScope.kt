/*
 * Pairs an HttpSendSender with the coroutine context this scope exposes.
 */
package app.http.plugin

import coroutines.CoroutineScope
import plugins.HttpSendSender

import kotlin.coroutines.CoroutineContext

class HttpSendScope(
    val httpSendSender: HttpSendSender,
    override val coroutineContext: CoroutineContext
) : CoroutineScope
