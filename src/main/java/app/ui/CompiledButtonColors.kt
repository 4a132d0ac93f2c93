// ButtonDefaults.buttonColors(containerColor, contentColor) in the compiled form (composer last) that
// compiled code of this package calls it in; the disabled colours are left to the library.
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.compose.CompiledForm

fun ButtonDefaults.buttonColors(containerColor: Color, contentColor: Color, composer: Composer): ButtonColors =
    CompiledForm.call(
        "androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", this,
        containerColor.value.toLong(), contentColor.value.toLong(), 0L, 0L, composer, 0, 0b1100
    ) as ButtonColors
