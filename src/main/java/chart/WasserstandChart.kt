package chart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The water-level chart image (the gauge's chart URL) at full width; a tap runs onClick (the
 * full-size view closes itself with it). modifier, when given, comes before the width and click.
 */
@Composable
fun WasserstandChart(url: String?, contentDescription: String, onClick: () -> Any?, modifier: Modifier?) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() },
        contentScale = ContentScale.FillWidth,
    )
}
