/*
 * Maps the nested JSON answer onto short-named fields: query holds pages, each page a title and
 * its image info list, each info its URLs, MIME type and extended metadata, whose entries each
 * wrap a single value string. Missing keys fall back to null or empty lists, so partial answers
 * still decode; only a page's title is required.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the Commons API (generator=search, prop=imageinfo, iiprop=url|mime|extmetadata,
 * formatversion=2). The short field names are the ones the callers read.
 */
@Serializable
data class WikimediaAntwort(
    @SerialName("query") val a: Abfrage? = null,
) {
    @Serializable
    data class Abfrage(
        @SerialName("pages") val a: List<Seite> = emptyList(),
    )

    @Serializable
    data class Seite(
        @SerialName("title") val a: String,
        @SerialName("imageinfo") val b: List<BildInfo> = emptyList(),
    )

    @Serializable
    data class BildInfo(
        @SerialName("url") val a: String? = null,
        @SerialName("thumburl") val b: String? = null,
        @SerialName("mime") val c: String? = null,
        @SerialName("extmetadata") val d: Metadaten? = null,
    )

    @Serializable
    data class Metadaten(
        @SerialName("Artist") val a: Wert? = null,
        @SerialName("LicenseShortName") val b: Wert? = null,
        @SerialName("License") val c: Wert? = null,
    )

    @Serializable
    data class Wert(
        @SerialName("value") val a: String? = null,
    )
}
