// An R8 holder of app composables (name invented by the decompiler): the search card's buttons with an icon
// before their label, in compiled form, and the shape of its text field.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object SearchField {
    /** The query field's shape (as the list screens' search field, d4.v_2.n; reading unsure). */
    @JvmField val fieldShape: Shape = RoundedCornerShape(14.dp)

    /** Button(onClick, modifier, enabled) { icon, label }; bit 4 of default: plain Modifier. */
    @JvmStatic
    fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: vector.ImageVector, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Button(onClick, if (default and 4 != 0 || modifier == null) Modifier else modifier, enabled) { Label(text, icon) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** OutlinedButton(onClick, modifier, enabled) { icon, label }; bit 4 of default: plain Modifier. */
    @JvmStatic
    fun outlinedActionButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: vector.ImageVector, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick, if (default and 4 != 0 || modifier == null) Modifier else modifier, enabled) { Label(text, icon) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Label(text: String, icon: vector.ImageVector) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
