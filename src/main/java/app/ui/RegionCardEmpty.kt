package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card in the tint of [bg] with [icon], [title] and [subtitle] (LazyItemContent's all-done and empty cards). */
@Composable
fun regionCardEmpty(icon: c1.f_2, title: String, subtitle: String, bg: Color) {
    Card(Modifier.fillMaxWidth().padding(16.dp), colors = CardDefaults.cardColors(containerColor = bg.copy(alpha = 0.15f))) {
        Box(Modifier.padding(16.dp)) { H.IconTextRow(icon, title, subtitle) }
    }
}
