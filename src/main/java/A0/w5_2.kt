// Stands for androidx.compose.material3.SliderColors (a final class: held here as `real`).
package A0

import androidx.compose.material3.SliderColors
import java.lang.invoke.MethodHandles

class w5_2(@JvmField val real: SliderColors) {
    /** trackColor-WaAFU9c$material3_release(enabled, active) (internal in the library) */
    fun a(enabled: Boolean, active: Boolean): Long = trackColor.invokeWithArguments(real, enabled, active) as Long

    private companion object {
        val trackColor = MethodHandles.publicLookup().unreflect(
            SliderColors::class.java.methods.single { it.name == "trackColor-WaAFU9c\$material3_release" }
        )
    }
}
