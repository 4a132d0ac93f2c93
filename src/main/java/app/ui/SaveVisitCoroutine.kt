/*
 * Saves a visit, wrapped with a link in a VisitBuilder, to UserDataStore under the device token,
 * and failures reach the caller.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto
import requests.VisitBuilder

class SaveVisitCoroutine(private val deviceToken: String, private val link: String) {
    suspend fun run(visit: VisitDto) {
        val service = UserDataStore
        val request = VisitBuilder(visit, link)
        service.saveVisits(deviceToken, request)
    }
}
