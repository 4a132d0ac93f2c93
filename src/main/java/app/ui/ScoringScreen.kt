package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import quiz.RegionFactor
import scoring.Scoring
import java.util.Locale

/** A factor as the page shows it ("×1,5"). */
private fun faktor(wert: Double): String = "×" + String.format(Locale.GERMANY, "%.1f", wert)

/**
 * "Punkteberechnung": the rules that Scoring and RegionFactor compute, with the values read from them (base
 * points, region factors, the time factor of each "Zeit pro Frage" choice, the speed bonus) and the modes
 * that count otherwise (Sortieren, Standort raten, Wie viele kennst du?, Karteikarten).
 */
@Composable
fun scoringExplanation() {
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        @Composable
        fun abschnitt(titel: String, zeilen: List<String>) {
            Text(titel, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            for (zeile in zeilen) Text(zeile, style = MaterialTheme.typography.bodyMedium)
        }
        abschnitt(
            "Punkte je richtiger Antwort",
            listOf("Grundwert × Regionsfaktor × Zeitfaktor × Tempobonus, gerundet.", "Grundwert: 100 für einen Cyvevan, 180 für ein Leuchtfeuer."),
        )
        abschnitt("Regionsfaktor", RegionFactor.entries.map { "${it.key}: ${faktor(it.multiplier)}" })
        abschnitt(
            "Zeitfaktor (Zeit pro Frage)",
            listOf("Aus: ${faktor(Scoring.timeBonusFactor(null))}") +
                quizZeitOptionen.map { "${it} s: ${faktor(Scoring.timeBonusFactor(it))}" },
        )
        abschnitt(
            "Tempobonus",
            listOf(
                "Sofort beantwortet: ${faktor(Scoring.timePenaltyFactor(10, 0))}, bei abgelaufener Zeit: " +
                    "${faktor(Scoring.timePenaltyFactor(10, 10_000))}; ohne Zeitlimit ${faktor(Scoring.timePenaltyFactor(null, null))}.",
            ),
        )
        abschnitt(
            "Besondere Modi",
            listOf(
                "Sortieren: 300 × Anteil richtig platzierter Kärtchen (perfekt ×1,25) × Kärtchen-Faktor " +
                    Difficulty.entries.joinToString(" / ") { faktor(it.multiplier) } + " × Regionsfaktor × Zeitfaktor × Tempobonus.",
                "Standort raten: bis 1000 Punkte je Runde, 1000 × e^(−Entfernung/100 km).",
                "Wie viele kennst du?: jeder genannte Cyvevan zählt einen Punkt.",
                "Karteikarten: ohne Zeitlimit, also ohne Zeitfaktor und Tempobonus.",
            ),
        )
    }
}
