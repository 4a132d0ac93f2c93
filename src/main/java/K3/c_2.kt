// Stands for androidx.sqlite.SQLiteDriver: an interface over the real one (y = open).
package K3

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface c_2 : SQLiteDriver {
    /** open(fileName) */
    fun y(fileName: String): SQLiteConnection = open(fileName)
}
