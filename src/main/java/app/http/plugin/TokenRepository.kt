// Stands for io.ktor.client.plugins.api.HookHandler (a hook and its handler), whose fields ktor keeps private.
package app.http.plugin

import functions.HookAction

class TokenRepository(val hook: BlinkSegment, val handler: HookAction)
