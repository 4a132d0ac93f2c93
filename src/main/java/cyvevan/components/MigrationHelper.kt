/*
 * Compose building blocks for picking a Wikimedia picture and for showing plain text. The
 * thumbnail draws the remote preview cropped into a rounded square and overlays its selection
 * state. Each tap is only passed up, so the caller owns which picture is selected and recomposes
 * this item with the new flag.
 */
@file:JvmName("MigrationHelper")

package cyvevan.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.WikimediaBild
import coil.compose.AsyncImage

/**
 * One Wikimedia Commons hit as a square thumbnail (ContentLambda2 kind 0 restarts it); the chosen
 * picture gets a primary-coloured frame and a check mark, a tap hands on to [onClick].
 */
@Composable
fun WikimediaImageItem(bild: WikimediaBild, selected: Boolean, onClick: Function0<*>) {
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before border and clickable, so the frame and the touch ripple follow the rounded
    // corners; when unselected, a zero-width transparent border leaves the frame invisible.
    Box(
        Modifier.aspectRatio(1f)
            .clip(shape)
            .border(if (selected) 3.dp else 0.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .clickable { onClick() }
    ) {
        // Crop fills the whole square and cuts off the edges of a non-square preview instead of
        // leaving bars.
        AsyncImage(
            model = bild.vorschauUrl,
            contentDescription = bild.titel,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image so it lies on top, inset in the top-right corner.
        if (selected) {
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
            )
        }
    }
}

/** A block of text in the body style (SwitchedComposeLambda kind 6 restarts it). */
@Composable
fun TextSection(text: String) {
    Text(text, modifier = Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodyLarge)
}
