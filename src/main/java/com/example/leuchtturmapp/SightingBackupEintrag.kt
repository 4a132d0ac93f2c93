package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

// Datenmodell eines Sichtungseintrags im Backup (camelCase)
@Serializable
data class SightingBackupEintrag(
    val lighthouseId: String,

    val spottedAt: String,

    val spottedUntil: String? = null,
    val sightType: String? = null,
    val isClimbed: Boolean = false,
    val seenLight: Boolean = false,
    val note: String? = null
)
