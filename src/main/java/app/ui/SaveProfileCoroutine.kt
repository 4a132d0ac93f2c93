package app.ui

import com.example.leuchtturmapp.Profile

/** Persists a non-null profile under a key derived from its id. */
internal class SaveProfileCoroutine : suspend (Profile?) -> Unit {
    override suspend fun invoke(profile: Profile?) {
        val prof = profile
        // A null profile is skipped and nothing is written.
        if (prof != null) {
            // Each id gets its own key, for example id 7 is stored under "profil_7".
            OfflineStorage.writeAsync("profil_" + prof.id, Profile.serializer(), prof)
        }
    }
}
