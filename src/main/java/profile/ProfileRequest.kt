package profile

import com.example.leuchtturmapp.Profile

/**
 * Änderung am gespeicherten Profil, nach [kind] gewählt; 13 setzt die Profilbild-URL auf [value].
 */
class ProfileRequest(private val kind: Int, private val value: Any?) : (Profile) -> Profile {
    override fun invoke(profile: Profile): Profile = when (kind) {
        13 -> profile.copy(profilbild_url = value as String?)
        else -> throw IllegalArgumentException("ProfileRequest $kind")
    }
}
