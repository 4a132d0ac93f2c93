/*
 * Collects hook and handler pairs while a plugin configures itself; installPlugin later attaches
 * each collected pair to the client.
 */
package app.http.plugin

import attributes.PluginKey
import client.HttpClient
import functions.HookAction

import java.util.ArrayList

class PluginBuilder(
    pluginKey: PluginKey,
    val client: HttpClient,
    val pluginConfig: Any
) {

    val hooks = ArrayList<TokenRepository>()
    val onClose: () -> Unit = {}

    fun addHook(hook: BlinkSegment, handler: HookAction) {
        hooks.add(TokenRepository(hook, handler))
    }
}
