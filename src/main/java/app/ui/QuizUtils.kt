/*
 * Helpers for the quiz: overlap between type sets, ordered type labels, loading of persisted quiz
 * settings, and a table of light types with short German explanations.
 */
@file:JvmName("QuizUtils")

package app.ui

import android.content.Context
import com.example.leuchtturmapp.Cyvevan

/**
 * Jaccard index, shared elements over all distinct elements: {A, B} and {B, C} give 1 / 3 ≈ 0.33,
 * and two empty sets give 0.0 instead of dividing by zero.
 */
fun overlapRatio(a: Set<String>, b: Set<String>): Double {
    val inter = a.intersect(b).size
    val uni = a.union(b).size
    return if (uni == 0) 0.0 else inter.toDouble() / uni
}

fun Cyvevan.sectorSet(): Set<String> = getTypen2().toSet()

/**
 * Orders types by their position in reihenfolge and joins them with " + "; types missing from the
 * list get index -1 and so come first, e.g. {B, X} with order [A, B] gives "X + B".
 */
fun typeLabel(typen: Set<String>, reihenfolge: List<String>): String =
    typen.sortedBy { reihenfolge.indexOf(it) }.joinToString(" + ")

/**
 * Allowed numbers of answer options; loadQuizSettings replaces any other stored value.
 */
val optionCounts = listOf(4, 6, 8)

fun loadQuizSettings(context: Context): TypeSettings {
    val prefs = context.applicationContext.getSharedPreferences("quiz_einstellungen", Context.MODE_PRIVATE)
    // An unset or unknown stored name falls back to KLASSISCH.
    val mechanik = QuizType.entries.find { it.name == prefs.getString("typen_mechanik", null) }
        ?: QuizType.KLASSISCH
    val bild = prefs.getBoolean("typen_bild_anzeigen", true)
    // A stored count outside optionCounts, e.g. 5, is replaced by the default 4.
    val anzahl = prefs.getInt("typen_anzahl_optionen", 4)
        .let { if (it in optionCounts) it else 4 }
    return TypeSettings(mechanik, bild, anzahl)
}

// Feuerarten mit kurzer Erklärung.
val lightTypes = mapOf(
    "Oberfeuer" to "Das hintere, höher stehende Feuer einer Richtfeuerlinie.",
    "Unterfeuer" to "Das vordere, niedrigere Feuer einer Richtfeuerlinie – liegen Ober- und Unterfeuer übereinander, ist man auf Kurs.",
    "Richtfeuer" to "Zwei Feuer hintereinander, die zusammen eine Kurslinie im Fahrwasser anzeigen.",
    "Leitfeuer" to "Führt mit einem schmalen Leitsektor durch das Fahrwasser.",
    "Quermarkenfeuer" to "Zeigt mit einem Sektor quer zum Fahrwasser einen bestimmten Punkt an, z. B. wo der Kurs gewechselt wird.",
    "Orientierungsfeuer" to "Hilft bei der allgemeinen Orientierung, ohne eine bestimmte Kurslinie anzuzeigen.",
    "Warnfeuer" to "Warnt vor Gefahren wie Untiefen, Hindernissen oder Sperrgebieten.",
    "Hindernisfeuer" to "Kennzeichnet ein Hindernis im oder am Fahrwasser.",
    "Molenfeuer" to "Steht auf einem Molenkopf und markiert die Hafeneinfahrt.",
    "Hafenfeuer" to "Kennzeichnet einen Hafen bzw. seine Zufahrt.",
    "Hafeneinfahrtsfeuer" to "Markiert eine Seite der Hafeneinfahrt.",
    "Sektorenfeuer" to "Zeigt je nach Richtung verschiedene Farben – so erkennt man, in welchem Bereich man sich befindet.",
    "Seefeuer" to "Starkes Küstenfeuer mit großer Tragweite zur Ansteuerung von See aus.",
    "Kardinalfeuer" to "Zeigt nach Himmelsrichtung an, auf welcher Seite eine Gefahr sicher passiert werden kann.",
    "Pegel" to "Pegelstation zur Wasserstandsmessung, die zusätzlich ein Feuer trägt.",
    "Leuchtbake" to "Festes Seezeichen (Bake), das zusätzlich ein Feuer trägt.",
    "Navigationsbake" to "Festes Seezeichen zur Orientierung, oft auch bei Tag gut sichtbar.",
    "Ansteuerungsfeuer" to "Hilft beim Ansteuern einer Fahrwassermündung oder Hafenzufahrt."
)
