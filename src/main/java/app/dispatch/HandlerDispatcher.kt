package app.dispatch

import android.os.Handler

/** What the R8-merged copy of kotlinx.coroutines' HandlerContext (ConfigureAction kind 14) reads: its handler. */
class HandlerDispatcher(val handler: Handler)
