// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper's constructor (the class is
// package-private and final in the library: built by reflection, with a fresh DBRefHolder for the R8-merged
// holder d2.e_2 that the code hands in).
package t3

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery) */
fun i(
    context: Context,
    name: String?,
    @Suppress("UNUSED_PARAMETER") dbRef: d2.e_2,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): SQLiteOpenHelper {
    val holderClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
    val helperClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
    val holder = holderClass.declaredConstructors.single().apply { isAccessible = true }.newInstance(null)
    val constructor = helperClass.getDeclaredConstructor(
        Context::class.java, String::class.java, holderClass, SupportSQLiteOpenHelper.Callback::class.java, Boolean::class.javaPrimitiveType,
    )
    constructor.isAccessible = true
    return constructor.newInstance(context, name, holder, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
}
