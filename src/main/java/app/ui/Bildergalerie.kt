/*
 * Shows the stored photos of the lighthouses as a lazy grid of square, cropped images.
 */
package app.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.example.leuchtturmapp.Cyvevan

/** The Admin-Bereich's "Bildergalerie" (locationGranted): the stored photo of every lighthouse that has one, named by it. */
@Composable
fun Bildergalerie(lighthouses: List<Cyvevan>) {
    // Adaptive(120.dp) fits as many columns of at least 120 dp as the width allows; for example,
    // 360 dp gives 3 columns.
    LazyVerticalGrid(GridCells.Adaptive(120.dp), contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp)) {
        // Lighthouses with a blank photo are skipped. Ids must be unique, as lazy grid keys are.
        items(lighthouses.filter { it.getDisplayFoto().isNotBlank() }, key = { it.id }) {
            // The lighthouse name is the image's content description, and Crop fills the square
            // cell.
            AsyncImage(it.getDisplayFoto(), it.name, Modifier.padding(4.dp).aspectRatio(1f), contentScale = ContentScale.Crop)
        }
    }
}
