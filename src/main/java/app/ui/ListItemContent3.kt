/*
 * Draws a padded column with a one-line, centred caption above a full-width, 56 dp button whose
 * colour comes from the ActionKind passed in. The click action is a FavoriteContentHandler built
 * from the constructor values and the shared MutableState holders. It is remembered across
 * recompositions, so the button keeps the same callback object. Whether the button is enabled
 * depends only on favoriteShipsEntries.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The MutableState parameters are handed on unchanged to the click handler, and this class never
 * reads or writes them itself.
 */
class ListItemContent3(private val favoriteContent: String, private val favoriteBackgroundColors: ActionKind, private val selectabkeFavorite: Boolean, private val favoriteSelectionHandler: Function<Unit>, private val shipFavoritesClickHandler: Int?, private val favoriteShipsEntries: Boolean, private val favoriteItemsClick: MutableState<*>, private val favoriteLabels: MutableState<*>, private val favoriteCount: MutableState<*>, private val favoriteShowDialogHandler: MutableState<*>, private val backFavoritesClickHandler: MutableState<*>, private val favoriteProvider: MutableState<*>, private val favoriteAngelegt: MutableState<*>, private val favoriteAbgelehnt: MutableState<*>) {
    @Composable
    operator fun invoke() {
        val typography = MaterialTheme.typography
        val colorScheme = MaterialTheme.colorScheme
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Long captions are cut to one line with an ellipsis, so the caption cannot grow past
            // one line above the button.
            Text(
                favoriteContent,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                color = colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodySmall,
            )
            // Only these four values are remember keys and the state holders are not. A handler
            // built earlier keeps the state objects it was first given until one of these keys
            // changes.
            val favoriteContentHandler = remember(selectabkeFavorite, favoriteSelectionHandler, favoriteBackgroundColors, shipFavoritesClickHandler) {
                FavoriteContentHandler(selectabkeFavorite, favoriteSelectionHandler, favoriteBackgroundColors, shipFavoritesClickHandler, favoriteItemsClick, favoriteLabels, favoriteCount, favoriteShowDialogHandler, backFavoritesClickHandler, favoriteProvider, favoriteAngelegt, favoriteAbgelehnt)
            }
            Button(
                onClick = favoriteContentHandler,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = favoriteShipsEntries,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(containerColor = backgroundColorFor(favoriteBackgroundColors), contentColor = Color.White),
                content = ButtonLabels.action,
            )
        }
    }
}
