/*
 * Serializable announcement record for a lighthouse, with snake_case JSON keys mapped to camelCase
 * properties. Only lighthouseId, category, title and description lack defaults, so decoding fails
 * when one of them is absent. A missing is_active decodes as true.
 */
package com.example.leuchtturmapp

import app.ui.AnnouncementStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * resolveCategory returns the first AnnouncementStatus from all() whose key equals category
 * exactly. Any unmatched string falls back to SONSTIGES rather than failing.
 */
@Serializable
data class BfsAnnouncement(
    val id          : String? = null,
    @SerialName("lighthouse_id")    val lighthouseId: String,
    @SerialName("bfs_number")       val bfsNumber: String? = null,
    val category    : String,
    val title       : String,
    val description : String,
    @SerialName("elvis_url")        val elvisUrl: String? = null,
    @SerialName("valid_from")       val validFrom: String? = null,
    @SerialName("valid_to")         val validTo: String? = null,
    @SerialName("is_active")        val isActive: Boolean = true,
    @SerialName("created_at")       val createdAt: String? = null,
    @SerialName("related_announcement_id") val relatedAnnouncementId: String? = null,
) {
    /** String-Kategorie auf den AnnouncementStatus-Enum mappen */
    fun resolveCategory(): AnnouncementStatus =
        AnnouncementStatus.all().find { it.key == category }
            ?: AnnouncementStatus.SONSTIGES
}
