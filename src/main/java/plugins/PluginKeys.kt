// Stands for io.ktor.client.plugins.HttpClientPluginKt (package cut off): its PLUGIN_INSTALLED_LIST is
// internal to ktor, so the same key (equal by name and type) is made here.
package plugins

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

object PluginKeys {
    @JvmField
    val installedPlugins = AttributeKey<Attributes>("ApplicationPluginRegistry")
}
