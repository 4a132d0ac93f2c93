/*
 * Draws the nearest lighthouse as a photo card. The photo fills the card, a gradient darkens it
 * toward the bottom so the white text stays readable, and a close button sits in the top corner.
 * The whole card answers onClick, while the close button has its own onSecondary. The caller sets
 * the card's size through modifier, because every layer fills the card.
 */
@file:JvmName("NearbyListKt")

package app.nearby

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.NearbyEntry
import app.ui.labelFor
import coil.compose.AsyncImage
import java.util.Locale

/**
 * The nearest lighthouse as a large photo card (ChoiceContent kind 3; MultiArgLambda kind 6 restarts
 * it): [title] above the name, the distance in km when known ([distanceKm]) and what the list says about
 * its light. A tap calls [onClick], the close button [onSecondary].
 */
@Composable
fun NearbyEntryRow(
    entry: NearbyEntry,
    distanceKm: Double?,
    title: String,
    onClick: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier,
) {
    // onClick makes the whole card one tap target; the 22 dp rounded shape also clips the photo's
    // corners.
    Card(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(22.dp)) {
        // Box stacks its children in order: photo, gradient, text, and the button last, so the
        // button is drawn on top and gets taps first.
        Box(Modifier.fillMaxSize()) {
            // Crop scales the photo until it covers the card and cuts off whatever overflows.
            AsyncImage(
                model = entry.cyvevan.getDisplayFoto(),
                contentDescription = entry.cyvevan.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Box(
                Modifier.fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
            )
            Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                Text(title, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
                Text(entry.cyvevan.name, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                // Below 10 km one decimal is shown, otherwise none, with a German decimal comma:
                // 3.46 gives "3,5 km", 12.4 gives "12 km". A null distance leaves only the label.
                val distance = distanceKm?.let {
                    String.format(Locale.GERMAN, if (it < 10.0) "%.1f km" else "%.0f km", it) + " · "
                } ?: ""
                Text(distance + labelFor(entry), color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium)
            }
            // The button handles the tap itself, so closing does not also open the entry through
            // the card's onClick.
            IconButton(onClick = onSecondary, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}
