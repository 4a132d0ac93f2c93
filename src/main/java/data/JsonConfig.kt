package data

import kotlinx.serialization.json.Json

/**
 * The app's Json: unknown keys of server answers are skipped, and default values are written,
 * so an encoded row carries every column.
 */
object JsonConfig {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
