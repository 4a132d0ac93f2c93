package app.ui

import com.example.leuchtturmapp.UserDataStore

class ShareTextCoroutine(
    private val name: String,
    private val message: String
) {
    /**
     * Despite the name, this stores message under name through saveVisits.
     */
    suspend fun share() = UserDataStore.saveVisits(name) { message }
}
