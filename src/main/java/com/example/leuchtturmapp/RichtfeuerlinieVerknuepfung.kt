/*
 * Stores a named link between two lights by their ids, as a row of the Room table richtfeuerlinien
 * and as a serializable object.
 */
package com.example.leuchtturmapp

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two light-id fields get snake_case serial names.
 */
@Serializable
@Entity(tableName = "richtfeuerlinien")
data class RichtfeuerlinieVerknuepfung(
    @PrimaryKey @JvmField val id: String,
    @JvmField val name: String,
    @SerialName("oberfeuer_id") @JvmField val oberfeuerId: String,
    @SerialName("unterfeuer_id") @JvmField val unterfeuerId: String,
)
