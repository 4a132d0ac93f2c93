/*
 * Packs many unrelated small callbacks into one Function1 type, with each instance's fixed caseId
 * choosing the branch that invoke runs. Each branch casts value to the type it expects, so a value
 * of the wrong type throws ClassCastException. Branches that configure an object passed in, such
 * as an Intent, auth config or JSON builder, change it in place and return Unit. Other branches
 * build percentage messages, convert Ktor content-type and case-insensitive key values, or step
 * through SQLite statements.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Ktor's internal CaseInsensitiveString, as CaseInsensitiveMap uses it
package app.ui

import android.content.Intent
import androidx.sqlite.SQLiteStatement
import com.example.leuchtturmapp.Cyvevan
import io.github.jan.supabase.auth.AuthConfig
import io.ktor.http.ContentType
import io.ktor.util.CaseInsensitiveString
import io.ktor.util.CaseInsensitiveMapEntries.Entry
import io.ktor.util.caseInsensitive
import io.ktor.util.toLowerCasePreservingASCIIRules
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

/**
 * caseId is fixed at construction, and any value outside 0 to 28 falls through to the else branch,
 * which reads rows from a statement.
 */
internal class UiCallbacks(@JvmField val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Cases 0 to 11 need an Int and insert it as is, so 42 gives "Du hast 42% aller
            // Leuchttürme besucht" for case 8.
            0 ->
                "Du hast ${value as Int}% aller Leuchttürme an Nord- und Ostsee besucht"
            1 ->
                "Du hast ${value as Int}% aller Leuchttürme in Deutschland besucht"
            2 ->
                "Du hast ${value as Int}% aller Leuchttürme an der Jade besucht"
            3 ->
                "Du hast ${value as Int}% aller Leuchttürme an der Ems besucht"
            4 ->
                "Du hast ${value as Int}% aller besteigbaren Leuchttürme bestiegen"
            5 ->
                "Du hast ${value as Int}% aller Leuchttürme an der Weser besucht"
            6 ->
                "Du hast ${value as Int}% aller Leuchttürme an der Elbe besucht"
            7 ->
                "Du hast ${value as Int}% aller Leuchttürme an Jade, Ems, Weser und Elbe besucht"
            8 ->
                "Du hast ${value as Int}% aller Leuchttürme besucht"
            9 ->
                "Du hast ${value as Int}% aller Leuchtfeuer besucht"
            10 ->
                "Du hast ${value as Int}% aller in Betrieb befindlichen Leuchttürme leuchtend gesehen"
            11 ->
                "Du hast ${value as Int}% deiner besuchten Leuchttürme direkt vor Ort besucht"
            // Ignores its argument.
            12 ->
                Unit
            // Cases 13 and 15 do the same thing: they put the boolean extra "taegliches_quiz" =
            // true on the intent.
            13 -> {
                (value as Intent).putExtra("taegliches_quiz", true)
                Unit
            }
            14 -> {
                (value as AuthConfig).apply {
                    this.scheme = "leuchtturmapp"
                    this.host = "login-callback"
                }
                Unit
            }
            15 -> {
                (value as Intent).putExtra("taegliches_quiz", true)
                Unit
            }
            // Returns the hafen property of the Cyvevan.
            16 ->
                (value as Cyvevan).hafen
            17 -> {
                (value as JsonBuilder)
                    .ignoreUnknownKeys = true
                Unit
            }
            18 -> {
                (value as JsonBuilder)
                    .ignoreUnknownKeys = true
                Unit
            }
            19 -> {
                // Swaps the pair's order, turning (name, contentType) into (contentType, name).
                val (name, contentType) = value as Pair<*, *>
                Pair(contentType, name)
            }
            20 -> {
                // Parses one "name,type" entry. For example, " .PNG,image/png " trims to
                // ".PNG,image/png", the comma is at 4, the name becomes "png" and the type becomes
                // image/png. A blank entry returns null, and the entry must contain a comma or the
                // substring call throws.
                val trimmed = (value as String).trim()
                if (trimmed.isEmpty()) return null

                val commaIndex = trimmed.indexOf(',')
                val nameRaw = trimmed.substring(0, commaIndex)
                val typeRaw = trimmed.substring(commaIndex + 1)

                val cleanName = nameRaw.removePrefix(".").toLowerCasePreservingASCIIRules()

                // A parse failure is rethrown as IllegalArgumentException naming the bad text and
                // keeping the original cause.
                val contentType = try {
                    ContentType.parse(typeRaw)
                } catch (e: Throwable) {
                    throw IllegalArgumentException("Failed to parse $typeRaw", e)
                }

                Pair(cleanName, contentType)
            }
            21 -> {
                // Formats a parameter: ("q", 1) gives "q=1", and a null value gives the name
                // alone.
                val (name, paramValue) = value as Pair<*, *>
                if (paramValue != null) "$name=$paramValue" else name
            }
            22 -> {
                // A safe cast: returns null for anything that is not a CoroutineDispatcher rather
                // than throwing.
                value as? CoroutineDispatcher
            }
            23 -> {
                (value as JsonBuilder).apply {
                    encodeDefaults = true
                    isLenient = true
                    allowSpecialFloatingPointValues = true
                    allowStructuredMapKeys = true
                    prettyPrint = false
                    useArrayPolymorphism = false
                }
                Unit
            }
            24 -> {
                // Cases 24 and 26 unwrap CaseInsensitiveString keys to their stored content, and
                // cases 25 and 27 wrap plain String keys.
                val (key, entryValue) = value as Map.Entry<*, *>
                Entry((key as CaseInsensitiveString).content, entryValue)
            }
            25 -> {
                val (key, entryValue) = value as Map.Entry<*, *>
                Entry((key as String).caseInsensitive(), entryValue)
            }
            26 -> {
                (value as CaseInsensitiveString).content
            }
            27 -> {
                (value as String).caseInsensitive()
            }
            // Advances one row and returns whether one was available.
            28 -> {
                (value as SQLiteStatement).step()
            }
            else -> {
                // Steps until no rows remain and collects column 0 of each row. toInt truncates
                // any value beyond the Int range, and a statement with no rows gives an empty
                // list.
                buildList {
                    val statement = value as SQLiteStatement
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
        }
    }
}
