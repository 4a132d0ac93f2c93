/*
 * Attaches a plugin handler to an HttpClient at one of four fixed points. Which point is used
 * depends on `variant`, and the companion holds one shared instance per value. Variant 0 passes
 * the handler to a PluginState plugin that must already be in the client's installed-plugins
 * attributes. Variants 1 and 2 intercept the request pipeline at the state and send phases, and
 * any other value intercepts the response pipeline at its receive phase. Each branch casts the
 * generic HookAction to the handler type it expects, so a handler of the wrong kind fails with a
 * ClassCastException.
 */
package app.http.plugin

import adapters.HookAdapter
import attributes.PluginAttributes
import callbacks.PhaseHandler
import callbacks.PipelineHandler
import callbacks.PluginKind
import client.HookRegistration
import client.HttpClient
import functions.HookAction
import interceptors.HookWrapper
import pipeline.PluginEvents
import plugins.PluginKeys
import plugins.PluginState
import responses.ClientHooks

class BuiltinPlugins(val variant: Int) : BlinkSegment {

    override fun addHook(client: HttpClient, handler: HookAction) {
        when (this.variant) {
            0 -> {
                val sendHandler = handler as PluginKind
                val plugin = PluginState
                val registryKey = PluginKeys.installedPlugins
                val registry = client.attributes.getOrNull(registryKey) as PluginAttributes?
                val installed: Any? = registry?.getOrNull(PluginState.key)
                // A missing installed-plugins registry and a registry without the PluginState key
                // both end in the IllegalStateException below.
                if (installed != null) {
                    val sendPlugin = installed as PluginState
                    val wrapper = HookWrapper(sendHandler, client, null, 2)
                    sendPlugin.intercept(wrapper)
                } else {
                    throw IllegalStateException(
                        "Plugin $plugin is not installed. Consider using `install(${PluginState.key})` in " +
                        "client config first."
                    )
                }
            }
            1 -> {
                val pipelineHandler = handler as PipelineHandler
                val adapter = HookAdapter(pipelineHandler, null, 8)
                client.requestPipeline.intercept(PluginEvents.statePhase, adapter)
            }
            2 -> {
                val phaseHandler = handler as PhaseHandler
                val adapter = HookAdapter(phaseHandler, null, 9)
                client.requestPipeline.intercept(PluginEvents.sendPhase, adapter)
            }
            else -> {
                val phaseHandler = handler as PhaseHandler
                val registration = HookRegistration(phaseHandler, null, 5)
                client.responsePipeline.intercept(ClientHooks.receivePhase, registration)
            }
        }
    }

    companion object {
        @JvmField
        val sendInterceptorHook = BuiltinPlugins(0)

        @JvmField
        val requestStateHook = BuiltinPlugins(1)

        @JvmField
        val requestSendHook = BuiltinPlugins(2)

        @JvmField
        val responseReceiveHook = BuiltinPlugins(3)
    }
}
