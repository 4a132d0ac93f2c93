// Reaches com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager, package-private in
// transport-runtime (app.compat.EventSchemaManager).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Sits in SchemaManager's package to expose its schema version and constructor to other packages.
 */
public final class SchemaManagers {
    private SchemaManagers() {
    }

    public static int schemaVersion() {
        return SchemaManager.SCHEMA_VERSION;
    }

    /**
     * Returns a new open helper for the named database; passing schemaVersion() requests the
     * library's current schema.
     */
    public static SQLiteOpenHelper create(Context context, String dbName, int schemaVersion) {
        return new SchemaManager(context, dbName, schemaVersion);
    }
}
