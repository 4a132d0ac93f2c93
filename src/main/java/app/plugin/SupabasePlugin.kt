// Stands for io.github.jan.supabase.plugins.SupabasePluginProvider: configure is its setup, createClient its create.
package app.plugin

import app.core.BackendClient
import app.core.ClientBuilder

interface SupabasePlugin<PluginInstance, Config> {
    val key: String

    fun createConfig(init: (Config) -> Unit): Config

    fun configure(builder: ClientBuilder, config: Config) {}

    fun createClient(supabaseClient: BackendClient, config: Config): PluginInstance
}
