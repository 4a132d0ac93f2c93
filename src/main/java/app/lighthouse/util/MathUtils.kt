package app.lighthouse.util

import android.os.Parcel
import androidx.compose.ui.text.TextRange
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToLong

/** Hilfsfunktionen fuer Zahlenbereiche, gepackte Werte, Hostnamen und Farbauswertung. */
object MathUtils {

    /** Begrenzt [value] auf das geschlossene Intervall [minimumValue]-[maximumValue]. */
    fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        // NaN passes through unchanged, because every comparison with it is false.
        return when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    /** Begrenzt [value] auf das geschlossene Intervall [minimumValue]-[maximumValue]. */
    fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        return when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    /** Begrenzt [value] auf das geschlossene Intervall [minimumValue]-[maximumValue]. */
    fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        return when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    /** Begrenzt [value] auf das geschlossene Intervall [minimumValue]-[maximumValue]. */
    fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
        if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        return when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    /** Begrenzt den Zahlenwert auf den geschlossenen Bereich [range]. */
    fun coerceInLongRange(value: Long, range: LongRange): Long {
        // A range such as 5..1 is empty and is rejected.
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return when {
            value < range.first -> range.first
            value > range.last -> range.last
            else -> value
        }
    }

    /** Begrenzt [value] auf den Gleitkommabereich [range], gemaess dessen eigener Vergleichsregel. */
    fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Float {
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return when {
            range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value) -> range.start
            range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive) -> range.endInclusive
            else -> value
        }
    }

    /** Prueft zwei Ganzzahlen auf Gleichheit. */
    fun isSameValue(a: Int, b: Int): Boolean = a == b

    /** Liefert den groesseren der beiden Werte. */
    fun maxFloat(a: Float, b: Float): Float = if (a < b) b else a

    /** Liefert den groesseren der beiden Werte. */
    fun maxLong(a: Long, b: Long): Long = if (a < b) b else a

    /** Liefert den kleineren der beiden Werte. */
    fun minFloat(a: Float, b: Float): Float = if (a > b) b else a

    /**
     * Normalisiert [host] auf einen vergleichsfaehigen Host-Schluessel.
     *
     * IPv6-Literale werden in die kompakte Textform gebracht (laengste Nullfolge als `::`);
     * Hostnamen werden ueber IDN in die ASCII-/Punycode-Form ueberfuehrt und kleingeschrieben.
     * Liefert `null` bei leerer oder ungueltiger Eingabe.
     */
    fun normalizeHost(host: String): String? {
        if (host.contains(":")) {
            val bytes = if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6Address(1, host.length - 1, host)
            } else {
                parseIpv6Address(0, host.length, host)
            }
            if (bytes == null) return null
            val address = bytes.address
            if (address.size == 16) {
                // Laengste Folge von mindestens zwei Null-Gruppen suchen
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address.size) {
                    var j = i
                    // Scans two bytes (one group) at a time. `j` stays even, so `address[j + 1]`
                    // is at most index 15 while `j < 16`.
                    while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) {
                        j += 2
                    }
                    val runLength = j - i
                    // Only runs of at least two zero groups (4 bytes) are shortened. Because of
                    // the strict `>`, the first of several equally long runs wins.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = i
                        longestRunLength = runLength
                    }
                    // Skips past the non-zero group that ended the run. That group cannot start a
                    // zero run.
                    i = j + 2
                }
                val result = StringBuilder()
                i = 0
                while (i < address.size) {
                    if (i == longestRunOffset) {
                        result.append(':')
                        i += longestRunLength
                        // When the zero run reaches the end, a second ':' is needed to produce the
                        // trailing "::". A leading run gets its second ':' from the next group.
                        // Example: 0:0:0:0:0:0:0:1 becomes "::1".
                        if (i == 16) result.append(':')
                    } else {
                        if (i > 0) result.append(':')
                        val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                        // `toHexString` drops leading zeros and prints lowercase, so 0x00ab
                        // becomes "ab".
                        result.append(Integer.toHexString(group))
                        i += 2
                    }
                }
                return result.toString()
            }
            // `getByAddress` returns a 4-byte `Inet4Address` for IPv4-mapped input such as
            // ::ffff:1.2.3.4. Its dotted form is returned instead.
            if (address.size != 4) throw AssertionError("Invalid IPv6 address: '$host'")
            return bytes.hostAddress
        }
        return try {
            val ascii = IDN.toASCII(host)
            val lowerCase = ascii.lowercase(Locale.US)
            if (lowerCase.isEmpty()) return null
            for (c in lowerCase) {
                // Rejects control characters, non-ASCII characters and URL delimiters that
                // `toASCII` may let through.
                if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) return null
            }
            lowerCase
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Parst einen IPv6-Literal-Ausschnitt [input]`[start..end)` zu seinen 16 Bytes.
     * Unterstuetzt `::`-Kurzschreibweise und eine eingebettete IPv4-Adresse am Ende;
     * liefert `null` bei ungueltiger Eingabe.
     */
    fun parseIpv6Address(start: Int, end: Int, input: String): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1

        var i = start
        while (i < end) {
            if (b == address.size) return null

            if (i + 2 <= end && input.startsWith("::", i)) {
                if (compress != -1) return null
                i += 2
                // "::" stands for at least one zero group, so it takes up two bytes before
                // `compress` marks where the later groups begin.
                b += 2
                compress = b
                if (i == end) break
            } else if (b != 0) {
                if (input.startsWith(":", i)) {
                    i += 1
                } else if (input.startsWith(".", i)) {
                    // Die zuletzt gelesene Gruppe ist der Anfang einer eingebetteten IPv4-Adresse
                    val ipv4Start = b - 2
                    // The group just read as hex was really the first IPv4 octet. It is parsed
                    // again as decimal from `groupOffset`, and its two bytes are overwritten.
                    var addressOffset = ipv4Start
                    var pos = groupOffset
                    while (pos < end) {
                        if (addressOffset == address.size) return null
                        if (addressOffset != ipv4Start) {
                            if (input[pos] != '.') return null
                            pos++
                        }
                        var value = 0
                        val partStart = pos
                        while (pos < end) {
                            val c = input[pos]
                            if (c < '0' || c > '9') break
                            // Fuehrende Nullen sind nicht erlaubt
                            if (value == 0 && partStart != pos) return null
                            value = value * 10 + (c - '0')
                            if (value > 255) return null
                            pos++
                        }
                        if (pos - partStart == 0) return null
                        address[addressOffset++] = value.toByte()
                    }
                    // Exactly four octets must fill the last two group slots. The IPv4 part always
                    // ends the address.
                    if (addressOffset != b + 2) return null
                    b += 2
                    break
                } else {
                    return null
                }
            }

            var groupValue = 0
            groupOffset = i
            while (i < end) {
                val c = input[i]
                val hexDigit = when (c) {
                    in '0'..'9' -> c - '0'
                    in 'a'..'f' -> c - 'a' + 10
                    in 'A'..'F' -> c - 'A' + 10
                    else -> -1
                }
                if (hexDigit == -1) break
                groupValue = (groupValue shl 4) + hexDigit
                i += 1
            }
            val groupLength = i - groupOffset
            // Each group needs 1 to 4 hex digits. Longer input is rejected before its too-large
            // value is stored.
            if (groupLength == 0 || groupLength > 4) return null
            address[b++] = ((groupValue ushr 8) and 0xff).toByte()
            address[b++] = (groupValue and 0xff).toByte()
        }

        // Example "1::2": b=6, compress=4. Bytes 4..5 move to 14..15, and 4..13 are zeroed.
        if (b != address.size) {
            // Without "::" all 8 groups must be given.
            if (compress == -1) return null
            val remaining = b - compress
            System.arraycopy(address, compress, address, address.size - remaining, remaining)
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }

        return InetAddress.getByAddress(address)
    }

    /**
     * Bestimmt die Lichtfarbe am Pixel [pixelIndex] ueber die Frames [fromFrame] bis ausschliesslich
     * [toFrame] anhand der gemittelten Farbdifferenzkanaele.
     */
    fun computeDominantColor(
        frames: List<ByteArray>,
        width: Int,
        height: Int,
        pixelIndex: Int,
        fromFrame: Int,
        toFrame: Int
    ): String {
        var uSum = 0.0
        var vSum = 0.0

        for (i in fromFrame until toFrame) {
            val data = frames[i]

            // Each pixel takes 4 bytes. Channel 0 serves as brightness, and channels 1 and 2 are
            // treated as signed values around 128.
            val index = findBrightestNeighbor(width, height, data, pixelIndex) * 4
            val u = (data[index + 1].toInt() and 0xff) - 128
            val v = (data[index + 2].toInt() and 0xff) - 128
            uSum += u
            vSum += v
        }

        // An empty frame range divides by 1. The sums are then 0, which gives "weiss".
        val uAvg = uSum / maxOf(toFrame - fromFrame, 1)
        val vAvg = vSum / maxOf(toFrame - fromFrame, 1)
        val magnitude = hypot(uAvg, vAvg)

        // Below magnitude 10 the colour is too weak for a hue, so the result is white. Example:
        // uAvg=0, vAvg=20 gives 90 degrees and magnitude 20, so "rot".
        return if (magnitude >= 10) {
            val hueDegrees = Math.toDegrees(atan2(vAvg, uAvg)).let { if (it < 0.0) it + 360.0 else it }
            // The bands share their edges, and the first match wins, so exactly 140.0 counts as
            // "rot".
            when (hueDegrees) {
                in 60.0..140.0 -> "rot"
                in 140.0..200.0 -> if (magnitude >= 25) "gelb" else "weiss"
                in 200.0..300.0 -> "gruen"
                else -> "weiss"
            }
        } else {
            "weiss"
        }
    }

    /** Findet im 3x3-Umfeld von [index] den Pixel mit dem hoechsten Wert im ersten Kanal. */
    fun findBrightestNeighbor(
        width: Int,
        height: Int,
        data: ByteArray,
        index: Int
    ): Int {
        val row = index / width
        val col = index % width
        var best = index
        for (dy in -1..1) {
            for (dx in -1..1) {
                val r = row + dy
                val c = col + dx
                if (r >= 0 && r < height && c >= 0 && c < width) {
                    val candidate = r * width + c
                    // The strict `>` keeps the earlier pixel on ties, so the center wins against
                    // equally bright neighbors.
                    if ((data[candidate * 4].toInt() and 0xff) > (data[best * 4].toInt() and 0xff)) {
                        best = candidate
                    }
                }
            }
        }
        return best
    }

    /**
     * Prueft, ob [region] unter dem Regionsfilter [selectedRegions] liegt. Ein leerer Filter laesst
     * alles durch; ein gesetzter Filter verlangt eine uebereinstimmende Region (eine fehlende Region
     * wird ausgeschlossen).
     */
    fun matchesRegionFilter(region: String?, selectedRegions: Set<String>): Boolean {
        if (selectedRegions.isEmpty()) return true
        return region != null && selectedRegions.contains(region)
    }

    /** Addiert den gepackten Ganzzahl-Versatz [b] komponentenweise auf den gepackten Float-Punkt [a]. */
    fun addPackedFloats(a: Long, b: Long): Long {
        val xx = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
        // The mask stops the sign extension of y's bits from overwriting x in the high half.
        val yy = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Rundet einen gepackten Float-Punkt komponentenweise auf gepackte Ganzzahlen. */
    fun roundPackedFloats(packed: Long): Long {
        // `Math.round` rounds halves up and maps NaN to 0.
        val rx = Math.round(Float.fromBits((packed shr 32).toInt()))
        val ry = Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        return (rx.toLong() shl 32) or (ry.toLong() and 0xFFFFFFFFL)
    }

    /** Zieht [mod] von beiden Komponenten eines gepackten Float-Paares ab, mindestens bis 0. */
    fun subtractFromPackedFloats(mod: Float, packed: Long): Long {
        val rx = Math.max(0f, Float.fromBits((packed shr 32).toInt()) - mod)
        val ry = Math.max(0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - mod)
        return (rx.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Liefert den Bereich von [start] bis ausschliesslich [end]. */
    fun rangeOf(start: Int, end: Int): IntRange {
        // `end - 1` would overflow for `Int.MIN_VALUE`. Example: rangeOf(2, 5) is 2..4.
        return if (end <= Int.MIN_VALUE) IntRange.EMPTY else start..(end - 1)
    }

    /** Liefert die umgekehrte Folge von [progression]. */
    fun reversedProgression(progression: IntProgression): IntProgression {
        // Starting from `last` rather than the range end keeps the same elements. (1..10 step 3)
        // is 1,4,7,10, and the reverse is 10,7,4,1.
        return IntProgression.fromClosedRange(progression.last, progression.first, -progression.step)
    }

    /** Liefert [progression] mit der Schrittweite [step] in ihrer bisherigen Richtung. */
    fun stepBy(progression: IntProgression, step: Int): IntProgression {
        if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
        // `fromClosedRange` recomputes `last`. Example: 0..10 with step 3 becomes 0,3,6,9.
        return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step > 0) step else -step)
    }

    /** Passt die Textauswahl [target] an, nachdem der Bereich [deleted] geloescht wurde. */
    fun intersectRanges(target: TextRange, deleted: TextRange): TextRange {
        var min = target.min
        var max = target.max
        // Ranges are half-open, so merely touching does not count as overlap.
        if (deleted.min < target.max && target.min < deleted.max) {
            if (deleted.min <= target.min && target.max <= deleted.max) {
                min = deleted.min
                max = min
            } else if (target.min <= deleted.min && deleted.max <= target.max) {
                max -= deleted.length
            } else if (min >= deleted.max || deleted.min > min) {
                max = deleted.min
            } else {
                // The deletion covers the start of the selection. Example: target 5..10 with 3..7
                // deleted becomes 3..6.
                min = deleted.min
                max -= deleted.length
            }
        } else if (max > deleted.min) {
            min -= deleted.length
            max -= deleted.length
        }
        return TextRange(min, max)
    }

    /** Zerlegt [flags] in Laeufe gleicher Werte; jeder Eintrag enthaelt Start, Ende (exklusiv) und Wert (1/0). */
    fun runLengthRanges(flags: BooleanArray): ArrayList<IntArray> {
        val ranges = arrayListOf<IntArray>()
        var runStart = 0
        // For empty input the loop never runs, so `flags[0]` is never read. Example: [true, true,
        // false] gives [0,2,1] and [2,3,0].
        for (i in 1..flags.size) {
            if (i == flags.size || flags[i] != flags[runStart]) {
                ranges.add(intArrayOf(runStart, i, if (flags[runStart]) 1 else 0))
                runStart = i
            }
        }
        return ranges
    }

    /** Absoluter Versatz aus Seitenindex [page], Seitengroesse [pageSize] und Bruchteil [offsetFraction]. */
    fun computeTotalDuration(page: Int, pageSize: Int, offsetFraction: Float): Long {
        // Multiplying in Long avoids Int overflow. Example: page 3, pageSize 1000 and fraction
        // 0.25 give 3250.
        val total = page.toLong() * pageSize
        // `roundToLong` throws on NaN.
        return (offsetFraction * pageSize).roundToLong() + total
    }

    /**
     * Sucht von [startIdx] abwaerts bis oberhalb von [lowerIdx] den Uebergang, an dem [prefixLengths]
     * den Wert [targetLength] kreuzt, und interpoliert dort linear in [row]. Ohne Treffer wird
     * `row[startIdx]` geliefert.
     */
    fun interpolateAlongRow(
        row: DoubleArray,
        prefixLengths: DoubleArray,
        targetLength: Double,
        ascending: Boolean,
        startIdx: Int,
        lowerIdx: Int
    ): Double {
        var i = startIdx
        var result = row[startIdx]
        while (i > lowerIdx) {
            val lo = prefixLengths[i - 1]
            val hi = prefixLengths[i]
            // The strict bound on `lo` keeps `hi - lo` non-zero in the division below.
            val inRange = if (ascending) lo < targetLength && hi >= targetLength
            else lo > targetLength && hi <= targetLength
            if (inRange) {
                // Example: lo=2, hi=6, target 3 gives t=0.25.
                val t = (targetLength - lo) / (hi - lo)
                result = row[i - 1] + t * (row[i] - row[i - 1])
                break
            }
            i--
        }
        return result
    }

    /** Wirft, wenn in [text] an [index] kein Bindestrich steht. */
    fun checkHyphenAt(index: Int, text: String) {
        // An index outside `text` throws `StringIndexOutOfBoundsException` instead.
        if (text[index] != '-') {
            throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${text[index]}'")
        }
    }

    /** Parst Bytes in ein temporaeres Parcel und liefert den gelesenen Wert. */
    fun parseParcel(bytes: ByteArray, block: (Parcel) -> Any?): Any? {
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // `unmarshall` leaves the position at the end. Reading must start at 0.
            parcel.setDataPosition(0)
            block(parcel)
        } finally {
            // The parcel is recycled even when `block` throws. The result must not keep a
            // reference to it.
            parcel.recycle()
        }
    }
}
