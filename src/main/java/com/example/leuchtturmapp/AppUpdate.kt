/*
 * Describes an available app update as a serializable record: version code and name, apk string,
 * and change notes defaulting to empty.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object AppUpdate {
    @Serializable
    @SerialName("com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate")
    data class VerfuegbaresUpdate(
        val versionCode: Long,
        val versionName: String,
        val apk: String,
        val aenderungen: String = ""
    )
}
