// Stands for io.ktor.client.plugins.HttpSend (package cut off).
package plugins

typealias PluginState = io.ktor.client.plugins.HttpSend
