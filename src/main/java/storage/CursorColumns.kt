// Stands for io.github.jan.supabase.auth.Auth.importSession, called as a static facade (package cut off).
package storage

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.status.SessionSource
import io.github.jan.supabase.auth.user.UserSession

object CursorColumns {
    suspend fun persist(repository: Auth, data: UserSession, priority: SessionSource) =
        repository.importSession(data, source = priority)
}
