// Stands for androidx.room.RoomOpenDelegate: the overrides take the renamed connection (r3.a_2) and
// return the renamed ValidationResult (D4.F_2).
package G2

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import r3.a_2

/**
 * Adapts Room's open delegate for subclasses written against a_2 rather than SQLiteConnection.
 * Each lifecycle override passes its connection through a_2.wrap and calls the matching abstract
 * method. The version and both identity hashes go straight to RoomOpenDelegate.
 */
abstract class f_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    /** createAllTables */
    abstract fun a(connection: a_2)

    /** dropAllTables */
    abstract fun c(connection: a_2)

    /** onCreate */
    abstract fun s(connection: a_2)

    /** onOpen */
    abstract fun t(connection: a_2)

    /** onPostMigrate */
    abstract fun u(connection: a_2)

    /** onPreMigrate */
    abstract fun v(connection: a_2)

    /** onValidateSchema */
    abstract fun w(connection: a_2): D4.F_2

    /**
     * a_2.wrap is called anew on every hook, and this class keeps no wrapper between calls.
     */
    override fun createAllTables(connection: SQLiteConnection) = a(a_2.wrap(connection))

    override fun dropAllTables(connection: SQLiteConnection) = c(a_2.wrap(connection))

    override fun onCreate(connection: SQLiteConnection) = s(a_2.wrap(connection))

    override fun onOpen(connection: SQLiteConnection) = t(a_2.wrap(connection))

    override fun onPostMigrate(connection: SQLiteConnection) = u(a_2.wrap(connection))

    override fun onPreMigrate(connection: SQLiteConnection) = v(a_2.wrap(connection))

    /**
     * Unlike the other hooks, this one unwraps its result: the subclass returns a D4.F_2, and Room
     * receives the ValidationResult held in its real field.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = w(a_2.wrap(connection)).real
}
