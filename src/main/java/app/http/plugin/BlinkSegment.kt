// Stands for io.ktor.client.plugins.api.ClientHook: addHook is its install(client, handler).
package app.http.plugin

import client.HttpClient
import functions.HookAction

interface BlinkSegment {
    fun addHook(client: HttpClient, handler: HookAction)
}
