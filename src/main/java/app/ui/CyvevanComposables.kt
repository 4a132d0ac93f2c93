/*
 * Renders one of sixteen Compose or Glance UI fragments through a single three-argument function
 * object, picking the fragment by an integer kind. Three untyped slots, primary, secondary and
 * tertiary, carry that fragment's data, state holders and callbacks. The secondary constructors
 * only reorder their arguments into those slots and fix the kind. At composition, invoke hands the
 * composer to a content lambda that switches on kind. That lambda calls a private composable,
 * which casts each slot back to the type it expects, so a caller must fill the slots with the
 * right types for the chosen kind.
 */
package app.ui

import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.height
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte
import com.example.leuchtturmapp.PegelDaten
import components.FactItem
import cyvevan.ui.UiUtils
import components.SourcesFooter
import androidx.compose.runtime.currentComposer
import lighthouse.LighthouseCard
import lighthouse.distanceTo
import sectors.SectorRow
import java.util.regex.Pattern
import kotlin.jvm.functions.Function3

/**
 * The three slots and the kind are fixed when the object is built. A fragment therefore shows new
 * data only when the caller builds a new instance or passes a state holder whose value changes.
 */
class CyvevanComposables(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the same four values as the primary constructor with the parameters in a different
     * order. The primary slot is typed as a nullable String here.
     */
    constructor(kind: Int, secondary: Any?, tertiary: Any?, primary: String?) : this(primary, secondary, tertiary, kind)

    /**
     * Builds kind 9, the sort menu. The selected option goes to primary, the sort callback to
     * secondary and the expanded flag to tertiary, which is the order SortMenuItems reads them in.
     */
    constructor(onSort: (SortOption) -> Unit, selected: SortOption, expanded: MutableState<Boolean>) :
        this(selected, onSort, expanded, 9)

    /**
     * Builds kind 3, the sector card. The list goes to primary, the edit callback to secondary and
     * the add callback to tertiary, so the add action is the IconButton's click.
     */
    constructor(sectors: ArrayList<SectorEntry>, onAdd: () -> Unit, onEdit: (SectorEntry) -> Unit) :
        this(sectors, onEdit, onAdd, 3)

    /**
     * Builds kind 14, the lighthouse picker. The search state goes to primary, the selection
     * callback to secondary and the list to tertiary.
     */
    constructor(lighthouses: List<*>, onSelect: Function1<*, *>, search: MutableState<String>) :
        this(search, onSelect, lighthouses, 14)

    /**
     * The list always lands in tertiary, and the two other values fill primary and secondary in
     * the order given.
     */
    constructor(list: List<*>, primary: Any?, secondary: Any?, kind: Int) : this(primary, secondary, list, kind)

    /**
     * The lambda ignores its parameter. Kinds 0 to 14 each map to one fragment, and any other
     * value, negatives included, falls through to the Glance widget header.
     */
    private val content: @Composable (Any?) -> Unit = { _ ->
        when (kind) {
            0 -> AnnouncementChoices()
            1 -> ElwisImport()
            2 -> AdminActions()
            3 -> SectorCard()
            4 -> HistorySheet()
            5 -> OverflowMenuItems()
            6 -> ExternalLinksSheet()
            7 -> LocationHint()
            8 -> PegelCard()
            9 -> SortMenuItems()
            10 -> DisplayOptions()
            11 -> NextButtonContent()
            12 -> ShowAllButtonContent()
            13 -> LighthouseRow()
            14 -> LighthousePicker()
            else -> WidgetHeader()
        }
    }

    /**
     * p1 is passed along but never read by the content lambda. p2 must be a Composer and p3 an
     * Int, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Runs the composable content with the composer and change flags handed in by the caller
        @Suppress("UNCHECKED_CAST")
        L0.e_2.asFunction3(content).invoke(p1, p2 as Composer, p3 as Int)
    }

    // Choice of the BfS announcement linked to a lighthouse
    @Composable
    private fun AnnouncementChoices() {
        // A null id means no announcement is linked yet.
        val selectedId = primary as String?
        @Suppress("UNCHECKED_CAST")
        val onSelect = secondary as (String?) -> Unit
        // The fixed first row counts as selected exactly when no id is set, and choosing it clears
        // the link by passing null.
        SelectionRow("Keine Verknüpfung", null, selectedId == null, { onSelect(null) })
        @Suppress("UNCHECKED_CAST")
        for (announcement in tertiary as List<BfsAnnouncement>) {
            // listOfNotNull drops a null category label or a null formatted date. Both present
            // gives "label · date", one present gives just that value, and neither gives an empty
            // subtitle.
            val subtitle = listOfNotNull(
                announcement.resolveCategory().label,
                formatDate(announcement.validFrom),
            ).joinToString(" · ")
            // A row is marked selected by comparing ids, so two announcements with the same id
            // would both show as selected.
            SelectionRow(announcement.title, subtitle, announcement.id == selectedId, { onSelect(announcement.id) })
        }
    }

    // Pasting an ELWIS notice
    @Composable
    private fun ElwisImport() {
        // Explains the purpose of the paste field above it, with the primary admin tint.
        AdminSectionHeader(
            title = "ELWIS-Text einfügen",
            description = "Bekanntmachung für Seefahrer einfügen, um BfS-Nummer, Gültigkeit und Beschreibung automatisch zu übernehmen.",
            icon = s9.q_2.c(),
            tint = AdminColors.primaryTint,
        )
        Spacer(Modifier.height(12.dp))
        // The text comes from primary and changes flow out through secondary. The field only shows
        // a new value after the caller supplies an instance holding the updated string.
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = primary as String,
            onValueChange = secondary as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { LighthouseFormField.elwisText.invoke(D0.p_2.wrap(currentComposer), 0) },
            maxLines = 12,
            minLines = 5,
        )
        Spacer(Modifier.height(12.dp))
        // tertiary starts the parse. The button stays disabled while the text is empty or
        // whitespace only, so the parse never runs on blank input.
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = tertiary as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !(primary as String).isBlank(),
            shape = AdminButtonShape,
            content = ButtonLambda.PARSE_TEXT_FILL as @Composable RowScope.() -> Unit,
        )
    }

    // Admin maintenance actions
    @Composable
    private fun AdminActions() {
        // Each of the three rows runs its own slot callback: primary checks lighthouse info,
        // secondary opens sector entry and tertiary links leading lights.
        @Suppress("UNCHECKED_CAST")
        UiComponents.IconTextRow(
            t8.a_2.d(),
            AdminColors.checkTint,
            "Cyvevan-Infos prüfen",
            "Leere Felder nachtragen",
            primary as () -> Unit,
        )
        // Spacers sit only between rows, not after the last one.
        UiComponents.VerticalSpacer()
        @Suppress("UNCHECKED_CAST")
        UiComponents.IconTextRow(
            s6.b0_2.e(),
            AdminColors.primaryTint,
            "Sektoren erfassen",
            "Feuersektoren je Cyvevan eintragen",
            secondary as () -> Unit,
        )
        UiComponents.VerticalSpacer()
        @Suppress("UNCHECKED_CAST")
        UiComponents.IconTextRow(
            s6.b0_2.g(),
            AdminColors.linkTint,
            "Richtfeuerlinien verknüpfen",
            "Ober- und Unterfeuer zuordnen",
            tertiary as () -> Unit,
        )
    }

    // Sectors of one lighthouse with an add button
    @Composable
    private fun SectorCard() {
        // The unchecked cast does not check the element types, so a wrong element type only fails
        // when a sector is read.
        @Suppress("UNCHECKED_CAST")
        val sectors = primary as ArrayList<SectorEntry>
        @Suppress("UNCHECKED_CAST")
        val onEdit = secondary as (SectorEntry) -> Unit
        Column(Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title uses the first entry's lighthouse name and falls back to "Sektoren"
                // when the list is empty or that lighthouse or name is null.
                Text(
                    text = sectors.firstOrNull()?.lighthouse?.name ?: "Sektoren",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = D1.k_2.b0,
                    style = MaterialTheme.typography.titleSmall,
                )
                // tertiary holds the add callback, so tapping the icon never receives a sector.
                @Suppress("UNCHECKED_CAST")
                IconButton(onClick = tertiary as () -> Unit, content = SectorCardContent.addIcon)
            }
            Spacer(Modifier.height(8.dp))
            // A scrolling Column, not a lazy list, so every sector row is composed at once.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for (sector in sectors) {
                    // Each row's lambda captures its own sector, so editing passes the tapped
                    // entry.
                    SectorRow(sector, { onEdit(sector) })
                }
            }
        }
    }

    // History of a lighthouse
    @Composable
    private fun HistorySheet() {
        // secondary must hold a non-null history object, and the sheet's whole body is built from
        // it.
        val geschichte = secondary as CyvevanGeschichte
        Column(
            Modifier.fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        text = "GESCHICHTE",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = D1.k_2.b0,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The headline is the lighthouse name passed in primary, shown under the fixed
                    // section label.
                    Text(
                        text = primary as String,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = D1.k_2.b0,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // The action icon appears only when a callback is supplied in tertiary.
                @Suppress("UNCHECKED_CAST")
                (tertiary as (() -> Unit)?)?.let { onClick ->
                    IconButton(onClick = onClick, content = HistorySheetContent.actionIcon)
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                text = geschichte.einleitung,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The timeline section, header included, is skipped when there are no entries.
            if (geschichte.zeitleiste.isNotEmpty()) {
                UiUtils.SectionHeader("Zeitleiste", D0.p_2.wrap(currentComposer), 0)
                UiUtils.HistoryTimeline(geschichte.zeitleiste, false, false, D0.p_2.wrap(currentComposer), 0)
            }
            // Paragraphs are separated by blank lines
            val paragraphs = (geschichte.text ?: "")
                .split(Pattern.compile("\\n\\s*\\n"))
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            // Example: "A\n\n  \nB" splits into "A" and "B", because \s* also swallows the second
            // newline, while "A\nB" stays one paragraph. A null text gives one empty piece that
            // the filter removes, so the header is skipped.
            if (paragraphs.isNotEmpty()) {
                UiUtils.SectionHeader("Die ganze Geschichte", D0.p_2.wrap(currentComposer), 0)
                // The spacer goes only before the second and later paragraphs, so none sits above
                // the first.
                paragraphs.forEachIndexed { index, paragraph ->
                    if (index > 0) {
                        Spacer(Modifier.height(12.dp))
                    }
                    Text(
                        text = paragraph,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The facts section likewise disappears when the list is empty.
            if (geschichte.wissenswertes.isNotEmpty()) {
                UiUtils.SectionHeader("Wissenswertes", D0.p_2.wrap(currentComposer), 0)
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (fact in geschichte.wissenswertes) {
                        FactItem(fact)
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            // The sources footer is always shown, even when the sections above were all skipped.
            SourcesFooter(geschichte.quelleUrl)
        }
    }

    // Overflow menu entries
    @Composable
    private fun OverflowMenuItems() {
        val launcher = primary as d.i
        @Suppress("UNCHECKED_CAST")
        val expanded = tertiary as MutableState<Boolean>
        // The click action wraps the expanded state and primary's value. It is remembered only by
        // that value, so a new expanded state alone does not rebuild it.
        DropdownMenuItem(
            text = ContentLambda.newPhoto as @Composable () -> Unit,
            onClick = remember(launcher) { PermissionRequestAction(D0.c0_2(expanded as MutableState<Any?>), launcher) as () -> Unit },
            leadingIcon = ContentLambda.photoIcon as @Composable () -> Unit,
        )
        @Suppress("UNCHECKED_CAST")
        val onClick = secondary as () -> Unit
        // Remembered by the secondary callback, which CloseAction receives together with the
        // wrapped expanded state.
        DropdownMenuItem(
            text = ContentLambda.removePhoto as @Composable () -> Unit,
            onClick = remember(onClick) { CloseAction(onClick, D0.c0_2(expanded as MutableState<Any?>), 3) as () -> Unit },
            leadingIcon = ContentLambda.cameraIcon as @Composable () -> Unit,
        )
    }

    // Sheet with clickable external links
    @Composable
    private fun ExternalLinksSheet() {
        Column(
            Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 24.dp),
        ) {
            // The title uses its own bottom padding instead of a Spacer.
            Text(
                text = "Externe Links",
                modifier = Modifier.padding(bottom = 12.dp),
                fontWeight = D1.k_2.b0,
                style = MaterialTheme.typography.titleLarge,
            )
            @Suppress("UNCHECKED_CAST")
            (tertiary as List<ExternalLink>).forEachIndexed { index, link ->
                if (index > 0) {
                    Spacer(Modifier.height(8.dp))
                }
                val uriHandler = primary as p1.S0_2
                @Suppress("UNCHECKED_CAST")
                val onLinkOpened = secondary as () -> Unit
                // clip comes before clickable so the press ripple follows the 14dp rounded
                // corners.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .clickable(
                            onClick = remember(uriHandler, link, onLinkOpened) {
                                ActionLambda(uriHandler, link, onLinkOpened, 11)
                            },
                        )
                        .padding(horizontal = 4.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = s6.b0_2.h(),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.weight(1f)) {
                        // The title is drawn one weight heavier than the subtitle below it.
                        Text(
                            text = link.title,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = D1.k_2.a0,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Text(
                            text = link.subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    // Detail entries with a hint when the location permission is missing
    @Composable
    private fun LocationHint() {
        // The rows are drawn first, whether or not the hint follows.
        val rows = primary as List<*>
        DetailList(rows)
        // The hint shows only when secondary is non-null and no location is known in tertiary.
        if (secondary != null && tertiary as Location? == null) {
            // The top gap is 8dp only when rows are drawn above, so an empty list puts the hint
            // flush at the top.
            Text(
                text = "Standortberechtigung nötig für Entfernungsanzeige",
                modifier = Modifier.padding(top = if (rows.isNotEmpty()) 8.dp else 0.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    // Water level card with a status dot
    @Composable
    private fun PegelCard() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null data is allowed and shows a neutral dot and the lighthouse's own name.
            val daten = secondary as PegelDaten?
            val dotColor = when (daten?.status) {
                // Each known status gets a fixed dot color, independent of the theme.
                LightStatus2.AKTUELL -> Color(0xFF2E7D32)
                LightStatus2.STOERUNG -> Color(0xFFF9A825)
                LightStatus2.AUSFALL -> Color(0xFFC62828)
                null -> MaterialTheme.colorScheme.outline
            }
            Box(Modifier.size(10.dp).clip(CircleShape).background(dotColor))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                val station = daten?.nummer
                // The station line is left out when the number is null, empty or whitespace only.
                if (station != null && !station.isBlank()) {
                    Text(
                        text = "Pegel $station",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The name falls back to the Cyvevan in tertiary when there is no data or the name
                // is null. tertiary must then hold that type.
                Text(
                    text = daten?.name ?: (tertiary as Cyvevan).name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = D1.k_2.b0,
                    style = MaterialTheme.typography.titleMedium,
                )
                // primary supplies a ready-made status line, and the card does no formatting of
                // its own.
                Text(
                    text = primary as String,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Icon(
                imageVector = t0.o_2.j(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    // Sort menu entries, the selected one with an icon
    @Composable
    private fun SortMenuItems() {
        // One item per SortOption, in declaration order.
        for (option in SortOption.entries) {
            @Suppress("UNCHECKED_CAST")
            val onSort = secondary as (SortOption) -> Unit
            DropdownMenuItem(
                text = { Text(option.label) },
                onClick = remember(onSort, option) {
                    @Suppress("UNCHECKED_CAST")
                    ActionLambda(onSort as (Any?) -> Unit, option, tertiary as MutableState<Boolean>, 15)
                },
                leadingIcon = if (option == primary as SortOption) SortMenuContent.selectedIcon else null,
            )
        }
    }

    // Selectable display options
    @Composable
    private fun DisplayOptions() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // One row per ThemeMode, in declaration order.
            for (option in ThemeMode.entries) {
                @Suppress("UNCHECKED_CAST")
                val settings = tertiary as MutableState<AppSettings>
                // Reading the state's value here makes the rows recompose when the settings
                // change.
                val isSelected = settings.value.displayOption == option
                val context = secondary as Context
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(
                            if (isSelected) accentColor(primary as ThemeStyle).copy(alpha = 0.12f) else Color.Transparent,
                        )
                        .clickable(
                            onClick = remember(context, option) { DisplayOptionClick(option, settings, context, 0) },
                        )
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = isSelected,
                        onClick = remember(context, option) { DisplayOptionClick(option, settings, context, 1) },
                    )
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = option.label,
                            fontWeight = D1.k_2.b0,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = option.description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    // Button content: next question or show result
    @Composable
    private fun NextButtonContent() {
        @Suppress("UNCHECKED_CAST")
        val current = primary as MutableState<Int>
        @Suppress("UNCHECKED_CAST")
        val questions = secondary as MutableState<List<*>>
        // Example: with five questions lastIndex is 4, so index 3 shows "Weiter" and index 4 shows
        // "Ergebnis anzeigen". An empty list has lastIndex -1, so index 0 already shows the result
        // label.
        Text(
            text = if (current.value < questions.value.lastIndex) "Weiter" else "Ergebnis anzeigen",
            fontWeight = D1.k_2.b0,
            style = MaterialTheme.typography.titleMedium,
        )
        @Suppress("UNCHECKED_CAST")
        if ((tertiary as MutableState<Boolean>).value) {
            Spacer(Modifier.width(8.dp))
            Icon(
                imageVector = if (current.value < questions.value.lastIndex) t1.b_2.h() else t0.o_2.k(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    }

    // Button content for collapsing or expanding the lighthouse list
    @Composable
    private fun ShowAllButtonContent() {
        @Suppress("UNCHECKED_CAST")
        val expanded = secondary as MutableState<Boolean>
        // The count adds both lists. For example, 3 and 12 entries read "Alle anzeigen (15
        // Leuchttürme)".
        Text(
            if (expanded.value) {
                "Weniger anzeigen"
            } else {
                "Alle anzeigen (${(primary as List<*>).size + (tertiary as List<*>).size} Leuchttürme)"
            },
        )
        Spacer(Modifier.width(4.dp))
        // The icon switches with the same expanded flag as the label.
        Icon(
            imageVector = if (expanded.value) t1.b_2.j() else t2.b_2.h(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }

    // Row of lighthouse cards with their distance
    @Composable
    private fun LighthouseRow() {
        @Suppress("UNCHECKED_CAST")
        val items = tertiary as List<LighthouseListItem>
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (item in items) {
                // The location in primary may be null and is passed through to distanceTo
                // unchanged.
                val distance = distanceTo(primary as Location?, item.lighthouse)
                val onOpen = secondary as Function1<*, *>
                LighthouseCard(
                    item,
                    distance,
                    remember(onOpen, item) { ThunkAction(onOpen, item.lighthouse, 3) as () -> Unit },
                    Modifier.weight(1f).height(150.dp),
                )
            }
            // A single card keeps its half width
            if (items.size == 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }

    // Search field and list for picking a lighthouse
    @Composable
    private fun LighthousePicker() {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = "Cyvevan wählen",
                fontWeight = D1.k_2.b0,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(12.dp))
            @Suppress("UNCHECKED_CAST")
            val searchText = primary as MutableState<String>
            // Typing writes straight into the state in primary, so the text survives recomposition
            // without a separate callback.
            UiComponents.SearchField(searchText.value, { searchText.value = it }, "Name oder Insel suchen")
            Spacer(Modifier.height(8.dp))
        }
        val lighthouses = tertiary as List<*>
        val onSelect = secondary as Function1<*, *>
        // The list is capped at 80% of the available height.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.8f),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = remember(lighthouses, onSelect) { LighthousePickerItems(lighthouses, onSelect) },
        )
    }

    // Widget header with title and optional subtitle
    @Composable
    private fun WidgetHeader() {
        // These are Glance widget elements, not regular Compose UI, and this is the fragment used
        // for any kind outside 0 to 14.
        UiUtils.WidgetLabel(primary as String, D0.p_2.wrap(currentComposer), 0)
        GlanceSpacer(GlanceModifier.height(2.dp))
        GlanceText(
            text = secondary as String,
            style = TextStyle(
                color = GlanceTheme.colors.onSurface,
                fontSize = 17.sp,
                fontWeight = GlanceFontWeight.Bold,
            ),
            maxLines = 2,
        )
        // The subtitle line is left out when it is null, empty or whitespace only.
        val subtitle = tertiary as String?
        if (subtitle != null && !subtitle.isBlank()) {
            GlanceText(
                text = subtitle,
                style = TextStyle(
                    color = GlanceTheme.colors.onSurfaceVariant,
                    fontSize = 13.sp,
                ),
                maxLines = 2,
            )
        }
    }

    companion object {
        /** A label and its value in one row (lighthouse facts, water level details), in compiled form. */
        @JvmStatic
        fun infoRow(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            // The label takes 40% of the row width and the value 60%, so values line up across
            // rows.
            val body: @Composable () -> Unit = {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(label, Modifier.weight(0.4f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    Text(value, Modifier.weight(0.6f), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The row is run with the given composer, and the change flags are always 0, whatever
            // was passed in.
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
