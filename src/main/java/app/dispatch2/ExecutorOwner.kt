package app.dispatch2

import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

/**
 * What the R8-merged copy of Ktor's OkHttpEngine reads of its engine: the context its requests run
 * in and the OkHttp clients it made (shutdownExecutors releases them).
 */
class ExecutorOwner(val parentContext: CoroutineContext, val clients: Map<Any?, OkHttpClient>)
