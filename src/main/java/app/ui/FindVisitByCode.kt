/*
 * Finds the first visit whose lighthouseId equals code, or null.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

suspend fun findVisitByCode(visitId: String, code: String) =
    UserDataStore.getVisits(visitId).firstOrNull { it.lighthouseId == code }
