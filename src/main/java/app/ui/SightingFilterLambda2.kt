/*
 * Either builds a light identifier string from the selected type, repetition, colours and period,
 * or resets the filter states, depending on kind. Kind 0 reads the four input states, writes the
 * joined identifier to resultState and, for type "Iso", a two-part phase to isoState. Every other
 * kind sets typeState to null and replaces the other five states with new values.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SightingFilterLambda2(
    private val typeState: MutableState<Any?>,
    private val repeatState: MutableState<Any?>,
    private val timeState: MutableState<Any?>,
    private val colorsState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val isoState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val type = typeState.value as String?
                val repetition = repeatState.value as String
                val period = timeState.value as String
                val colors = colorsState.value as Set<String>
                // Kennung aus Typ, Wiederholung, Farben und Periode zusammensetzen
                val parts = ArrayList<String>()
                // A null type is left out, so the identifier may start with the repetition.
                if (type != null) {
                    parts.add(type)
                }
                if (!repetition.isBlank()) {
                    parts.add("(" + repetition.trim().toString() + ")")
                }
                val selectedColors = ArrayList<String>()
                // Looping over colorNames rather than the set keeps codes in colorNames order
                // whatever the selection order; selected colours missing from colorNames are
                // dropped.
                for (color in colorNames) {
                    if (colors.contains(color)) {
                        selectedColors.add(color)
                    }
                }
                // The codes are joined with no separator, so several colours form one token.
                val colorText = selectedColors.joinToString(separator = "", transform = ::farbKuerzel)
                if (!colorText.isBlank()) {
                    parts.add(colorText)
                }
                if (!period.isBlank()) {
                    parts.add(period.trim().toString() + "s")
                }
                // For example, type "Fl", repetition " 2 ", period "10" and no colours give "Fl
                // (2) 10s". Blank parts are skipped, so all-empty input yields an empty string.
                resultState.value = parts.joinToString(" ")
                // isoState is left unchanged when the type is not "Iso" or the period does not
                // parse.
                if (typeState.value == "Iso") {
                    // Bei "Iso" je eine halbe Periode, durch Komma getrennt
                    val periodText = timeState.value as String
                    // A comma decimal separator is accepted: "6,5" parses as 6.5 and is halved to
                    // 3.25 before formatDecimal formats it.
                    val periodValue = periodText.replace(",", ".").toDoubleOrNull()
                    var phase: String? = null
                    if (periodValue != null) {
                        val half = (periodValue / 2).formatDecimal()
                        phase = half + "," + half
                    }
                    if (phase != null) {
                        isoState.value = phase
                    }
                }
            }
            1 -> {
                // Kind 1 differs from the rest only in setting repeatState to w7.y_2.W instead of
                // null and in the values given to the last three states.
                typeState.value = null
                repeatState.value = w7.y_2.W
                timeState.value = w7.y_2.W
                colorsState.value = QuizSettings()
                resultState.value = QuizMultipleChoiceSettings()
                isoState.value = QuizSortSettings()
            }
            2 -> {
                // Kinds 2 through 7 and any other value run identical resets.
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            3 -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            4 -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            5 -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            6 -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            7 -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
            else -> {
                typeState.value = null
                repeatState.value = null
                timeState.value = w7.y_2.W
                colorsState.value = w7.y_2.W
                resultState.value = QuizSettings()
                isoState.value = QuizMultipleChoiceSettings()
            }
        }
    }
}
