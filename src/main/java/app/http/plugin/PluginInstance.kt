/*
 * Holds a plugin's key, config and configure block; close runs the assigned closeAction, which
 * does nothing by default.
 */
package app.http.plugin

import attributes.PluginKey

import java.io.Closeable

class PluginInstance<PluginConfig : Any>(
    val pluginKey: PluginKey,
    val pluginConfig: PluginConfig,
    val configure: (Any?) -> Unit
) : Closeable {

    var closeAction: () -> Unit = {}

    override fun close() {
        closeAction()
    }
}
