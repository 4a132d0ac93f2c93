/*
 * Updates the stored profile for publicId, replacing only its displayName with name.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

internal suspend fun fetchCyvevanJob(
    publicId: String,
    name: String
) = UserDataStore.saveProfile(publicId) { it.copy(displayName = name) }
