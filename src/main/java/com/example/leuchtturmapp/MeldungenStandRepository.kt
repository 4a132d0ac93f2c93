package com.example.leuchtturmapp

import app.ui.OfflineStorage
import app.ui.OfflineSync
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import java.time.Instant

/**
 * Daten-Schicht für den zentralen Meldungen-Stand.
 *
 * Offline-first:
 *  - fetchMeldungenStand merkt sich das letzte Netz-Ergebnis unter dem Cache-Key
 *    "meldungen_stand" und gibt es auch ohne Netz wieder zurück.
 *  - updateMeldungenStand ist ein Schreibzugriff und läuft nur online.
 */
object MeldungenStandRepository {

    /** Cache-Key für den letzten bekannten Meldungen-Stand. */
    private const val CACHE_KEY = "meldungen_stand"

    /**
     * Lädt den aktuellen Meldungen-Stand (id=1).
     * Bei Netzfehler Offline-Fallback auf das zuletzt gecachte Ergebnis.
     */
    suspend fun fetchMeldungenStand(): MeldungenStand? = try {
        val client = SupabaseClientHolder.supabaseClient.postgrest
        val dto = client.from("meldungen_stand").select {
            filter { eq("id", 1) }
        }.decodeList<MeldungenStand>().firstOrNull()
        // Only a found row is cached, so an empty result keeps the previously cached state for
        // offline use.
        if (dto != null) OfflineStorage.writeAsync(CACHE_KEY, MeldungenStand.serializer(), dto)
        dto
    } catch (e: Exception) {
        // Only network errors fall back to the cache; every other error propagates to the caller.
        if (!OfflineSync.istNetzwerkfehler(e)) throw e
        // Kein Netz → letzter bekannter Stand aus dem Cache.
        OfflineStorage.readAsync(CACHE_KEY, MeldungenStand.serializer())
    }

    /**
     * Setzt den Meldungen-Stand auf jetzt + angemeldete Person.
     *
     * Returns:
     * - Result<MeldungenStand>: Aktualisierter Meldungen-Stand oder Fehler
     */
    @JvmName("updateMeldungenStand")
    suspend fun updateMeldungenStand(): Result<MeldungenStand> = try {
        // Without a session this is null, and geprueft_von is written as null.
        val geprueftVon = SupabaseClientHolder.supabaseClient.auth
            .currentSessionOrNull()?.user?.id
        val client = SupabaseClientHolder.supabaseClient.postgrest
        // An update that matches no row, or may not touch it, returns an empty list, and the
        // error() below then becomes a failure result.
        val updated = client.from("meldungen_stand").update(
            mapOf(
                "geprueft_am" to Instant.now().toString(),
                "geprueft_von" to geprueftVon
            )
        ) { filter { eq("id", 1) }; select() } // select(): without it the update answers no rows, and every check failed as "Keine Berechtigung"
            .decodeList<MeldungenStand>()
            .firstOrNull() ?: error("Keine Berechtigung zum Aktualisieren")
        // Refreshes the cache so a later offline fetch shows this update.
        OfflineStorage.writeAsync(CACHE_KEY, MeldungenStand.serializer(), updated)
        Result.success(updated)
    } catch (e: Exception) {
        // Network errors are not handled offline here either; every exception is returned as a
        // failure.
        Result.failure(e)
    }
}
