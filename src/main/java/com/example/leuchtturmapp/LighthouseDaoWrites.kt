// The write methods of the leuchttuerme DAO (LocationTuple kind 0, AppDatabase.cyvevanDao()) that
// CyvevanDao calls, in the form Room's compiler gives them: each runs on the DAO's database
// (target) with the first commit's insert adapter (tracker, LighthouseInsertAdapter kind 0), update
// adapter (holder, CyvevanUpdateAdapter kind 0) or query body (LighthouseQuery 5/6;
// LighthouseActionLambda 6 in LighthouseDaoFotoWrites.kt).
package com.example.leuchtturmapp

import app.lighthouse.query.LighthouseQuery
import app.ui.CyvevanUpdateAdapter
import app.ui.LighthouseInsertAdapter
import app.ui.LocationTuple
import common.RoomSupport

internal val LocationTuple.database get() = target as AppDatabase_Impl

suspend fun LocationTuple.insert(cyvevan: Cyvevan) {
    RoomSupport.performSuspending({ (tracker as LighthouseInsertAdapter).insert(it, cyvevan) }, database, false, true)
}

suspend fun LocationTuple.insertAll(cyvevans: List<Cyvevan>) {
    RoomSupport.performSuspending({ (tracker as LighthouseInsertAdapter).insert(it, cyvevans) }, database, false, true)
}

suspend fun LocationTuple.update(cyvevan: Cyvevan) {
    RoomSupport.performSuspending({ (holder as CyvevanUpdateAdapter).handle(it, cyvevan) }, database, false, true)
}

suspend fun LocationTuple.updateAllesGeprueft(cyvevanId: String) {
    RoomSupport.performSuspending(LighthouseQuery(5, cyvevanId), database, false, true)
}

suspend fun LocationTuple.updateSektorenFertig(cyvevanId: String) {
    RoomSupport.performSuspending(LighthouseQuery(6, cyvevanId), database, false, true)
}
