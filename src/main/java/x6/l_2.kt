// Stands for io.github.jan.supabase.auth.user.UserSession (final, so wrapped): `g` is user.
// A library session becomes one with l_2(session); `session` hands the real one back.
package x6

import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.datetime.Instant

class l_2(@JvmField val session: UserSession) {
    constructor(
        accessToken: String,
        refreshToken: String,
        providerRefreshToken: String?,
        providerToken: String?,
        expiresIn: Long,
        tokenType: String,
        user: UserInfo?,
        type: String,
        expiresAt: Instant,
    ) : this(
        UserSession(accessToken, refreshToken, providerRefreshToken, providerToken, expiresIn, tokenType, user, type, expiresAt),
    )

    @JvmField
    val g: f_2? = session.user?.let(::f_2)
}
