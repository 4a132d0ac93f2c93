/*
 * Turns one Cyvevan into a multiple-choice DailyQuestion. The constructor used fixes type: 0 for a
 * type question and 1 for a region question, each taking the same three values in a different
 * order. mergeFlag is the answer pool, holding sector sets for type 0 and region strings for type
 * 1.
 */
package app.ui

import kotlin.random.Random as e_2
import com.example.leuchtturmapp.Cyvevan

/** Baut zu einem Cyvevan eine Frage nach seinem Typ (type 0) oder seiner Region (type 1). */
class QuestionBuilder : (Cyvevan) -> DailyQuestion {
    val type: Int
    val context: e_2
    val count: ArrayList<String>
    val mergeFlag: List<*>

    constructor(count: ArrayList<String>, mergeFlag: List<*>, context: e_2) {
        this.type = 0
        this.count = count
        this.mergeFlag = mergeFlag
        this.context = context
    }

    constructor(mergeFlag: List<*>, context: e_2, count: ArrayList<String>) {
        this.type = 1
        this.mergeFlag = mergeFlag
        this.context = context
        this.count = count
    }

    override fun invoke(entry: Cyvevan): DailyQuestion {
        return when (type) {
            0 -> {
                val sectorSignature = entry.sectorSet()
                val types = typeLabel(sectorSignature, count)
                
                @Suppress("UNCHECKED_CAST")
                val wrongAnswers = (mergeFlag as List<Set<String>>)
                    .filter { it != entry.sectorSet() }
                    .map { typeLabel(it, count) }
                
                // Sectors missing from lightTypes are skipped; when none are found, the joined
                // text is empty and details becomes null.
                val details = entry.sectorSet().mapNotNull { sector ->
                    val type = lightTypes[sector]
                    if (type != null) {
                        "$sector: $type"
                    } else null
                }.joinToString("\n").takeIf { it.isNotEmpty() }

                // The unnamed null and details fill the two positions after antwort, whereas the
                // region branch passes only hinweisText there.
                DailyQuestion(
                    typ = QuestionType.TYP,
                    cyvevan = entry,
                    frage = "Welcher Typ ist dieser Cyvevan?",
                    nameSichtbar = true,
                    optionen = antwortOptionen(context, types, wrongAnswers),
                    antwort = types,
                    null,
                    details
                )
            }
            else -> {
                // Throws NullPointerException when region is null, and trimming keeps surrounding
                // spaces out of the correct answer.
                val region = entry.region!!.trim()
                @Suppress("UNCHECKED_CAST")
                val regions = (this.mergeFlag as List<String>)
                DailyQuestion(
                    typ = QuestionType.REGION,
                    cyvevan = entry,
                    frage = "In welcher Region liegt dieser Cyvevan?",
                    nameSichtbar = true,
                    optionen = antwortOptionen(context, region, regions),
                    antwort = region,
                    hinweisText(count, entry)
                )
            }
        }
    }
}
