package app.ui

import com.example.leuchtturmapp.UserDataStore

class SaveTextCoroutine(
    private val name: String,
    private val message: String
){
    /**
     * Stores message under name through saveSightings.
     */
    suspend fun save() = UserDataStore.saveSightings(name) { message }
}
