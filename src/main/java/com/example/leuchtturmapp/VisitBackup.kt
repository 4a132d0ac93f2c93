package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/**
 * Sicherungs-Datei (Version 2): alle Besuche und die Sichtungen.
 */
@Serializable
data class VisitBackup(
    val version: Int = 2,
    val exportedAt: String,
    val besuche: List<VisitBackupEintrag>,
    val sichtungen: List<SightingBackupEintrag> = emptyList(),
)
