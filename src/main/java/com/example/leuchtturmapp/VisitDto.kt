package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the Supabase table "visits": a user's visit of one lighthouse (unique per user_id and
 * lighthouse_id).
 */
@Serializable
data class VisitDto(
    val id: String? = null,
    @SerialName("user_id") val userId: String,
    @SerialName("lighthouse_id") val lighthouseId: String,
    @SerialName("visited_at") val visitedAt: String? = null,
    @SerialName("visited_until") val visitedUntil: String? = null,
    @SerialName("sight_type") val sightType: String? = null,
    @SerialName("seen_light") val seenLight: Boolean = false,
    @SerialName("is_climbed") val isClimbed: Boolean = false,
) {
    /**
     * The form the callers use for the compiled default constructor: [defaults] is its bit mask of
     * defaulted arguments (bit 0 = id), so the id is left null.
     */
    constructor(
        defaults: Int,
        userId: String,
        lighthouseId: String,
        visitedAt: String?,
        visitedUntil: String?,
        sightType: String?,
        seenLight: Boolean,
        isClimbed: Boolean,
    ) : this(null, userId, lighthouseId, visitedAt, visitedUntil, sightType, seenLight, isClimbed)
}
