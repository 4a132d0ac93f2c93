package app.dispatch2

import coroutines.JobKey

import java.util.concurrent.ThreadPoolExecutor

/** Waits for the job of the owner's context to complete and then releases every cached client.
 * The clients are released in [shutdownAll], also when waiting fails.
 */
public suspend fun shutdownExecutors(owner: ExecutorOwner) {
    try {
        // Throws if the context has no job; the finally block still releases the clients in that
        // case.
        val currentJob = owner.parentContext[JobKey]!!
        currentJob.join()
    } finally {
        // Runs after join returns, or when join throws or is cancelled, so clients are always
        // released.
        shutdownAll(owner)
    }
}

private fun shutdownAll(owner: ExecutorOwner) {
    owner.clients.values.forEach {
        // Idle connections are evicted before the thread pool stops accepting new tasks.
        it.connectionPool.evictAll()
        val threadPool = it.dispatcher.executorService as ThreadPoolExecutor
        // shutdown lets queued calls finish instead of interrupting them.
        threadPool.shutdown()
    }
}
