// Stands for io.github.jan.supabase.auth.status.SessionSource.External (package cut off).
package persistence

typealias SavePriority = io.github.jan.supabase.auth.status.SessionSource.External
