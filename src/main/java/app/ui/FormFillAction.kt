/*
 * Runs as a no-argument action whose behaviour is chosen by mode, and reuses its seven loose
 * constructor slots differently per mode, as the field comments note. Mode 0 scans pasted notice
 * text with regular expressions, fills title, dates and notes states, and reports how many fields
 * were set in a toast. Mode 1 comes only from the secondary constructor and launches a save
 * coroutine in the given scope. Every other mode unpacks six state values and hands them to a
 * callback stored in target.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.util.regex.Pattern

class FormFillAction(
    val target: Any?, // context, or the confirm callback
    val rawTextState: MutableState<*>?, // raw text, or the spotted date
    val titleState: MutableState<*>?, // title, or the second date
    val fromDateState: MutableState<*>?, // valid-from date, or the first text
    val untilDateState: MutableState<*>?, // valid-until date, or the first flag
    val noEndDateState: MutableState<*>?, // cleared once a valid-until date is found, or the second flag
    val notesState: MutableState<*>?, // notes, or the second text
    val mode: Int
) : () -> Unit {
    /**
     * These stay null unless the secondary constructor ran, and mode 1 dereferences all of them
     * with !!, so a mode 1 instance built any other way throws NullPointerException.
     */
    private var savingState: MutableState<Boolean>? = null
    private var validFromState: MutableState<String>? = null
    private var cyvevan: Cyvevan? = null
    private var dao: CyvevanDao? = null
    private var scope: CoroutineScope? = null
    private var onConfirm: ((Cyvevan) -> Unit)? = null

    /**
     * Fixes mode at 1 and passes context as target. The six state slots are left null because mode
     * 1 never reads them.
     */
    constructor(
        savingState: MutableState<Boolean>,
        validFromState: MutableState<String>,
        onConfirm: (Cyvevan) -> Unit,
        context: Context,
        cyvevan: Cyvevan,
        dao: CyvevanDao,
        scope: CoroutineScope
    ) : this(context, null, null, null, null, null, null, 1) {
        this.savingState = savingState
        this.validFromState = validFromState
        this.cyvevan = cyvevan
        this.dao = dao
        this.scope = scope
        this.onConfirm = onConfirm
    }

    override fun invoke() {
        // In the default branch the states are read in slot order as a date, a nullable date, a
        // nullable text, two flags and another nullable text. Each one is cast to that type, so a
        // mismatched state throws ClassCastException.
        when (mode) {
            0 -> fillFromText()
            1 -> {
                val context = target as Context
                scope!!.launch {
                    // The launched block passes its own CoroutineScope receiver into the save
                    // coroutine.
                    SaveSectorTextCoroutine(context, savingState!!, dao!!, cyvevan!!, validFromState!!, onConfirm!!)(this)
                }
            }
            else -> (target as (LocalDate, LocalDate?, String?, Boolean, Boolean, String?) -> Unit)
                .invoke(
                    rawTextState!!.value as LocalDate,
                    titleState!!.value as LocalDate?,
                    fromDateState!!.value as String?,
                    untilDateState!!.value as Boolean,
                    noEndDateState!!.value as Boolean,
                    notesState!!.value as String?
                )
        }
    }

    private fun fillFromText() {
        val rawText = rawTextState as MutableState<String>
        val bfsRe = Pattern.compile(
            "Bekanntmachung f\u00FCr Seefahrer\\s+([\\d/-]+)\\s+([^\\n\\r,]+,\\s*\\d{2}\\.\\d{2}\\.\\d{4})",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        // Example: "Bekanntmachung für Seefahrer 12/24 Cuxhaven, 03.05.2024" yields "BfS 12/24
        // (Cuxhaven, 03.05.2024)". Group 1 takes digits, slashes and hyphens, and group 2 takes
        // the text up to a comma followed by a dd.MM.yyyy date.
        val title = bfsRe.matcher(rawText.value).takeIf { it.find() }?.let { "BfS ${it.group(1)} (${it.group(2)})" }
        // This counts the fields actually set, from 0 to 4. The toast below reports the count.
        var filled = 0
        title?.let {
            (titleState as MutableState<String?>).value = it
            filled++
        }
        val validFromRe = Pattern.compile("G\u00FCltig von:\\s*(\\d{2}\\.\\d{2}\\.\\d{4})", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val fromStr = validFromRe.matcher(rawText.value).takeIf { it.find() }?.group(1)
        // A matched but impossible date, such as 31.02.2024, makes parseDate return null. The
        // field is then left unchanged and not counted.
        fromStr?.let { parseDate(it)?.let { dt -> (fromDateState as MutableState<LocalDate?>).value = dt; filled++ } }
        val validUntilRe = Pattern.compile("G\u00FCltig bis \\(einschl\\.\\):\\s*(\\d{2}\\.\\d{2}\\.\\d{4})", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val untilStr = validUntilRe.matcher(rawText.value).takeIf { it.find() }?.group(1)
        // Finding a valid end date also clears the no-end-date flag. Without a valid end date,
        // that flag keeps its current value.
        untilStr?.let { parseDate(it)?.let { dt -> (untilDateState as MutableState<LocalDate?>).value = dt; (noEndDateState as MutableState<Boolean>).value = false; filled++ } }
        // Notes are everything after the first case-insensitive "Angaben:", trimmed. For example,
        // "Angaben:  Tonne fehlt " gives "Tonne fehlt". This is counted even when the trimmed
        // result is empty.
        val notesStart = rawText.value.indexOf("Angaben:", ignoreCase = true)
        if (notesStart >= 0) {
            (notesState as MutableState<String?>).value = rawText.value.substring(notesStart + "Angaben:".length).trim()
            filled++
        }
        Toast.makeText(
            target as Context,
            if (filled > 0) "${filled} Feld(er) automatisch ausgef\u00FCllt" else "Keine bekannten Felder im Text gefunden",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun parseDate(str: String): LocalDate? = try {
        // Under ResolverStyle.STRICT, the year must be "uuuu", because "yyyy" is year-of-era and
        // would need an era field. Strict resolving also rejects day-month combinations that do
        // not exist.
        LocalDate.parse(str, DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT))
    } catch (_: DateTimeParseException) {
        null
    }
}
