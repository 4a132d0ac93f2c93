// Stands for androidx.compose.ui.unit.TextUnit (its box constructor from the packed value: unit type in the
// upper 32 bits, the float value in the lower).
package L1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun o_2(packedValue: Long): TextUnit {
    val type = when (packedValue and 0xFF00000000L) {
        0x100000000L -> TextUnitType.Sp
        0x200000000L -> TextUnitType.Em
        else -> return TextUnit.Unspecified
    }
    return TextUnit(Float.fromBits(packedValue.toInt()), type)
}
