// The DAO of the feuer_sektoren table (AppDatabase.sektorDao()), in the form Room's compiler gives a
// DAO: it runs the first commit's own insert adapter (LighthouseInsertAdapter kind 1) and query
// bodies (LighthouseQuery 8/9/10, LighthouseQueryMapper 11/12) on the database.
package app.ui

import androidx.room.RoomDatabase
import app.lighthouse.query.LighthouseQuery
import com.example.leuchtturmapp.CyvevanSektor
import common.RoomSupport
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class SektorDao(private val database: RoomDatabase) {
    @JvmField
    val insertAdapter = LighthouseInsertAdapter(1)

    /** The sectors of one lighthouse, ordered by gradVon, re-read whenever the table changes. */
    fun observeByCyvevan(cyvevanId: String): Flow<List<CyvevanSektor>> =
        DatabaseFlows.observe(database, arrayOf("feuer_sektoren"), LighthouseQuery(8, cyvevanId)) as Flow<List<CyvevanSektor>>

    fun observeAll(): Flow<List<CyvevanSektor>> =
        DatabaseFlows.observe(database, arrayOf("feuer_sektoren"), LighthouseQueryMapper(11)) as Flow<List<CyvevanSektor>>

    suspend fun insert(sektor: CyvevanSektor) {
        RoomSupport.performSuspending({ insertAdapter.insert(it, sektor) }, database, false, true)
    }

    suspend fun insertAll(sektoren: List<CyvevanSektor>) {
        RoomSupport.performSuspending({ insertAdapter.insert(it, sektoren) }, database, false, true)
    }

    suspend fun deleteById(id: String) {
        RoomSupport.performSuspending(LighthouseQuery(10, id), database, false, true)
    }

    /** Empties the table and writes the given rows, in one transaction. */
    suspend fun replaceAll(sektoren: List<CyvevanSektor>) {
        RoomSupport.performSuspending({
            LighthouseQueryMapper(12).invoke(it)
            insertAdapter.insert(it, sektoren)
        }, database, false, true)
    }

    /** Replaces the sectors of one lighthouse, in one transaction. */
    suspend fun replaceForCyvevan(cyvevanId: String, sektoren: List<CyvevanSektor>) {
        RoomSupport.performSuspending({
            LighthouseQuery(9, cyvevanId).invoke(it)
            insertAdapter.insert(it, sektoren)
        }, database, false, true)
    }
}
