package app.sync

/** What the R8-merged copy of kotlinx.coroutines' MutexImpl lock continuation (ConfigureAction kind 15) reads: the lock's owner. */
class OwnedContinuation(val owner: Any?)
