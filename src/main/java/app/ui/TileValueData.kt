/*
 * Holds an icon, an optional label and a value string, and renders them as WertKachelDaten(icon=…,
 * label=…, wert=…), with a null label printed as null.
 */
package app.ui

import graphics.VectorIcon
import text.TextJoin

data class TileValueData(
    val icon: VectorIcon,
    val label: String?,
    val value: String
) {
    override fun toString(): String {
        return TextJoin.appendAndBuild(
            StringBuilder("WertKachelDaten(icon=").append(icon)
                .append(", label=")
                .append(label)
                .append(", wert="),
            value,
            ")",
        )
    }
}
