package com.example.leuchtturmapp

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except id and cyvevanId defaults to null, so a sector decodes even when the JSON
 * omits its angles, colour, range or timing keys.
 */
@Serializable
@Entity(tableName = "feuer_sektoren")
data class CyvevanSektor(
    @PrimaryKey @JvmField val id: String,
    @SerialName("cyvevan_id") @JvmField val cyvevanId: String,
    @SerialName("kennung") @JvmField val kennung: String? = null,
    @SerialName("grad_von") @JvmField val gradVon: Double? = null,
    @SerialName("grad_bis") @JvmField val gradBis: Double? = null,
    @SerialName("farbe") @JvmField val farbe: String? = null,
    @SerialName("tragweite_km") @JvmField val tragweiteKm: Double? = null,
    @SerialName("kennung_takt") @JvmField val kennungTakt: String? = null,
    @SerialName("festfeuer") @JvmField val festfeuer: Boolean? = null
) {
    // Read by SectorCardContent; no column of the table (Room) nor of feuer_sektoren uploads, so both leave it out.
    @Ignore @kotlinx.serialization.Transient @JvmField var beschreibung: String? = null
}
