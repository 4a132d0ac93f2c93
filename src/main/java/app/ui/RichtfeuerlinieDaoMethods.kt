// The methods of the richtfeuerlinien DAO (RichtfeuerlinieDao kind 0, AppDatabase.richtfeuerlinieDao())
// that RichtfeuerlinieRepository calls, in the form Room's compiler gives them: each runs on the
// DAO's database (primary) with the first commit's insert adapter (secondary, LighthouseInsertAdapter
// kind 2) or query body (LighthouseLambda 21/22, LighthouseQuery 16).
package app.ui

import app.lighthouse.query.LighthouseQuery
import com.example.leuchtturmapp.AppDatabase_Impl
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import common.RoomSupport
import kotlinx.coroutines.flow.Flow

private val RichtfeuerlinieDao.database get() = primary as AppDatabase_Impl

@Suppress("UNCHECKED_CAST")
fun RichtfeuerlinieDao.all(): Flow<List<RichtfeuerlinieVerknuepfung>> =
    DatabaseFlows.observe(database, arrayOf("richtfeuerlinien"), LighthouseLambda(21)) as Flow<List<RichtfeuerlinieVerknuepfung>>

/** Empties the table and writes the given lines, in one transaction. */
suspend fun RichtfeuerlinieDao.actualize(verknuepfungen: List<RichtfeuerlinieVerknuepfung>) {
    RoomSupport.performSuspending({
        LighthouseLambda(22).invoke(it)
        (secondary as LighthouseInsertAdapter).insert(it, verknuepfungen)
    }, database, false, true)
}

suspend fun RichtfeuerlinieDao.insert(verknuepfung: RichtfeuerlinieVerknuepfung) {
    RoomSupport.performSuspending({ (secondary as LighthouseInsertAdapter).insert(it, verknuepfung) }, database, false, true)
}

suspend fun RichtfeuerlinieDao.deleteById(id: String) {
    RoomSupport.performSuspending(LighthouseQuery(16, id), database, false, true)
}
