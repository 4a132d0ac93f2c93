package scoring

import com.example.leuchtturmapp.Cyvevan
import quiz.RegionFactor
import kotlin.math.roundToInt

/**
 * Points of a quiz answer as the "Punkteberechnung" screen explains them: base points (100 for a
 * lighthouse, 180 for a Leuchtfeuer) × region multiplier × time multiplier × speed bonus, rounded.
 */
object Scoring {
    /** Key of a region selection: its regions sorted and joined, so one region gives its name. */
    @JvmStatic
    fun regionKey(regionen: Set<String>): String = regionen.sorted().joinToString(",")

    /** ×1,0 without a limit, ×1,1 up to 25 s, ×1,5 up to 10 s, ×2,0 up to 5 s per question. */
    @JvmStatic
    fun timeBonusFactor(zeitProFrageSekunden: Int?): Double = when {
        zeitProFrageSekunden == null -> 1.0
        zeitProFrageSekunden <= 5 -> 2.0
        zeitProFrageSekunden <= 10 -> 1.5
        zeitProFrageSekunden <= 25 -> 1.1
        else -> 1.0
    }

    /** Speed bonus: ×1,5 for an instant answer down to ×1,0 when the time ran out; 1.0 without a limit. */
    @JvmStatic
    fun timePenaltyFactor(zeitProFrageSekunden: Int?, elapsedMs: Long?): Double {
        if (zeitProFrageSekunden == null || zeitProFrageSekunden <= 0 || elapsedMs == null) return 1.0
        val rest = 1.0 - elapsedMs.toDouble() / (zeitProFrageSekunden * 1000.0)
        return 1.0 + 0.5 * rest.coerceIn(0.0, 1.0)
    }

    @JvmStatic
    fun calculatePoints(cyvevan: Cyvevan, zeitProFrageSekunden: Int?, elapsedMs: Long?): Int {
        val basis = if (cyvevan.hasTyp("Leuchtfeuer")) 180 else 100
        val region = cyvevan.region
        val regionFaktor = RegionFactor.entries
            .firstOrNull { region != null && region.contains(it.key, ignoreCase = true) }?.multiplier ?: 1.0
        return (basis * regionFaktor * timeBonusFactor(zeitProFrageSekunden) *
            timePenaltyFactor(zeitProFrageSekunden, elapsedMs)).roundToInt()
    }
}
