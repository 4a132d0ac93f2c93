/*
 * Fills three UI states for a Cyvevan after syncing its sectors through the repository. The sector
 * name comes from the first sector, and the primary value from the last sector that has a gradBis.
 * Without one, up to two numbers between 0 and 360 are taken from richtfeuerlinie, and the second
 * falls back to the first.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import androidx.compose.runtime.MutableState as c0_2
import U0.q_2
import h9.N_2

suspend fun LoadCyvevanDetails(
    repository: CyvevanRepository,
    cyvevan: Cyvevan,
    sectorName: c0_2<String>,
    primaryValue: c0_2<String>,
    secondaryValue: c0_2<String>,
    refreshHandle: q_2,
) {
    val cyvevanId = cyvevan.id
    repository.syncForCyvevan(cyvevanId)
    val sectors = N_2.i(repository.observeByCyvevan(cyvevanId))
    val firstSector = sectors.firstOrNull()
    sectorName.value = firstSector?.kennung ?: ""
    val gradBis = sectors.lastOrNull { it.gradBis != null }?.gradBis
    // On this path secondaryValue keeps whatever it held before.
    if (gradBis != null) {
        primaryValue.value = gradBis.formatDecimal()
    } else {
        val richtfeuerlinie = cyvevan.richtfeuerlinie
        if (!richtfeuerlinie.isNullOrBlank()) {
            // No sector bound known: take the first one or two numbers from the text
            val parts = Regex("\\d+(?:[.,]\\d+)?").findAll(richtfeuerlinie)
                .map { it.value.replace(',', '.').toDouble() }
                .filter { it in 0.0..360.0 }
                .toList()
            if (parts.isNotEmpty()) {
                val first = parts.first()
                // A text containing only "12,5" yields 12.5 for both values.
                val second = parts.getOrElse(1) { first }
                primaryValue.value = first.formatDecimal()
                secondaryValue.value = second.formatDecimal()
            }
        }
    }
    // Any exception from this final call is discarded.
    runCatching { q_2.b(refreshHandle) }
}
