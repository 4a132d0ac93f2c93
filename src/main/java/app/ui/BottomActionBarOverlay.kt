package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Floating bar over the bottom of a list: a back button followed by [actions]. With the 24 dp
 * bottom gap it takes [bottomBarHeight] (8 + 48 + 8 + 24 dp).
 */
@Composable
fun bottomActionBar(onBack: () -> Unit, modifier: Modifier, actions: @Composable RowScope.() -> Unit) {
    Surface(
        modifier = modifier.padding(bottom = 24.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        shadowElevation = 6.dp
    ) {
        Row(modifier = Modifier.padding(spacing), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zurück")
            }
            actions()
        }
    }
}
