// Stands for androidx.room.coroutines.AndroidSQLiteDriverConnectionPool (internal in Room): the members the
// code reads, W = driver, X = fileName.
package m3

interface t_2 {
    /** driver */
    val W: K3.c_2

    /** fileName */
    val X: String
}
