// Stands for kotlinx.serialization.json.JsonBuilder (the receiver of Json { ... }): c is
// ignoreUnknownKeys, a encodeDefaults (its fields in declaration order).
package C9

typealias i = kotlinx.serialization.json.JsonBuilder
