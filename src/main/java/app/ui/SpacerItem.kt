package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan
import quiz.TileSize

/** An empty row of a sorting list's row height, standing in the place of [cyvevan] (ListItemContent kind 0). */
@Composable
fun SpacerItem(@Suppress("UNUSED_PARAMETER") cyvevan: Cyvevan) {
    Spacer(Modifier.height(TileSize))
}
