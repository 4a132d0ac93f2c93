/*
 * Applies a chosen quiz mode's settings to the screen's six state holders, but only for the eight
 * modes listed in the check. Any other mode just shows a short toast and changes nothing.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class QuizSettingsApplier(
    private val context: Context,
    private val fragenAnzahl: MutableState<Int>,
    private val regionen: MutableState<Set<String>>,
    private val turmFeuerTypen: MutableState<Set<String>>,
    private val einstellungen: MutableState<QuizSettings>,
    private val mcEinstellungen: MutableState<QuizMultipleChoiceSettings>,
    private val sortierEinstellungen: MutableState<QuizSortSettings>,
) : (Highscore, Int, Set<String>, Set<String>, QuizSettings, QuizMultipleChoiceSettings, QuizSortSettings) -> Unit {
	override fun invoke(
		highscore: Highscore,
		anzahl: Int,
		regionenNeu: Set<String>,
		turmFeuerTypenNeu: Set<String>,
		einstellungenNeu: QuizSettings,
		mcEinstellungenNeu: QuizMultipleChoiceSettings,
		sortierEinstellungenNeu: QuizSortSettings,
	) {
		// Nicht aufgeführte Modi sind noch nicht verfügbar und zeigen nur einen Hinweis.
		if (highscore != Highscore.TYPEN && highscore != Highscore.MULTIPLE_CHOICE &&
			highscore != Highscore.KENNUNG_BAUEN && highscore != Highscore.STANDORT_RATEN &&
			highscore != Highscore.RICHTIG_FALSCH && highscore != Highscore.KARTEIKARTEN &&
			highscore != Highscore.WIE_VIELE_KENNST_DU && highscore != Highscore.SORTIEREN
		) {
			// Example: an unlisted mode with 10 questions shows "<titel> mit 10 Fragen kommt
			// bald!".
			Toast.makeText(context, "${highscore.titel} mit $anzahl Fragen kommt bald!", Toast.LENGTH_SHORT).show()
			// Returning here leaves all six state holders at their previous values.
			return
		}
		// Every supported mode writes all six values, including the settings of other modes. For
		// example, the sort settings are stored even when the mode is MULTIPLE_CHOICE.
		fragenAnzahl.value = anzahl
		regionen.value = regionenNeu
		turmFeuerTypen.value = turmFeuerTypenNeu
		einstellungen.value = einstellungenNeu
		mcEinstellungen.value = mcEinstellungenNeu
		sortierEinstellungen.value = sortierEinstellungenNeu
	}
}
