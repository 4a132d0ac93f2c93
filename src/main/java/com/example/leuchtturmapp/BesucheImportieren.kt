/*
 * Serializable, module-internal payload pairing a user id with a list of backed-up visit entries,
 * encoded under serial name besuche_importieren.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("besuche_importieren")
internal data class BesucheImportieren(
    override val userId: String,
    val eintraege: List<VisitBackupEintrag>,
) : Identifiable()
