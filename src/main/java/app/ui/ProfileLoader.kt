package app.ui

import com.example.leuchtturmapp.Profile

/** The user's cached profile (stored under "profil_<id>"), or null when none is cached. */
internal class ProfileLoader(private val userId: String) : suspend () -> Profile? {
    override suspend fun invoke(): Profile? = OfflineStorage.readAsync("profil_$userId", Profile.serializer())
}
