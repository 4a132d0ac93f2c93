// Stands for io.github.jan.supabase.storage.Storage.Config (transfer timeout, resumable settings; extra is its serializer).
package app.storage

import io.github.jan.supabase.SupabaseSerializer
import kotlin.time.Duration

class StorageConfig(
    var transferTimeout: Duration = Duration.ZERO,
    var resumable: ResumableConfig = ResumableConfig(),
    var extra: SupabaseSerializer? = null,
)
