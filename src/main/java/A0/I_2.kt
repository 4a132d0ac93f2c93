// Stands for androidx.compose.material3.ButtonDefaults.
package A0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object I_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField
    val a: i0.j0_2 = i0.j0_2.of(ButtonDefaults.ContentPadding)

    /** textButtonColors-ro_MJ88 in its compiled form (a mangled name that source can't call). */
    private val textButtonColors: MethodHandle = MethodHandles.publicLookup().unreflect(
        ButtonDefaults::class.java.methods.single { it.name == "textButtonColors-ro_MJ88" }
    )

    /** textButtonColors-ro_MJ88(contentColor = contentColor); R8 dropped the defaulted colours and masks. */
    @JvmStatic
    fun h(contentColor: Long, composer: Composer): H_2 = H_2(
        textButtonColors.invoke(ButtonDefaults, 0L, contentColor, 0L, 0L, composer, 0, 0b1101) as ButtonColors
    )
}
