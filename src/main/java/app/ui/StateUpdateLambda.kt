/*
 * One callback class whose mode picks how the passed value updates two shared states. Modes 0 to 5
 * treat the value as a Boolean, Cyvevan, LatLng or String, and any other mode applies the states
 * to a graphics layer. A value of the wrong type for the mode throws ClassCastException at the
 * cast.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.example.leuchtturmapp.Cyvevan
import org.maplibre.android.geometry.LatLng

class StateUpdateLambda(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val enabled = value as Boolean
                primaryState.value = enabled
                // Switching on clears the secondary state, while switching off leaves it as it
                // was.
                if (enabled) secondaryState.value = null
            }
            1 -> {
                val cyvevan = value as Cyvevan
                primaryState.value = false
                secondaryState.value = cyvevan
            }
            2 -> {
                val cyvevan = value as Cyvevan
                primaryState.value = cyvevan
                // The secondary state is replaced only when it already holds a Cyvevan with the
                // same id. A null secondary stays null.
                val previous = secondaryState.value as Cyvevan?
                if (previous?.id == cyvevan.id) secondaryState.value = cyvevan
            }
            3 -> {
                val cyvevan = value as Cyvevan
                primaryState.value = cyvevan
                secondaryState.value = false
            }
            4 -> {
                val point = value as LatLng
                // The point is stored only while the primary state reads false.
                if (!QuizScreens.unwrapBoolean(primaryState)) {
                    secondaryState.value = point
                }
            }
            5 -> {
                val userText = value as String
                primaryState.value = userText
                secondaryState.value = null
            }
            else -> {
                // The primary state scales both axes. The secondary's Long packs the x float bits
                // in its upper 32 bits and y in its lower 32 bits; for example, 0x3F80000040000000
                // gives translationX 1.0 and translationY 2.0.
                val scope = value as GraphicsLayerScope
                scope.scaleX = (primaryState.value as Number).toFloat()
                scope.scaleY = (primaryState.value as Number).toFloat()
                scope.translationX = java.lang.Float.intBitsToFloat(((secondaryState.value as V0.b_2).a shr 32).toInt())
                scope.translationY = java.lang.Float.intBitsToFloat(((secondaryState.value as V0.b_2).a and 4294967295L).toInt())
            }
        }
    }
}
