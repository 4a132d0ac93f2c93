package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/**
 * Eintrag der Sicherungs-Datei: ein Eintrag je besuchtem Cyvevan.
 */
@Serializable
data class VisitBackupEintrag(
    val lighthouseId: String,
    val visitedAt: String? = null,
    val visitedUntil: String? = null,
    val isClimbed: Boolean = false,
    val seenLight: Boolean = false,
    val sightType: String? = null,
)
