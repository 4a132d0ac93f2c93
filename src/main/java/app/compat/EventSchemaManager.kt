// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (package-private in
// transport-runtime; SchemaManagers builds it).
package app.compat

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManagers

object EventSchemaManager {
    val SCHEMA_VERSION: Int
        get() = SchemaManagers.schemaVersion()

    operator fun invoke(schemaVersion: Int, context: Context, dbName: String): SQLiteOpenHelper =
        SchemaManagers.create(context, dbName, schemaVersion)
}
