// Stands for io.ktor.client.plugins.HttpClientPlugin (any configuration type; T is the plugin's own type).
package app.client

typealias AndroidPlugin<T> = io.ktor.client.plugins.HttpClientPlugin<*, T>
