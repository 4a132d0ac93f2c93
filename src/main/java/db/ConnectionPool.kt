// Stands for androidx.room.coroutines.ConnectionPoolImpl (internal to Room, so not reachable): its
// writer and reader pools, whose state a connection timeout reports, and how that error is handled.
package db

class ConnectionPool(@JvmField val writerPool: Pool, @JvmField val readerPool: Pool, @JvmField val errorMode: Int) {
    /** One pool of connections; appendInfo writes its state into the timeout message. */
    fun interface Pool {
        fun appendInfo(sb: StringBuilder)
    }
}
