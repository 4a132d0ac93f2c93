package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps the JSON keys of a lighthouse record, some with spaces, commas, slashes or umlauts, onto
 * Kotlin properties. Only id, name and foto are required. Every other field defaults to null, so
 * records that omit it still decode. optik has no SerialName, so its JSON key is "optik".
 */
@Serializable
data class Cyvevan(
    @SerialName("CyvevanID")
    val id: String,
    @SerialName("Name")
    val name: String,
    @SerialName("Foto")
    val foto: String,
    @SerialName("Typ")
    val typ: String? = null,
    @SerialName("Typen2")
    val typen2: String? = null,
    @SerialName("Turm,Feuer")
    val turmFeuer: String? = null,
    @SerialName("Betrieb")
    val status: String? = null,
    @SerialName("Region")
    val region: String? = null,
    @SerialName("islands")
    val insel: String? = null,
    @SerialName("Offshore")
    val offshore: Boolean? = null,
    @SerialName("Address")
    val adresse: String? = null,
    @SerialName("Ems - Km")
    val emsKm: String? = null,
    @SerialName("Elbe km")
    val elbeKm: String? = null,
    @SerialName("Weser km")
    val weserKm: String? = null,
    @SerialName("Stromkilometer")
    val stromkilometer: String? = null,
    @SerialName("Wasserstraßen Km")
    val wasserstrassenKm: String? = null,
    @SerialName("Geländehöhe")
    val gelaendehoehe: String? = null,
    @SerialName("Bauwerkshöhe")
    val bauwerkshoehe: String? = null,
    @SerialName("Feuerhöhe")
    val feuerhoehe: String? = null,
    @SerialName("Baujahr")
    val baujahr: String? = null,
    @SerialName("Betriebszeit")
    val betriebszeit: String? = null,
    @SerialName("Kennung")
    val kennung: String? = null,
    @SerialName("Betriebslichtstärke")
    val betriebslichtstaerke: String? = null,
    @SerialName("Kennung Nebenfeuer")
    val kennungNebenfeuer: String? = null,
    @SerialName("Nebelfeuer")
    val nebelfeuer: String? = null,
    @SerialName("Tragweite")
    val tragweite: String? = null,
    @SerialName("Farben")
    val farben: String? = null,
    @SerialName("Sektoren")
    val sektoren: String? = null,
    @SerialName("Leitsektor")
    val leitsektor: String? = null,
    val optik: String? = null,
    @SerialName("Richt/feuerlinie")
    val richtfeuerlinie: String? = null,
    @SerialName("Weiß km")
    val weissKm: String? = null,
    @SerialName("Rot km")
    val rotKm: String? = null,
    @SerialName("Grün km")
    val gruenKm: String? = null,
    @SerialName("Gelb km")
    val gelbKm: String? = null,
    @SerialName("Horn")
    val horn: String? = null,
    @SerialName("Nebelglocke")
    val nebelglocke: String? = null,
    @SerialName("Nebelschallsender")
    val nebelschallsender: String? = null,
    @SerialName("Morsekennung")
    val morsekennung: String? = null,
    @SerialName("Internationale Nr.")
    val internationaleNr: String? = null,
    @SerialName("Deutsche Nr.")
    val deutscheNr: String? = null,
    @SerialName("NGA")
    val nga: String? = null,
    @SerialName("ARLHS")
    val arlhs: String? = null,
    @SerialName("Pegelnummern")
    val pegelnummern: String? = null,
    @SerialName("MMSI")
    val mmsi: String? = null,
    @SerialName("Racon")
    val racon: String? = null,
    @SerialName("Pegel/UUID")
    val pegelUuid: String? = null,
    @SerialName("Besteigbar")
    val besteigbar: Boolean? = null,
    @SerialName("Preis")
    val preis: String? = null,
    @SerialName("foto_wikipedia")
    val fotoWikipedia: String? = null,
    @SerialName("foto_wikipedia_autor")
    val fotoWikipediaAutor: String? = null,
    @SerialName("foto_wikipedia_lizenz")
    val fotoWikipediaLizenz: String? = null,
    @SerialName("sektoren_fertig")
    val sektorenFertig: Boolean? = null,
    @SerialName("Link")
    val link: String? = null,
    @SerialName("alles_geprüft")
    val allesGeprueft: Boolean? = null
) {
    // Prefers the Wikipedia photo when present and not blank
    fun getDisplayFoto(): String {
        // The smart cast lets fotoWikipedia be returned as a non-null String. An empty or
        // whitespace-only value falls back to foto.
        return if (!fotoWikipedia.isNullOrBlank()) fotoWikipedia else foto
    }

    fun isInBetrieb(): Boolean {
        // A null status makes the safe call yield null, and null.equals(...) is false, so missing
        // status counts as not in operation. Surrounding whitespace is ignored.
        return status?.trim().equals("In Betrieb", ignoreCase = true)
    }

    fun getTyp(): List<String> {
        // Splits on commas and drops empty pieces, so "Turm, ,Feuer" gives ["Turm", "Feuer"] and a
        // null or blank field gives an empty list.
        return typ?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList()
    }

    fun getTypen2(): List<String> {
        return typen2?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList()
    }

    fun hasTyp(typName: String): Boolean {
        // Matches case-insensitively against both type lists, so a name listed only in Typen2
        // still counts.
        return getTyp().any { it.equals(typName, ignoreCase = true) } ||
               getTypen2().any { it.equals(typName, ignoreCase = true) }
    }
}
