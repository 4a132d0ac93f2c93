// Stands for io.github.jan.supabase.storage.resumable.ResumableCache.
package app.cache

typealias ResumableCache = io.github.jan.supabase.storage.resumable.ResumableCache
