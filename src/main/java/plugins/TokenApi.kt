// Stands for io.ktor.client.plugins.HttpClientPlugin (ClientPlugin) as R8 left it: getKey is its key,
// createInstance its prepare(block), installPlugin its install(plugin, scope).
package plugins

import attributes.PluginKey
import client.HttpClient

interface TokenApi {
    fun getKey(): PluginKey

    fun createInstance(block: (Any?) -> Unit): Any

    fun installPlugin(plugin: Any, scope: HttpClient)
}
