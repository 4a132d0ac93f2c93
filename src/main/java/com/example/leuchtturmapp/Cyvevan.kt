/*
 * Describes one record that is decoded from JSON through kotlinx.serialization and stored by Room
 * in the table "leuchttuerme", keyed by id. Each JSON key comes from the @SerialName on the
 * property, except optik, which uses its own property name. Only id, name and foto have no
 * default, so JSON without one of them fails to decode, while any other missing key leaves its
 * property null. The methods read the stored text fields: they pick a photo, compare the operating
 * status and split the comma-separated type lists so that they can be searched.
 */
package com.example.leuchtturmapp

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy use only the constructor properties, so
 * hafen takes no part in equality, and copy() returns an object whose hafen is null again.
 */
@Serializable
@Entity(tableName = "leuchttuerme")
data class Cyvevan(
    @SerialName("CyvevanID")
    @PrimaryKey @JvmField val id: String,
    @SerialName("Name")
    @JvmField val name: String,
    @SerialName("Foto")
    @JvmField val foto: String,
    @SerialName("Typ")
    @JvmField val typ: String? = null,
    @SerialName("Typen2")
    @JvmField val typen2: String? = null,
    @SerialName("Turm,Feuer")
    @JvmField val turmFeuer: String? = null,
    @SerialName("Betrieb")
    @JvmField val status: String? = null,
    @SerialName("Region")
    @JvmField val region: String? = null,
    @SerialName("islands")
    @JvmField val insel: String? = null,
    @SerialName("Offshore")
    @JvmField val offshore: Boolean? = null,
    @SerialName("Address")
    @JvmField val adresse: String? = null,
    @SerialName("Ems - Km")
    @JvmField val emsKm: String? = null,
    @SerialName("Elbe km")
    @JvmField val elbeKm: String? = null,
    @SerialName("Weser km")
    @JvmField val weserKm: String? = null,
    @SerialName("Stromkilometer")
    @JvmField val stromkilometer: String? = null,
    @SerialName("Wasserstraßen Km")
    @JvmField val wasserstrassenKm: String? = null,
    @SerialName("Geländehöhe")
    @JvmField val gelaendehoehe: String? = null,
    @SerialName("Bauwerkshöhe")
    @JvmField val bauwerkshoehe: String? = null,
    @SerialName("Feuerhöhe")
    @JvmField val feuerhoehe: String? = null,
    @SerialName("Baujahr")
    @JvmField val baujahr: String? = null,
    @SerialName("Betriebszeit")
    @JvmField val betriebszeit: String? = null,
    @SerialName("Kennung")
    @JvmField val kennung: String? = null,
    @SerialName("Betriebslichtstärke")
    @JvmField val betriebslichtstaerke: String? = null,
    @SerialName("Kennung Nebenfeuer")
    @JvmField val kennungNebenfeuer: String? = null,
    @SerialName("Nebelfeuer")
    @JvmField val nebelfeuer: String? = null,
    @SerialName("Tragweite")
    @JvmField val tragweite: String? = null,
    @SerialName("Farben")
    @JvmField val farben: String? = null,
    @SerialName("Sektoren")
    @JvmField val sektoren: String? = null,
    @SerialName("Leitsektor")
    @JvmField val leitsektor: String? = null,
    @JvmField val optik: String? = null,
    @SerialName("Richt/feuerlinie")
    @JvmField val richtfeuerlinie: String? = null,
    @SerialName("Weiß km")
    @JvmField val weissKm: String? = null,
    @SerialName("Rot km")
    @JvmField val rotKm: String? = null,
    @SerialName("Grün km")
    @JvmField val gruenKm: String? = null,
    @SerialName("Gelb km")
    @JvmField val gelbKm: String? = null,
    @SerialName("Horn")
    @JvmField val horn: String? = null,
    @SerialName("Nebelglocke")
    @JvmField val nebelglocke: String? = null,
    @SerialName("Nebelschallsender")
    @JvmField val nebelschallsender: String? = null,
    @SerialName("Morsekennung")
    @JvmField val morsekennung: String? = null,
    @SerialName("Internationale Nr.")
    @JvmField val internationaleNr: String? = null,
    @SerialName("Deutsche Nr.")
    @JvmField val deutscheNr: String? = null,
    @SerialName("NGA")
    @JvmField val nga: String? = null,
    @SerialName("ARLHS")
    @JvmField val arlhs: String? = null,
    @SerialName("Pegelnummern")
    @JvmField val pegelnummern: String? = null,
    @SerialName("MMSI")
    @JvmField val mmsi: String? = null,
    @SerialName("Racon")
    @JvmField val racon: String? = null,
    @SerialName("Pegel/UUID")
    @JvmField val pegelUuid: String? = null,
    @SerialName("Besteigbar")
    @JvmField val besteigbar: Boolean? = null,
    @SerialName("Preis")
    @JvmField val preis: String? = null,
    @SerialName("foto_wikipedia")
    @JvmField val fotoWikipedia: String? = null,
    @SerialName("foto_wikipedia_autor")
    @JvmField val fotoWikipediaAutor: String? = null,
    @SerialName("foto_wikipedia_lizenz")
    @JvmField val fotoWikipediaLizenz: String? = null,
    @SerialName("sektoren_fertig")
    @JvmField val sektorenFertig: Boolean? = null,
    @SerialName("Link")
    @JvmField val link: String? = null,
    @SerialName("alles_geprüft")
    @JvmField val allesGeprueft: Boolean? = null
) {
    // Read by UiCallbacks case 16; no column of the table, so Room leaves it out.
    @Ignore @JvmField var hafen: String? = null

    // Prefers the Wikipedia photo when present and not blank
    fun getDisplayFoto(): String {
        // A value such as "   " counts as blank, so foto is returned, and foto is never null.
        return if (!fotoWikipedia.isNullOrBlank()) fotoWikipedia else foto
    }

    // True only when the whole trimmed status matches the phrase, ignoring case.
    fun isInBetrieb(): Boolean {
        // With a null status, trim() yields null, and the nullable equals then returns false. " in
        // betrieb " gives true, while "In Betrieb (Reserve)" gives false, because this is no
        // prefix or substring test.
        return status?.trim().equals("In Betrieb", ignoreCase = true)
    }

    // Splits the raw typ text at commas and trims each piece.
    fun getTyp(): List<String> {
        // "A, B,,C " becomes ["A", "B", "C"] because empty pieces are dropped, and a null typ
        // gives an empty list, never null.
        return typ?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList()
    }

    // Splits typen2 in the same way as getTyp splits typ.
    fun getTypen2(): List<String> {
        // The same parsing as getTyp, so the same example holds for typen2.
        return typen2?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList()
    }

    // Searches both parsed lists for a whole entry equal to typName, ignoring case.
    fun hasTyp(typName: String): Boolean {
        // Matching is per whole entry, so "Leucht" does not match "Leuchtturm". Both strings are
        // split again on every call, and typ is searched first, so typen2 is only read when typ
        // has no match.
        return getTyp().any { it.equals(typName, ignoreCase = true) } ||
               getTypen2().any { it.equals(typName, ignoreCase = true) }
    }
}
