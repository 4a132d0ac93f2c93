/*
 * Registers storage under the key "storage" and builds its config and client. createConfig fills
 * in defaults: a 120 second transfer timeout and a resumable setup with no cache and a 5 second
 * retry timeout. It then runs the caller's init, so the caller's settings replace the defaults.
 * createClient wraps the client and config in a StorageClientProvider. The logger is created when
 * the object is first initialized.
 */
package app.storage

import app.core.BackendClient
import app.core.ClientBuilder
import app.core.createLogger
import app.plugin.SupabasePlugin
import kotlin.time.Duration.Companion.seconds

object StoragePlugin : SupabasePlugin<StorageClientProvider, StorageConfig> {
    override val key: String
        get() {
            return "storage"
        }

    init {
        BackendClient.createLogger("Supabase-Storage")
    }

    override fun createConfig(init: (StorageConfig) -> Unit): StorageConfig {
        val _120Seconds = 120.seconds
        val _5Seconds = 5.seconds
        val resumable = ResumableConfig().apply {
            cache = null
            retryTimeout = _5Seconds
            onlyUpdateStateAfterChunk = false
        }
        val dslConfig = StorageConfig().apply {
            transferTimeout = _120Seconds
            this.resumable = resumable
            extra = null
        }
        init.invoke(dslConfig)
        return dslConfig
    }

    override fun configure(builder: ClientBuilder, config: StorageConfig) {
        // The storage plugin adds nothing to the client builder
    }

    override fun createClient(supabaseClient: BackendClient, config: StorageConfig): StorageClientProvider {
        return StorageClientProvider(supabaseClient, config)
    }
}
