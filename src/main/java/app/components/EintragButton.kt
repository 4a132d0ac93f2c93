package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A lighthouse photo shown full width inside the full-screen photo view; a tap runs onClick,
 * which closes the view.
 */
@Composable
fun EintragButton(url: String, contentDescription: String, onClick: () -> Unit) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}
