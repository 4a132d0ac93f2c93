package app.plugin

import app.client.AndroidPlugin
import app.install.PluginInstaller
import app.platform.PlatformInfo
import app.supabase.PluginInstallBlock

class PluginRegistry {
    val plugins = LinkedHashMap<Any?, Any>()
    val configurators = LinkedHashMap<Any?, (Any?) -> Any?>()
    val pending = LinkedHashMap<Any?, Any>()
    val scopes = PluginInstallBlock(6)
    var enabled = true
    var autoConfigure = true

    init {
        // Reads the platform mode; the value itself is not used.
        PlatformInfo.mode
    }

    fun install(plugin: AndroidPlugin<*>, configure: (Any?) -> Unit) {
        // Chains the new configuration block after any earlier one for the same key.
        val previous = configurators[plugin.key]
        // previous is null on the first install for a key.
        configurators[plugin.key] = ConfigureAction(previous, 0, configure)
        // A repeated install for the same key only adds its configuration block; the first
        // installer stays in place.
        if (plugins.containsKey(plugin.key)) {
            return
        }
        plugins[plugin.key] = PluginInstaller(8, plugin)
    }
}
