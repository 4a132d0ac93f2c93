// An R8 holder of app helpers (name invented by the decompiler): the label/value rows of a detail card,
// drawn as CyvevanComposables.infoRow.
package app.ui

import androidx.compose.runtime.Composer

object DetailRows {
    /** Adds (label, value) to [rows] when [value] is not null. */
    @JvmStatic
    fun addIfPresent(rows: MutableList<Pair<String, String>>, label: String, value: String?) {
        if (value != null) rows.add(Pair(label, value))
    }

    /** The rows one below the other. */
    @JvmStatic
    fun table(rows: List<Pair<String, String>>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        for ((label, value) in rows) CyvevanComposables.infoRow(label, value, composer, 6)
    }
}
