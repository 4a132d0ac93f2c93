/*
 * Keeps a local SektorDao in step with the remote "feuer_sektoren" table through the shared
 * Supabase client. Reads come only from the DAO as Flows. Each write goes to the remote table
 * first and is mirrored into the DAO only if that call did not throw. Every exception is caught
 * and returned as Result.failure.
 */
package com.example.leuchtturmapp

import app.ui.SektorDao
import app.ui.SupabaseClientHolder

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order

import kotlinx.coroutines.flow.Flow

class CyvevanRepository(val dao: SektorDao) {

    fun observeByCyvevan(cyvevanId: String): Flow<List<CyvevanSektor>> =
        dao.observeByCyvevan(cyvevanId)

    fun observeAll(): Flow<List<CyvevanSektor>> = dao.observeAll()

    @JvmName("insert")
    suspend fun insert(sektor: CyvevanSektor): Result<Unit> = try {
        val supabase = SupabaseClientHolder.supabaseClient
        // Upsert remotely before touching the DAO, so a remote error leaves the local row
        // unchanged.
        supabase.postgrest.from("feuer_sektoren")
            .upsert(sektor)
        dao.insert(sektor)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("insertAll")
    suspend fun insertAll(sektoren: List<CyvevanSektor>): Result<Unit> = try {
        val supabase = SupabaseClientHolder.supabaseClient
        // Plain insert of the whole list, not an upsert; the local insertAll only runs if this
        // succeeds.
        supabase.postgrest.from("feuer_sektoren")
            .insert(sektoren)
        dao.insertAll(sektoren)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("deleteById")
    suspend fun deleteById(id: String): Result<Unit> = try {
        val supabase = SupabaseClientHolder.supabaseClient
        // Delete filtered on id; the local copy is removed only after the remote delete returns.
        supabase.postgrest.from("feuer_sektoren").delete { filter { eq("id", id) } }
        dao.deleteById(id)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // Loads the remote table page by page, then replaces the local rows.
    suspend fun syncAll(): Result<Unit> = try {
        val supabase = SupabaseClientHolder.supabaseClient
        val pageSize = 1000L
        val all = mutableListOf<CyvevanSektor>()
        var offset = 0L
        while (true) {
            val page = supabase.postgrest.from("feuer_sektoren").select {
                // A fixed order by id keeps page boundaries consistent between requests.
                order("id", Order.ASCENDING)
                // Range bounds are inclusive: offset 0 gives rows 0..999, offset 1000 gives
                // 1000..1999.
                range(offset, offset + pageSize - 1)
            }.decodeList<CyvevanSektor>()
            all.addAll(page)
            // A short page ends the loop; for 2,350 rows the pages are 1000, 1000 and 350.
            if (page.size < pageSize.toInt()) break
            offset += pageSize
        }
        // Reached only after every page has loaded, so a failure part way through leaves the local
        // rows untouched.
        dao.replaceAll(all)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncForCyvevan")
    suspend fun syncForCyvevan(cyvevanId: String): Result<Unit> = try {
        val supabase = SupabaseClientHolder.supabaseClient
        val list = supabase.postgrest.from("feuer_sektoren").select {
            filter { eq("cyvevan_id", cyvevanId) }
            order("grad_von", Order.ASCENDING)
        }.decodeList<CyvevanSektor>()
        // This replaces only this cyvevanId's local rows, and only after the remote select
        // succeeds.
        dao.replaceForCyvevan(cyvevanId, list)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
