// The app's small list-screen pieces in compiled form (an R8 Kt facade of the app): n = search
// field, o = count line above a list, p = content padding of a list.
package d4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object v_2 {
    /** Search field: query, onQueryChange, placeholder, modifier (default bit 8 = plain Modifier). */
    @JvmStatic
    fun n(query: String, onQueryChange: K7.k_2, placeholder: String, modifier: Modifier?, composer: D0.p_2, changed: Int, default: Int) {
        val mod = if (default and 8 != 0 || modifier == null) Modifier else P0.r_2.real(modifier)
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange.invoke(it) },
                modifier = mod.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Count line: text in the secondary color, small. */
    @JvmStatic
    fun o(text: String, modifier: Modifier, composer: D0.p_2, changed: Int) {
        val mod = P0.r_2.real(modifier)
        val content: @Composable () -> Unit = {
            Text(text, mod, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Content padding of a list: bottom (default bit 1 = 16) below the last item, 8 above the first. */
    @JvmStatic
    fun p(bottom: Float, composer: D0.p_2, default: Int): PaddingValues =
        PaddingValues(top = 8.dp, bottom = (if (default and 1 != 0) 16f else bottom).dp)
}
