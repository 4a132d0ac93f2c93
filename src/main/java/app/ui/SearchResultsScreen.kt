/*
 * Draws a search panel over the screen, whose query text lives in the caller's queryState and
 * whose results come from the caller already filtered. Typing writes straight into queryState, so
 * the caller recomputes results and this code only shows them. Tapping the backdrop or the leading
 * search icon calls onClick, and picking a row or pressing the keyboard's search action calls
 * onItemClick.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * Hosts the panel on a full-screen backdrop and forwards every parameter unchanged to
 * SearchResultsScreen.
 */
@Composable
internal fun SearchOverlay(
    queryState: MutableState<String>,
    results: List<String>,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onItemClick: (String) -> Unit,
    onClick: () -> Unit,
) {
    // The backdrop's clickable comes before the paddings, so the whole screen, margins included,
    // closes the overlay through onClick; indication is null, so no ripple appears.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .systemBarsPadding()
            .padding(16.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // widthIn comes before fillMaxWidth, so the panel fills the width only up to
        // maxContentWidth and stays centred by the TopCenter alignment on wide screens.
        Surface(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxWidth()
                // Consumes taps on the panel so they do not reach the backdrop
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
            shadowElevation = 8.dp,
        ) {
            // The same onClick reaches the leading search icon, so tapping that icon acts like
            // tapping the backdrop.
            SearchResultsScreen(
                queryState = queryState,
                results = results,
                focusRequester = focusRequester,
                keyboardController = keyboardController,
                onItemClick = onItemClick,
                onClick = onClick,
            )
        }
    }
}

/**
 * Stacks the query field above a result area that is shown only while the query has visible
 * characters.
 */
@Composable
private fun SearchResultsScreen(
    queryState: MutableState<String>,
    results: List<String>,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onItemClick: (String) -> Unit,
    onClick: () -> Unit,
) {
    Column {
        // A controlled field, because its value is read from queryState on each recomposition. The
        // focusRequester lets the caller move focus here, and the transparent colours let the
        // surface colour show through without an underline.
        TextField(
            value = queryState.value,
            onValueChange = { queryState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            placeholder = { Text("Cyvevan suchen") },
            leadingIcon = {
                IconButton(onClick = onClick) {
                    // Tapping the magnifier calls onClick and does not start a search.
                    Icon(Icons.Default.Search, contentDescription = "Suche")
                }
            },
            trailingIcon = {
                if (queryState.value.isNotEmpty()) {
                    // Shown only for a non-empty query. Setting the query to the empty string
                    // hides both this button and the result area on the next recomposition.
                    IconButton(onClick = { queryState.value = "" }) {
                        Icon(Icons.Default.Close, contentDescription = "Leeren")
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    results.firstOrNull()?.let(onItemClick)
                    keyboardController?.hide()
                },
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )

        // Show results below
        if (queryState.value.isNotBlank()) {
            // Reached only when the query has a non-whitespace character. A query of only spaces
            // passes the isNotEmpty check above, so it shows the clear button but no divider or
            // results.
            HorizontalDivider()
            // A non-blank query with an empty result list shows the "Keine Treffer" text in place
            // of the list.
            if (results.isEmpty()) {
                Text(
                    text = "Keine Treffer",
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                // Lays results out with 12dp padding around the list and 8dp between rows.
                LazyColumn(
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The index is ignored and rows have no key, so duplicate names each get their
                    // own row, and each row passes its own string to onItemClick.
                    itemsIndexed(results) { _, item ->
                        SearchResultItem(name = item, onClick = { onItemClick(item) })
                    }
                }
            }
        }
    }
}

/**
 * One result row: a search icon followed by the name.
 */
@Composable
private fun SearchResultItem(
    name: String,
    onClick: () -> Unit,
) {
    // fillMaxWidth precedes clickable, so the whole width of the row is tappable, not only the
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the name text already labels the row.
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = name,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
