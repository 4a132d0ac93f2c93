@file:JvmName("ToggleButtons")

package cyvevan.buttons

import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * An icon button that stays filled while [selected] (ContentLambda2 kind 3 restarts it); a tap
 * hands on to [onClick], which decides the new state.
 */
@Composable
fun ToggleButton(icon: c1.f_2, selected: Boolean, onClick: Function0<*>) {
    FilledIconToggleButton(checked = selected, onCheckedChange = { onClick() }) {
        Icon(icon.real, contentDescription = null)
    }
}
