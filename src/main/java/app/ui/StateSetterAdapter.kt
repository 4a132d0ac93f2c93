/*
 * Writes a value passed as Any? into a Compose MutableState, with the constructor's kind number
 * choosing the type the value is cast to before assignment. Because the class is itself a (Any?)
 * -> Unit, an instance can be passed wherever such a setter callback is expected. A value of the
 * wrong type for the kind throws ClassCastException at the cast. Kind 11 stores a derived aspect
 * ratio instead of the value, and kind 15 stores an enum entry looked up by index.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan

class StateSetterAdapter(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> state.value = obj as String

            1 -> state.value = obj as String

            2 -> state.value = obj as String

            3 -> state.value = obj as String

            4 -> state.value = obj as String

            5 -> state.value = obj as Boolean

            6 -> state.value = obj as String

            7 -> state.value = obj as String

            8 -> state.value = obj as String

            9 -> state.value = obj as String

            10 -> state.value = obj as Int

            11 -> {
                val erfolg = obj as coil.compose.AsyncImagePainter.State.Success
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                val packedSize = erfolg.painter.intrinsicSize.packedValue
                // Float.fromBits reinterprets the bits rather than converting the integer; for a
                // 200 by 100 intrinsic size the stored ratio is 200f / 100f = 2.0.
                val width = Float.fromBits((packedSize shr 32).toInt())
                // A width or height that is zero, negative or NaN fails these checks and leaves
                // the state unchanged, so the division never sees zero.
                if (width > 0.0f) {
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    if (height > 0.0f) {
                        state.value = width / height
                    }
                }
            }

            12 -> state.value = obj as String

            13 -> state.value = obj as String

            14 -> state.value = obj as String

            // The Int is an index into CyvevanItem.entries; an index out of range throws
            // IndexOutOfBoundsException.
            15 -> state.value = CyvevanItem.entries[obj as Int]

            16 -> state.value = obj as String

            17 -> state.value = obj as Int

            18 -> state.value = obj as Int

            19 -> state.value = obj as String

            20 -> state.value = obj as Boolean

            21 -> state.value = obj as Cyvevan

            22 -> state.value = obj as Boolean

            23 -> state.value = obj as BfsAnnouncement

            24 -> state.value = obj as Cyvevan

            25 -> state.value = obj as Cyvevan

            26 -> state.value = obj as Cyvevan

            27 -> state.value = obj as Cyvevan

            28 -> state.value = obj as Cyvevan

            else -> state.value = obj as BfsAnnouncement
        }
    }
}
