// The photo write of the leuchttuerme DAO (LocationTuple kind 0), apart from LighthouseDaoWrites.kt
// because its query body, LighthouseActionLambda 6, waits in excluded-sources.txt.
package com.example.leuchtturmapp

import app.dispatch2.LighthouseActionLambda
import app.ui.LocationTuple
import common.RoomSupport

suspend fun LocationTuple.updateFotoWikipedia(cyvevanId: String, foto: String?, autor: String?, lizenz: String?) {
    RoomSupport.performSuspending(LighthouseActionLambda(foto, autor, lizenz, cyvevanId, 6), database, false, true)
}
