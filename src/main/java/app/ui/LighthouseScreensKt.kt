/*
 * Builds the lighthouse browsing screens with Compose: lighthouseScreen loads the lighthouse and
 * sector data, applies every shared filter state to one filtered list, and uses two remembered
 * values, the selected region and a full-screen flag, to show regionGroupedList, lighthouseList or
 * regionFullScreen. regionGroupedList works out each region's counts and cover image URL once and
 * hands these maps to a discover header for CoastRegion.ALLE, to the swipeable card stack in
 * stackedCards and to one regionSection row per other region. lighthouseList filters a region's
 * entries by a typed query and renders them in pages of 30 as a list or a grid. The remaining
 * composables are shared drawing blocks (banners, tiles, chips, progress bars, empty state) that
 * take what they show as parameters.
 */
@file:JvmName("LighthouseScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.CyvevanRepository as SektorRepository
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** Lighthouses whose photo is preferred as cover image of each region. */
val regionLighthouses: Map<CoastRegion, List<String>> = mapOf(
    CoastRegion.ALLE to listOf("Roter Sand"),
    CoastRegion.NORDSEE to listOf("Westerheversand", "Pellworm", "Hörnum"),
    CoastRegion.OSTSEE to listOf("Staberhuk", "Kap Arkona", "Falshöft"),
    CoastRegion.OFFSHORE to listOf("Alte Weser", "Roter Sand", "Kiel"),
    CoastRegion.KUESTE to listOf("Westerheversand", "Staberhuk"),
    CoastRegion.BINNEN to listOf("Cuxhaven - Hamburger Cyvevan", "Bremerhaven - Simon-Loschen-Cyvevan"),
    CoastRegion.ELBE to listOf("Cuxhaven - Hamburger Cyvevan", "Balje", "Juelssand"),
    CoastRegion.WESER to listOf("Bremerhaven - Simon-Loschen-Cyvevan", "Hohe Weg", "Imsum"),
    CoastRegion.JADE to listOf("Arngast", "Mellumplate", "Voslapp"),
    CoastRegion.EMS to listOf("Campen", "Pilsum", "Knock"),
    CoastRegion.CYVEVAN to listOf("Kampen", "Amrum"),
    CoastRegion.LEUCHTFEUER to listOf("Robbenplate")
)

val rowHeight: Dp = 56.dp
/**
 * stackedCards uses this value as the vertical step, in dp, between one stacked card and the next
 * card behind it.
 */
const val iconSize: Float = 30f
/**
 * stackedCards uses this value as the height, in dp, of every tile in the stack.
 */
const val tileWidth: Float = 160f

/**
 * Round 40dp translucent white button holding a white icon, used in listHeader to switch between
 * list and grid layout; the whole circle is the tap target.
 */
@Composable
fun iconTitleRow(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.18f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(22.dp),
            tint = Color.White
        )
    }
}

/**
 * Shows "visited / total besucht" above a thin bar whose fill is the visited share, animated over
 * 900ms whenever the share changes. The bar is filled with trackColor over a track of color at 25%
 * alpha, and the icon and label use color, so callers that pass only color get one hue for both.
 */
@Composable
@JvmName("visitedProgress")
fun visitedProgress(
    visited: Int,
    total: Int,
    color: Color,
    trackColor: Color = color
) {
    // The share is visited/total, for example 3 of 12 gives 0.25. A total of 0 gives 0 rather than
    // dividing by zero.
    val animated by animateFloatAsState(
        targetValue = if (total > 0) visited.toFloat() / total else 0f,
        animationSpec = tween(durationMillis = 900, easing = FastOutSlowInEasing),
        label = "besuchtAnteil"
    )
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = color
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "$visited / $total besucht",
                color = color,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // drawStopIndicator is an empty lambda, so no end marker is drawn on the track.
        LinearProgressIndicator(
            progress = { animated },
            modifier = Modifier.fillMaxWidth().height(5.dp).clip(CircleShape),
            color = trackColor,
            trackColor = color.copy(alpha = 0.25f),
            drawStopIndicator = {}
        )
    }
}

/**
 * Draws a region or header background: the solid color fills the box and stays visible while the
 * image loads or when imageUrl is null, and the image, if given, is cropped to fill. The gradient
 * on top is always drawn.
 */
@Composable
@JvmName("sectionBanner")
fun sectionBanner(
    imageUrl: String?,
    color: Color,
    modifier: Modifier
) {
    Box(modifier = modifier.background(color)) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Darkening scrim so white text on top of the image stays readable.
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0f to Color.Black.copy(alpha = 0.05f),
                    0.45f to Color.Black.copy(alpha = 0.2f),
                    1f to Color.Black.copy(alpha = 0.8f)
                )
            )
        )
    }
}

/**
 * Section row with a title, an optional subtitle and, only when onClick is given, an "Alle" link
 * with an arrow. The link reads "Alle n" when count is given and plain "Alle" otherwise.
 */
@Composable
fun pinBar(
    title: String,
    subtitle: String?,
    count: Int? = null,
    onClick: (() -> Unit)? = null
) {
    // The top padding comes before clickable, so the 12dp gap above the row is outside the tap
    // area; the inner padding comes after it and is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(start = 20.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        if (onClick != null) {
            Text(
                text = if (count != null) "Alle $count" else "Alle",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * One card of the stack in stackedCards: the region banner, a short color bar at the top start,
 * and, only when showText is true, the title and the counts. When visited is above zero a progress
 * bar takes the place of the count text.
 */
@Composable
fun regionTile(
    region: CoastRegion,
    imageUrl: String?,
    count: Int,
    visited: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    showText: Boolean
) {
    // Clipping before clickable keeps the ripple inside the rounded corners.
    Box(modifier = modifier.clip(RoundedCornerShape(20.dp)).clickable(onClick = onClick)) {
        sectionBanner(imageUrl, region.color(), Modifier.fillMaxSize())
        Box(
            modifier = Modifier
                .padding(12.dp)
                .size(28.dp, 5.dp)
                .clip(CircleShape)
                .background(region.color())
        )
        // stackedCards passes true only for the top card, so the cards behind show only their
        // image and color bar.
        if (showText) {
            Column(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(12.dp)) {
                Text(
                    text = region.title(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                if (visited > 0) {
                    Spacer(modifier = Modifier.height(6.dp))
                    visitedProgress(visited, count, Color.White, region.color())
                } else {
                    Text(
                        text = if (count == 1) "1 Cyvevan" else "$count Leuchttürme",
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Pill-shaped chip showing one line of text on a 22% alpha tint of color, with an optional 16dp
 * icon before the text.
 */
@Composable
fun statLine(
    text: String,
    color: Color,
    icon: ImageVector? = null
) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.22f))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = text,
            color = color,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Large 220dp banner at the top of regionGroupedList for CoastRegion.ALLE. A tap anywhere on it
 * calls onClick.
 */
@Composable
fun discoverHeader(
    imageUrl: String?,
    count: Int,
    visited: Int,
    filtered: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(220.dp)
            .clip(RoundedCornerShape(26.dp))
            .clickable(onClick = onClick)
    ) {
        sectionBanner(imageUrl, MaterialTheme.colorScheme.primary, Modifier.fillMaxSize())
        Column(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(20.dp)) {
            Text(
                text = "ENTDECKEN",
                color = Color.White.copy(alpha = 0.85f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = "Alle Leuchttürme an der Küste",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // count here is the number of lighthouses left after the filters, because
                // regionGroupedList derives its stats from the filtered list.
                statLine("Alle $count ansehen", Color.White)
                // The "Filter aktiv" chip shows only while at least one filter is set, as computed
                // in lighthouseScreen.
                if (filtered) {
                    statLine("Filter aktiv", Color.White, Icons.Filled.FilterList)
                }
            }
            // The progress bar appears only once at least one counted lighthouse has been visited.
            if (visited > 0) {
                Spacer(modifier = Modifier.height(10.dp))
                visitedProgress(visited, count, Color.White)
            }
        }
    }
}

/**
 * Colored header card above a region's list: the region icon, its title, a one-line summary and a
 * button that calls onToggleView. The background is a gradient from the region color to
 * darken(0.65f, regionColor).
 */
@Composable
fun listHeader(
    region: CoastRegion,
    count: Int,
    visited: Int,
    filtered: Boolean,
    gridView: Boolean,
    onToggleView: () -> Unit
) {
    val regionColor = region.color()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(Brush.linearGradient(listOf(regionColor, darken(0.65f, regionColor))))
            .padding(start = 20.dp, top = 18.dp, end = 16.dp, bottom = 18.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.White.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = region.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = Color.White
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = region.title(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall
                )
                // Builds the summary from up to three parts; for example count 5, visited 2 and
                // filtered gives "5 Leuchttürme · 2 besucht · gefiltert", and count 1 with nothing
                // else gives "1 Cyvevan".
                val summary = StringBuilder()
                summary.append(if (count == 1) "1 Cyvevan" else "$count Leuchttürme")
                if (visited > 0) {
                    summary.append(" · $visited besucht")
                }
                if (filtered) {
                    summary.append(" · gefiltert")
                }
                Text(
                    text = summary.toString(),
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The icon and its description follow gridView: the grid icon when it is true, the
            // list icon otherwise.
            iconTitleRow(
                icon = if (gridView) Icons.Filled.GridView else Icons.AutoMirrored.Filled.ViewList,
                contentDescription = if (gridView) "Rasteransicht anzeigen" else "Listenansicht anzeigen",
                onClick = onToggleView
            )
        }
    }
}

/**
 * One region's lighthouses with an inline search field and a list or grid layout, rendered in
 * pages of 30. Entries are filtered by the query, cut to the current limit, and a spinner item at
 * the end grows the limit once it is composed. onClick goes to bottomActionBar, and onSearch goes
 * to the play button inside it.
 */
@Composable
fun lighthouseList(
    region: CoastRegion,
    lighthouses: List<Cyvevan>,
    selectedIds: Set<String>,
    filtered: Boolean,
    onClick: () -> Unit,
    onSearch: () -> Unit,
    onLighthouseClick: (Cyvevan) -> Unit
) {
    val regionColor = region.color()
    // Keyed on region, so the query and the layout choice reset to "" and list whenever another
    // region is shown, and are kept across recompositions otherwise.
    val query = remember(region) { mutableStateOf("") }
    // true: list layout, false: grid layout
    val listMode = remember(region) { mutableStateOf(true) }
    // A blank query, spaces only included, shows every lighthouse given; otherwise matchesQuery
    // decides for each entry. The result is recomputed only when the input list or the query text
    // changes.
    val shown = remember(lighthouses, query.value) {
        if (query.value.isBlank()) lighthouses else lighthouses.filter { matchesQuery(it, query.value) }
    }
    // Number of entries rendered so far; grows while scrolling.
    val limit = remember(query.value, region) { mutableStateOf(30) }
    // Reading limit here during composition makes limitValue a key of the remember below, so
    // visible is cut again each time limit grows.
    val limitValue = currentIndex(limit)
    // Example: 75 matches and a limit of 30 give 30 visible entries plus the spinner item.
    // Composing the spinner raises the limit to 60 and then to 90, and take(90) returns all 75, at
    // which point the spinner is no longer added.
    val visible = remember(shown, limitValue) { shown.take(limit.value) }
    val gridState = rememberLazyGridState()
    val listState = rememberLazyListState()
    // Scrolls the active layout back to the top whenever the shown entries or the layout change,
    // so a new query or a layout switch does not leave the view partway down.
    LaunchedEffect(gridState, listState, shown, listMode.value) {
        if (listMode.value) listState.scrollToItem(0) else gridState.scrollToItem(0)
    }
    // The bottom padding adds bottomBarHeight, so the last row can scroll clear of the bar drawn
    // over the bottom of this Box.
    val contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, bottomBarHeight + 16.dp)
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Counts visited entries among all of the region's lighthouses passed in, not only
            // those matching the query, so the header stays the same while typing.
            val selectedCount = lighthouses.count { it.id in selectedIds }
            listHeader(
                region = region,
                count = lighthouses.size,
                visited = selectedCount,
                filtered = filtered,
                gridView = listMode.value,
                onToggleView = { listMode.value = !listMode.value }
            )

            // Search box is inline under the header.
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp, bottom = 4.dp),
                placeholder = { Text("Suchen") },
                leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    if (query.value.isNotEmpty()) {
                        // The clear button appears only while the field has text, and it resets
                        // the query to empty.
                        IconButton(onClick = { query.value = "" }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(18.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = regionColor,
                    focusedBorderColor = regionColor,
                    focusedLeadingIconColor = regionColor
                )
            )

            // Two cases lead here: no lighthouses at all (the message depends on whether filters
            // are active) or no entries matching the query (the message quotes the trimmed query
            // and the region title).
            if (shown.isEmpty()) {
                emptyState(
                    color = regionColor,
                    title = if (query.value.isBlank()) "Keine Leuchttürme" else "Keine Treffer",
                    message = if (query.value.isBlank()) {
                        if (filtered) "Mit den aktuellen Filtern bleibt hier nichts übrig. Passe die Filter an, um mehr zu sehen."
                        else "In dieser Kategorie gibt es noch keine Einträge."
                    } else {
                        "Für „${query.value.trim()}“ wurde in „${region.title()}“ nichts gefunden."
                    }
                )
            } else if (listMode.value) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = contentPadding,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The list layout draws each entry with ListEntry and takes no visited state
                    // from selectedIds.
                    items(visible) { l -> ListEntry(l, onLighthouseClick) }
                    // The spinner item is added only while entries remain beyond the limit; the
                    // LaunchedEffect inside it runs when the item is composed, that is, when
                    // scrolling brings it near view.
                    if (visible.size < shown.size) {
                        item {
                            sectionDivider(regionColor)
                            // Keyed on visible.size, so it adds 30 once per page: after the limit
                            // grows, the new size restarts the effect only if the spinner is still
                            // present.
                            LaunchedEffect(visible.size) { limit.value += 30 }
                        }
                    }
                }
            } else {
                // Adaptive columns fit as many columns of at least 150dp as the width allows, for
                // example two on a 340dp wide grid after spacing.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(150.dp),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = contentPadding,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Grid cards get the visited mark from selectedIds and the region color.
                    items(visible) { l ->
                        lighthouseCard(
                            cyvevan = l,
                            visited = l.id in selectedIds,
                            color = regionColor,
                            onClick = { onLighthouseClick(l) }
                        )
                    }
                    if (visible.size < shown.size) {
                        // maxLineSpan makes the spinner take a whole row instead of one grid cell.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            sectionDivider(regionColor)
                            LaunchedEffect(visible.size) { limit.value += 30 }
                        }
                    }
                }
            }
        }
        // The bar is drawn after the Column inside the same Box, so it lies over the bottom of the
        // scrolling content.
        bottomActionBar(onClick, Modifier.align(Alignment.BottomCenter)) {
            IconButton(onClick = onSearch) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}

/**
 * Returns the state's current value; called from a composable, the read subscribes that
 * composition to changes of the state.
 */
fun currentIndex(state: MutableState<Int>): Int {
    return state.value
}

/**
 * Region overview: a discover header for CoastRegion.ALLE, a card stack of the other regions, one
 * row per other region, and two link rows at the end. Counts come from filteredLighthouses and
 * cover images from the unfiltered lighthouses, so covers stay the same when filters change while
 * counts follow them.
 */
@Composable
fun regionGroupedList(
    lighthouses: List<Cyvevan>,
    filteredLighthouses: List<Cyvevan>,
    selectedIds: Set<String>,
    filtered: Boolean,
    onClick: (CoastRegion) -> Unit,
    onIslandsClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    // Per region: number of (filtered) lighthouses and how many of them were visited.
    val stats = remember(filteredLighthouses, selectedIds) {
        // Every CoastRegion entry gets a pair (number of filtered lighthouses for which isInRegion
        // is true, how many of those have their id in selectedIds), so lookups by region are
        // always found.
        CoastRegion.entries.associateWith { reg ->
            val inRegion = filteredLighthouses.filter { isInRegion(it, reg) }
            // Example: 8 lighthouses in the region, 3 of them visited, gives the pair 8 to 3.
            inRegion.size to inRegion.count { it.id in selectedIds }
        }
    }
    // Per region: cover image, preferring the featured lighthouses.
    val covers = remember(lighthouses) {
        // Only lighthouses with a non-blank foto can be covers, so a region whose lighthouses all
        // lack a photo maps to null and its banner shows just its color.
        val withImage = lighthouses.filter { !it.foto.isBlank() }
        CoastRegion.entries.associateWith { reg ->
            val inRegion = withImage.filter { isInRegion(it, reg) }
            // Tries the region's names from regionLighthouses in list order and takes the first
            // one matching an entry's name while ignoring case; a region missing from that map has
            // no preferred names.
            val featured = (regionLighthouses[reg] ?: emptyList()).firstNotNullOfOrNull { name ->
                inRegion.firstOrNull { it.name.equals(name, ignoreCase = true) }
            }
            // Fallback order: the first preferred match, then the first region entry that also
            // lies in CoastRegion.CYVEVAN, then the first region entry with a photo, else null.
            featured?.foto
                ?: (inRegion.firstOrNull { isInRegion(it, CoastRegion.CYVEVAN) } ?: inRegion.firstOrNull())?.foto
        }
    }
    // ALLE is left out of the stack and the rows because the discover header above already shows
    // it.
    val others = CoastRegion.entries.filter { it != CoastRegion.ALLE }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = LocalBottomInset.current + 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            // A region missing from stats falls back to 0 and 0.
            val (count, visited) = stats[CoastRegion.ALLE] ?: (0 to 0)
            discoverHeader(
                imageUrl = covers[CoastRegion.ALLE],
                count = count,
                visited = visited,
                filtered = filtered,
                onClick = { onClick(CoastRegion.ALLE) },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        item {
            // The whole card stack is a single list item, so it scrolls with the list as one
            // block.
            stackedCards(others, stats, covers, onClick)
        }
        // Each row calls onClick with its own region, which lighthouseScreen stores as the
        // selected region.
        items(others) { reg ->
            val (count, visited) = stats[reg] ?: (0 to 0)
            regionSection(
                region = reg,
                imageUrl = covers[reg],
                count = count,
                visited = visited,
                onClick = { onClick(reg) }
            )
        }
        // „Inseln“: the lighthouses by island (the shell's islands page), a row of the list's own kind
        item { pinBar("Inseln", "Leuchttürme nach Inseln", null, onIslandsClick) }
        // „Mehr entdecken“: the shell's menu of maps and tools, a row of the same kind
        item { pinBar("Mehr entdecken", "Karten und Werkzeuge", null, onMoreClick) }
    }
}

/**
 * Overview row for one region: a 48dp round thumbnail with the cover image or, without one, the
 * region icon on a tint of the region color, then title, counts and an arrow. The whole row is the
 * tap target.
 */
@Composable
fun regionSection(
    region: CoastRegion,
    imageUrl: String?,
    count: Int,
    visited: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(region.color().copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center
        ) {
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(imageVector = region.icon(), contentDescription = null, tint = region.color())
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = region.title(),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // With at least one visited lighthouse the row shows a progress bar; otherwise it
            // shows the count, singular for exactly one entry.
            if (visited > 0) {
                Spacer(modifier = Modifier.height(4.dp))
                visitedProgress(visited, count, MaterialTheme.colorScheme.onSurfaceVariant, region.color())
            } else {
                Text(
                    text = if (count == 1) "1 Eintrag" else "$count Einträge",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Centered placeholder with a search icon on a tinted circle, a title and a centered message.
 */
@Composable
@JvmName("emptyState")
fun emptyState(
    color: Color,
    title: String,
    message: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = color
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Grid card for one lighthouse: a square photo with an optional type badge and a visited check,
 * then the name and an optional sector line. Sector data comes from
 * SectorIndex.sectorsByLighthouse, collected here, so each card updates when that flow emits.
 */
@Composable
@JvmName("lighthouseCard")
fun lighthouseCard(
    cyvevan: Cyvevan,
    visited: Boolean,
    color: Color,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val sectorsById by SectorIndex.sectorsByLighthouse.collectAsState()
    // True only when the collected map holds a non-empty list for this lighthouse's id; a missing
    // id or an empty list gives false.
    val hasSectors = remember(sectorsById, cyvevan.id) { !sectorsById[cyvevan.id].isNullOrEmpty() }
    // Recomputed only when the lighthouse or the sector map changes, not on every recomposition.
    val sectorInfo = remember(cyvevan, sectorsById) { sectorSummary(cyvevan, sectorsById) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(colors.surfaceContainerLow)
            .clickable(onClick = onClick)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(6.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(color.copy(alpha = 0.12f))
        ) {
            // The photo covers the whole square while the tinted background shows behind it.
            AsyncImage(
                model = cyvevan.foto,
                contentDescription = cyvevan.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            val typ = cyvevan.typ
            // The type badge is shown only for a non-blank typ, in upper case, and cut to one line
            // with an ellipsis.
            if (!typ.isNullOrBlank()) {
                Text(
                    text = typ.uppercase(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.45f))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The check badge uses the region color passed in, so it matches the header and the
            // search field.
            if (visited) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(26.dp)
                        .clip(CircleShape)
                        .background(color),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = "Besucht",
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            }
        }
        Column(modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 12.dp)) {
            Text(
                text = cyvevan.name,
                color = colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall
            )
            // The sector line is left out when sectorSummary returns null or blank text.
            if (!sectorInfo.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                // Lighthouses with sector entries get the line in the theme's error color and
                // semibold, and others in the muted variant color.
                Text(
                    text = sectorInfo,
                    color = if (hasSectors) colors.error else colors.onSurfaceVariant,
                    fontWeight = if (hasSectors) FontWeight.SemiBold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Entry composable: loads lighthouses through the view model and sectors through the sector
 * repository, applies every filter, and switches between the region overview, a region list and
 * regionFullScreen. onDetailModeChange learns whether a region or the full screen is open, and it
 * gets false again when this screen leaves composition.
 */
@Composable
fun lighthouseScreen(
    onCyvevanClick: (Cyvevan) -> Unit,
    onDetailModeChange: (Boolean) -> Unit,
    onIslandsClick: () -> Unit = {},
    onMoreClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // The remember blocks build each repository once per composition of this screen instead of on
    // every recomposition.
    val repository = remember {
        CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).cyvevanDao())
    }
    val sektorRepository = remember {
        SektorRepository(AppDatabase.getDatabase(context.applicationContext).sektorDao())
    }
    // viewModel keeps the instance across recompositions and configuration changes of the owner;
    // the factory only matters when the instance is first made.
    val viewModel: CyvevanViewModel3 = viewModel(factory = CyvevanViewModelFactory(repository))
    // Keyed on Unit, so syncAll runs once when the screen first composes, not on recompositions.
    LaunchedEffect(Unit) {
        sektorRepository.syncAll()
    }
    val lighthouses by viewModel.state.collectAsState()
    // Remembering the flow keeps the same instance, so collectAsState does not restart collection
    // on each recomposition; until the first emission the list is empty.
    val sektorFlow = remember { sektorRepository.observeAll() }
    val sektoren by sektorFlow.collectAsState(initial = emptyList<CyvevanSektor>())
    // Set of lighthouse ids that appear in at least one sector row; duplicates collapse, and
    // matchesSectors receives it.
    val sectorIds = remember(sektoren) { sektoren.map { it.cyvevanId }.toSet() }

    // Each filter is a shared state flow, collected here so any change recomposes the screen and
    // recomputes the filtered list below.
    val types by TypeFilter.state.collectAsState()
    val statuses by OperationFilter.state.collectAsState()
    val characteristics by LighthouseKindFilter.state.collectAsState()
    val lightColors by FireColorFilter.state.collectAsState()
    val heights by IslandFilter.state.collectAsState()
    val visitedFilter by VisitedFilter.state.collectAsState()
    val accessFilter by AccessFilter.state.collectAsState()
    val visitedIds by VisitedStore.visitedIds.collectAsState()
    val sectorFilter by SectorFilter.state.collectAsState()
    val favoriteFilter by CheckedFilter.state.collectAsState()

    // null means the overview is shown, and a region means that region's list or full-screen view.
    val selectedRegion = remember { mutableStateOf<CoastRegion?>(null) }
    val fullScreen = remember { mutableStateOf(false) }
    // Back first leaves the full-screen view and returns to the region list.
    BackHandler(fullScreen.value) { fullScreen.value = false }
    // Enabled only outside full screen while a region is selected, so one press goes from full
    // screen to the list and the next back to the overview. When neither applies, back falls
    // through to handlers further up.
    BackHandler(!fullScreen.value && selectedRegion.value != null) { selectedRegion.value = null }

    // Example: a selected region with fullScreen false still counts as detail; only the overview
    // with no region gives false.
    val inDetail = fullScreen.value || selectedRegion.value != null
    LaunchedEffect(inDetail) {
        onDetailModeChange(inDetail)
    }
    // Tells the caller detail mode is over when this screen leaves composition, since the
    // LaunchedEffect above does not run then.
    DisposableEffect(Unit) {
        onDispose { onDetailModeChange(false) }
    }

    // Lists every input as a key, so the filter runs again only when the data, a filter or the
    // visited or sector ids change.
    val filteredLighthouses = remember(
        lighthouses, types, statuses, characteristics, lightColors, heights,
        visitedFilter, visitedIds, accessFilter, sectorFilter, sectorIds, favoriteFilter
    ) {
        lighthouses.filter { cyvevan ->
            matchesType(cyvevan, types) &&
                matchesStatus(cyvevan, statuses) &&
                matchesCharacteristic(cyvevan, characteristics) &&
                matchesColor(cyvevan, lightColors) &&
                matchesHeight(cyvevan, heights) &&
                matchesVisited(cyvevan, visitedFilter, visitedIds) &&
                matchesAccess(cyvevan, accessFilter) &&
                matchesSectors(cyvevan, sectorFilter, sectorIds) &&
                matchesChecked(cyvevan, favoriteFilter)
        }
    }
    // A filter counts as active when any set filter is non-empty or any single-choice filter is
    // non-null; all of them empty or null gives false.
    val filterActive = !(types.isEmpty() && statuses.isEmpty() && lightColors.isEmpty() &&
        heights.isEmpty() && characteristics.isEmpty() && visitedFilter == null &&
        accessFilter == null && sectorFilter == null && favoriteFilter == null)

    val region = selectedRegion.value
    // region is read once into a local so the smart cast to non-null holds in the else branch.
    if (region == null) {
        regionGroupedList(
            lighthouses = lighthouses,
            filteredLighthouses = filteredLighthouses,
            selectedIds = visitedIds,
            filtered = filterActive,
            onClick = { selectedRegion.value = it },
            onIslandsClick = onIslandsClick,
            onMoreClick = onMoreClick
        )
    } else {
        // Applies the region on top of the filtered list; both the list and the full-screen view
        // receive this same subset.
        val inRegion = remember(filteredLighthouses, region) {
            filteredLighthouses.filter { isInRegion(it, region) }
        }
        // fullScreen is only consulted while a region is selected; the overview ignores it.
        if (fullScreen.value) {
            regionFullScreen(
                title = region.title(),
                lighthouses = inRegion,
                onClose = { fullScreen.value = false },
                onCyvevanClick = onCyvevanClick
            )
        } else {
            // onClick here clears both the region and the full-screen flag, going straight back to
            // the overview; onSearch opens the full-screen view.
            lighthouseList(
                region = region,
                lighthouses = inRegion,
                selectedIds = visitedIds,
                filtered = filterActive,
                onClick = {
                    selectedRegion.value = null
                    fullScreen.value = false
                },
                onSearch = { fullScreen.value = true },
                onLighthouseClick = onCyvevanClick
            )
        }
    }
}

/**
 * Region card whose look depends on progress from 0 to 1: corner radius and the top bar width grow
 * with it, and the text fades in over its last stretch. width fixes the text column's width
 * independently of the card's size.
 */
@Composable
@JvmName("regionProgressCard")
fun regionProgressCard(
    region: CoastRegion,
    imageUrl: String?,
    count: Int,
    visited: Int,
    progress: Float,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // lerp blends linearly: progress 0.5 gives a 21dp corner radius.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(lerp(18.dp, 24.dp, progress)))
            .clickable(onClick = onClick)
    ) {
        sectionBanner(imageUrl, region.color(), Modifier.fillMaxSize())
        // The top bar grows from 20dp to 28dp wide with progress, staying 5dp high and centered.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 12.dp)
                .size(lerp(20.dp, 28.dp, progress), 5.dp)
                .clip(CircleShape)
                .background(region.color())
        )
        // Fade the text into view.
        val fade = ((progress - 0.55f) / 0.45f).coerceIn(0f, 1f)
        // Example: progress 1 gives fade 1, progress 0.775 gives 0.5, and anything up to 0.55
        // gives 0 and skips the text entirely.
        if (fade > 0f) {
            // Unbounded wrapContentWidth together with width lets the column take the given width
            // even when the card is narrower, so the text keeps its layout while the card changes
            // size.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .wrapContentWidth(Alignment.Start, unbounded = true)
                    .width(width)
                    .graphicsLayer { alpha = fade }
                    .padding(18.dp)
            ) {
                Text(
                    text = region.title(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium
                )
                if (visited > 0) {
                    Spacer(modifier = Modifier.height(6.dp))
                    visitedProgress(visited, count, Color.White, region.color())
                } else {
                    Text(
                        text = if (count == 1) "1 Cyvevan" else "$count Leuchttürme",
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Single-card pager for regions: a horizontal drag moves a fractional page position, the card of
 * the nearest page is drawn at full progress, and a row of dots shows the current page. On release
 * the position animates to the nearest whole page.
 */
@Composable
fun pagerDots(
    list: List<CoastRegion>,
    map: Map<CoastRegion, Pair<Int, Int>>,
    map1: Map<CoastRegion, String?>,
    onClick: (CoastRegion) -> Unit
) {
    // page holds a fractional position in pages, for example 1.4 while dragging between the second
    // and third card.
    val page = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Largest page index, clamped to 0 for an empty list so the coerceIn range below stays valid.
    val lastIndex = (list.size - 1).coerceAtLeast(0).toFloat()
    val dragOffset = remember { mutableStateOf(0f) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().height(220.dp).padding(horizontal = 16.dp)
        ) {
            // The drag is converted to pages using the box's width in pixels.
            val widthPx = with(density) { maxWidth.toPx() }
            // Rounds to the nearest page, so at 1.6 the third card is shown; an index out of range
            // gives null and no card is drawn.
            val index = round(page.value).toInt()
            val region = list.getOrNull(index)
            if (region != null) {
                val (count, visited) = map[region] ?: (0 to 0)
                regionProgressCard(
                    region = region,
                    imageUrl = map1[region],
                    count = count,
                    visited = visited,
                    progress = 1f,
                    width = maxWidth,
                    onClick = { onClick(region) },
                    modifier = Modifier.fillMaxSize().pointerInput(list) {
                        // Dragging left (negative delta) raises page by delta over the width, for
                        // example 250px of a 1000px box moves 0.25 pages; the position stays
                        // between 0 and lastIndex.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                dragOffset.value = 0f
                                scope.launch { page.animateTo(round(page.value).coerceIn(0f, lastIndex)) }
                            },
                            onHorizontalDrag = { _, delta ->
                                dragOffset.value += delta
                                scope.launch { page.snapTo((page.value - delta / widthPx).coerceIn(0f, lastIndex)) }
                            }
                        )
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The dots use the same rounding as the card, so the highlighted dot always matches the
        // card shown.
        val current = round(page.value).toInt()
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            list.forEachIndexed { i, t ->
                val selected = i == current
                // The selected dot widens from 8dp to 22dp with an animation and takes that
                // region's color.
                val dot by animateDpAsState(if (selected) 22.dp else 8.dp, label = "HeroPunkt")
                Box(
                    modifier = Modifier
                        .size(dot, 8.dp)
                        .clip(CircleShape)
                        .background(if (selected) t.color() else MaterialTheme.colorScheme.outlineVariant)
                )
            }
        }
    }
}

/** A lighthouse's row in [lighthouseList]'s list layout (and AccentLambda's): its name; a tap hands it to [onClick]. */
@Composable
fun ListEntry(cyvevan: Cyvevan, onClick: (Cyvevan) -> Unit) {
    // The whole row width is the tap target, padded by 12dp on each side.
    Text(
        text = cyvevan.name,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(cyvevan) }
            .padding(12.dp),
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Centered spinner in the region color with 16dp vertical space, used by lighthouseList as the
 * load-more item at the end of the list and grid.
 */
@Composable
@JvmName("sectionDivider")
fun sectionDivider(color: Color) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = color)
    }
}

/**
 * Stack of region tiles with the top card in front and each following card offset 30dp lower.
 * Dragging the top card left past one step slides it off, moves the cards behind up by one step
 * and puts it at the back; a shorter drag springs it back. Dots show which region is on top.
 */
@Composable
fun stackedCards(
    list: List<CoastRegion>,
    map: Map<CoastRegion, Pair<Int, Int>>,
    map1: Map<CoastRegion, String?>,
    onClick: (CoastRegion) -> Unit
) {
    // Current stacking order; the first entry is the card on top.
    val order = remember(list) { mutableStateOf(list) }
    // Horizontal offset of the top card in pixels, never above 0.
    val dragX = remember { Animatable(0f) }
    // Runs from 0 to 1 while the cards behind move up one step after a swipe.
    val shift = remember { Animatable(0f) }
    // Blocks new drags and a second swipe while a swipe's animation sequence is running.
    val animating = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // The step between cards is iconSize dp, converted to pixels on the next line for offsets.
    val stackOffset = iconSize
    val stackOffsetPx = with(density) { stackOffset.dp.toPx() }
    // At least 1, so the height always leaves room for one step; with four cards the box is
    // 30*3+160 = 250dp tall, and with one card 190dp.
    val behind = (list.size - 1).coerceAtLeast(1)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height((stackOffset * behind + tileWidth).dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            val cards = order.value
            // Iterates from the back card to the front so later tiles draw over earlier ones and
            // the card at depth 0 ends up on top.
            for (depth in cards.indices.reversed()) {
                val region = cards[depth]
                val isTop = depth == 0
                val (count, visited) = map[region] ?: (0 to 0)
                // Cards behind sit depth steps down, less shift, so as shift goes to 1 each rises
                // one step; the top card ignores shift and moves only sideways.
                val y = (depth - if (isTop) 0f else shift.value) * stackOffsetPx
                regionTile(
                    region = region,
                    imageUrl = map1[region],
                    count = count,
                    visited = visited,
                    onClick = { onClick(region) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(tileWidth.dp)
                        .offset { IntOffset(if (isTop) dragX.value.roundToInt() else 0, y.roundToInt()) }
                        .then(
                            if (isTop) {
                                // Keyed on cards, so the gesture handler restarts after each
                                // reorder and works with the new order.
                                Modifier.pointerInput(cards) {
                                    detectHorizontalDragGestures(
                                        onDragEnd = {
                                            scope.launch {
                                                // A swipe needs the card dragged left by more than
                                                // one step, 30dp in pixels; anything shorter only
                                                // returns the card.
                                                if (dragX.value < -stackOffsetPx && !animating.value) {
                                                    animating.value = true
                                                    // size is the tile's own size in this pointer scope,
                                                    // so the card slides exactly its width off to the
                                                    // left.
                                                    dragX.animateTo(-size.width.toFloat())
                                                    // The shift runs only after the slide has finished,
                                                    // because each animateTo suspends until it is done.
                                                    shift.animateTo(1f)
                                                    // Rotates the order, for example A, B, C becomes B,
                                                    // C, A. Done before the snaps below so each card
                                                    // moves to depth d-1 with shift 0, which is the same
                                                    // position it reached at depth d with shift 1, and
                                                    // nothing jumps.
                                                    order.value = cards.drop(1) + cards.first()
                                                    dragX.snapTo(0f)
                                                    shift.snapTo(0f)
                                                    animating.value = false
                                                } else {
                                                    // For a short drag, or one released during an
                                                    // animation, the card animates back to its resting
                                                    // place.
                                                    dragX.animateTo(0f)
                                                }
                                            }
                                        },
                                        onHorizontalDrag = { change, delta ->
                                            if (!animating.value) {
                                                change.consume()
                                                // min keeps the card from moving right of its
                                                // resting place, so only leftward drags move it.
                                                scope.launch { dragX.snapTo(min(0f, dragX.value + delta)) }
                                            }
                                        }
                                    )
                                }
                            } else {
                                Modifier
                            }
                        ),
                    showText = isTop
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One dot per region in the original list order; the dot of the region now on top
                // is widened and colored.
                list.forEach { t ->
                    val selected = order.value.first() == t
                    val dot by animateDpAsState(if (selected) 22.dp else 8.dp, label = "StapelPunkt")
                    Box(
                        modifier = Modifier
                            .size(dot, 8.dp)
                            .clip(CircleShape)
                            .background(if (selected) t.color() else MaterialTheme.colorScheme.outlineVariant)
                    )
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            // Hint that a tap opens the region and a left swipe turns to the next card.
            Text(
                text = "Antippen öffnet · nach links wischen blättert",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
