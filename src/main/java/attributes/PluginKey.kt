// Stands for io.ktor.util.AttributeKey, the key of a client plugin (package cut off).
package attributes

typealias PluginKey = io.ktor.util.AttributeKey<Any>
