/*
 * Draws one of several card bodies chosen by switchIndex, reading its inputs from six untyped
 * constructor slots that each branch casts to the types it needs. invoke receives a scope, a
 * composer and a changed-flags number, and most branches combine those flags with the composer's
 * skipping state to choose between drawing and skipToGroupEnd. Callbacks handed to child
 * composables are cached in the composer's remembered slots and rebuilt only when the state
 * objects they are keyed on change. Layout containers are opened through openLayoutNode or
 * startLayoutNode, and every container opened here is closed later in the same branch by
 * endReplaceableGroup(true).
 */
package app.ui

import actions.QueryActions
import androidx.compose.animation.b_2 as AnimatedVisibilityKt
import androidx.compose.foundation.ModifierExtensions
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import animation.AnimatedScope
import animation.ColorFactory
import checks.Preconditions
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.PegelDaten
import composable.ComposableLambda2
import coroutines.TaskScope
import modifiers.ShapeClip as ClipModifiers
import expandless.ExpandLessIcon
import expandmore.ExpandMoreIcon
import font.FontWeight
import cyvevan.ui2.ChoiceRow
import graphics.Palette as Color2
import graphics.Paints
import helpers.RowHelpers
import icons.IconLibrary
import image.ImageLoading
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlin.Function3
import layout.Arrangement
import layout.BoxLayout
import layout.CardScope
import layout.ColumnLayout
import layout.RowLayout
import layout.SpacerHelper
import app.ui.compose.ColorScheme
import app.ui.compose.DialogHost
import material.IconViews
import material.InputFields
import app.lighthouse.query.StringUtils
import material.TextStyleLocal
import material.TextViews
import app.ui.compose.Typography
import material.TypographyLocal
import measure.ContentScales
import node.UiNode
import platform.LinkOpener
import runtime.Composer
import runtime.MutableState2
import runtime.Slots
import runtime.Updaters as Updater
import runtime.ValueSetterIndex
import shape.Shapes
import symbols.SymbolIcons
import ui.Alignment
import ui.ModifierMaterializer as ComposedModifier
import ui.Modifier

// Composable content blocks of several screens; switchIndex selects which block is drawn.
class ScreenContent4(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?,
    val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // Starts a layout node with the given measure policy and modifier; the caller closes it.
    private fun startLayoutNode(composer: Composer, measurePolicy: Any, modifier: Modifier) {
        // The modifier is materialized inside openLayoutNode and written here as the node's
        // modifier. The one place that calls openLayoutNode directly passes the materialized
        // modifier to RowHelpers.beginItems together with UiNode.setModifier instead.
        val materialized = openLayoutNode(composer, measurePolicy, modifier)
        Updater.set(composer, UiNode.setModifier, materialized)
    }

    // Starts a layout node but leaves applying the returned materialized modifier to the caller.
    private fun openLayoutNode(composer: Composer, measurePolicy: Any, modifier: Modifier): Modifier {
        // The key hash and the composition-local map are read before startReusableNode runs, so
        // the captured values are the ones current at the call site.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        // The modifier is materialized against the composer before the node starts, and it is
        // returned unapplied.
        val materialized = ComposedModifier.materialize(composer, modifier)
        val factory = UiNode.factory
        // On an inserting pass a fresh node is built from UiNode.factory. Otherwise the node
        // already at this position is reused through useNode, so the Updater writes below act on
        // either the new node or the reused one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy and the local map are written through Updater.set on every call,
        // whether the node was just created or reused.
        Updater.set(composer, UiNode.setMeasurePolicy, measurePolicy)
        Updater.set(composer, UiNode.setCompositionLocals, localMap)
        val setKeyHash = UiNode.setCompositeKeyHash
        // The compound key hash is applied only for a new node or when the remembered value
        // differs from keyHash. A reused node whose hash is unchanged causes no write here.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            material.NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // The modifier is returned so that the caller decides how it reaches the node, either
        // through UiNode.setModifier in startLayoutNode or through RowHelpers.beginItems.
        return materialized
    }

    /**
     * Renders the details card for the PegelDaten record in first. It shows a table of labelled
     * rows, a divider, a clickable header row that flips the Boolean state in second, and an
     * animated section built from first, third, fourth, fifth and sixth. invoke calls it for
     * switchIndex 4.
     */
    private fun drawDetailSection(scopeParam: Any?, composerParam: Any?, flagsParam: Any?): Any? {
        val scope = scopeParam as CardScope
        val composer = composerParam as Composer
        val changedFlags = (flagsParam as Number).toInt()
        // If neither bit of the mask 6 is set in the incoming flags, 4 is added when the scope
        // changed and 2 when it did not. Example: flags 16 with an unchanged scope gives dirty 18,
        // and the same flags with a changed scope give 20.
        val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(scope)) 4 else 2) else changedFlags
        // Skipping happens only when dirty masked with 0x13 is exactly 18 and the composer is
        // skipping. For 18, the masked value is 18, so the body is skipped. For 20, the masked
        // value is 16, so the body redraws. For 2, the masked value is 2, so it also redraws.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val daten = first as PegelDaten
            val level = daten.wasserstandCm
            // Rows are collected in display order: water level, last measurement, distance,
            // status. Only the distance row is added directly. The other three go through
            // DetailRows.addIfPresent with a value that can be null.
            val rows = buildList {
                // A missing level passes null. Otherwise %.0f rounds to no decimals, so 123.4 with
                // einheit "cm" gives "123 cm" and 123.5 gives "124 cm".
                DetailRows.addIfPresent(
                    this, "Wasserstand",
                    if (level != null) String.format("%.0f %s", level.toDouble(), daten.einheit) else null
                )
                DetailRows.addIfPresent(this, "Letzte Messung", daten.letzteMessungText)
                // The distance row is added unconditionally with two decimals, so 3.456 becomes
                // "3.46 km". String.format gets no Locale here, so the decimal separator follows
                // the default locale.
                val distance = String.format("%.2f km", daten.distanzKm)
                add(Pair("Distanz", distance))
                DetailRows.addIfPresent(this, "Status", daten.statusText)
            }
            // The finished list is handed to the table in one call, so an absent value leaves its
            // row out instead of leaving a gap.
            DetailRows.table(rows, composer, 0)
            val colorSchemeLocal = TextStyleLocal.colorScheme
            // The divider uses the outlineVariant colour of the current colour scheme at half
            // alpha.
            DialogHost.horizontalDivider(
                null, 0.0f,
                Color2.withAlpha(0.5f, (composer.consume(colorSchemeLocal) as ColorScheme).outlineVariant),
                composer, 0, 3
            )
            val verticalCenter = Alignment.CenterVertically
            val fullWidth = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
            // The toggle is created only while the slot is still empty. It is therefore built
            // once, from the state in second, on the first pass and reused on every later pass
            // without being keyed on that state.
            composer.startReplaceableGroup(456545607)
            var toggle = composer.rememberedValue()
            val empty = Slots.empty
            val expanded = second as MutableState2
            if (toggle === empty) {
                toggle = StateUpdateAction(expanded, 4)
                composer.updateRememberedValue(toggle)
            }
            val onToggle = toggle as () -> Unit
            composer.endReplaceableGroup(false)
            // The header row's clickable modifier wraps a full-width base, so a tap anywhere
            // across the row runs the remembered toggle.
            val rowModifier = PaddingModifiers.paddingSymmetricDefault(
                ModifierExtensions.clickable(fullWidth, false, null, onToggle, 7), 0.0f, 10f, 1
            )
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalCenter, composer, 48)
            // This opens the header row. The endReplaceableGroup(true) after the icon closes it.
            startLayoutNode(composer, rowPolicy, rowModifier)
            val bodyStyle = (composer.consume(TypographyLocal.typography) as Typography).bodyMedium
            val medium = FontWeight.Medium
            val primary = (composer.consume(colorSchemeLocal) as ColorScheme).primary
            // The guard tests the constant 1.0, so it never throws, and coerceAtMost leaves the
            // weight at 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            // A weight of 1 with fill set lets the title take all width left after the icon, which
            // pushes the icon to the row's end.
            val weightElement = LayoutWeightElement(weight, true)
            TextViews.text(
                "Verlauf & Details", weightElement, primary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 196614, 0, 65496
            )
            // The icon mirrors the expanded state: ExpandLess while the section is open and
            // ExpandMore while it is closed.
            IconViews.icon(
                if (expanded.value as Boolean) ExpandLessIcon.get() else ExpandMoreIcon.get(), null, null,
                (composer.consume(colorSchemeLocal) as ColorScheme).primary, composer, 48, 4
            )
            composer.endReplaceableGroup(true)
            // The expanded state is read again for the visibility switch. Clicks change it only
            // through the remembered toggle above.
            val isExpanded = expanded.value as Boolean
            val enter = ColorFactory.enterTransition()
            val exit = ColorFactory.exitTransition()
            val onOpen = fifth as () -> Unit
            val sixthState = sixth as MutableState2
            val linkOpener = third as LinkOpener
            val fourthState = fourth as MutableState2
            // The visibility content is a remembered composable lambda around
            // ExpandedSectionContent. That object carries the record, the link opener, the states
            // in fourth and sixth, and the open callback from fifth. The flags keep only the scope
            // bits of dirty (dirty and 0xe) before the fixed bits are added.
            AnimatedVisibilityKt.b(
                scope, isExpanded, null, enter, exit, null,
                ComposableLambda2.rememberLambda(
                    -1664601301, ExpandedSectionContent(daten, linkOpener, fourthState, onOpen, sixthState), composer
                ),
                composer, dirty and 0xe or 0x186c00, 18
            )
        }
        return Unit
    }

    /**
     * Dispatches on switchIndex. Values 0 to 3 and 5 have inline bodies, and 4 delegates to
     * drawDetailSection. Any other value, negative ones included, falls to the else branch that
     * draws the sightings list. Each branch casts the untyped slots itself, so slots of the wrong
     * type for the chosen index throw ClassCastException when read.
     */
    override fun invoke(scopeParam: Any?, composerParam: Any?, flagsParam: Any?): Any? {
        when (switchIndex) {
            0 -> {
                scopeParam as CardScope
                val composer = composerParam as Composer
                val changedFlags = (flagsParam as Number).toInt()
                // The body is drawn unless the flags masked with 17 equal exactly 16 while the
                // composer is skipping. Flags 16 skip on a skipping pass, while flags 17 or 0
                // always redraw.
                if ((changedFlags and 17) != 16 || !composer.skipping) {
                    // On a drawn pass the name row is always shown. The rows after it depend on
                    // their values.
                    CyvevanComposables.infoRow("Name", first as String, composer, 6)
                    // Each optional row is wrapped in its own replaceable group with a fixed key.
                    // Whether that row is present then does not change the group structure around
                    // the rows that follow it.
                    composer.startReplaceableGroup(-1884838710)
                    val type = second as String
                    if (!type.isBlank()) {
                        CyvevanComposables.infoRow("Typ", type, composer, 6)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-1884836369)
                    // Betrieb is left out only when null, so an empty or blank string still
                    // produces a row. Typ, Region, Insel and Farben are left out whenever they are
                    // blank.
                    val operation = third as String?
                    if (operation != null) {
                        CyvevanComposables.infoRow("Betrieb", operation, composer, 6)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-1884833869)
                    val region = fourth as String
                    if (!region.isBlank()) {
                        CyvevanComposables.infoRow("Region", region, composer, 6)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-1884831248)
                    val island = fifth as String
                    if (!island.isBlank()) {
                        CyvevanComposables.infoRow("Insel", island, composer, 6)
                    }
                    composer.endReplaceableGroup(false)
                    val colors = sixth as String
                    if (!colors.isBlank()) {
                        CyvevanComposables.infoRow("Farben", colors, composer, 6)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                scopeParam as CardScope
                val composer = composerParam as Composer
                val changedFlags = (flagsParam as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.skipping) {
                    composer.startReplaceableGroup(-486963102)
                    // A null location stands for missing coordinates. It disables the nearby
                    // button and shows the warning text below.
                    val location = first as Pair<*, *>?
                    val locationChanged = composer.changed(location)
                    val scope = second as TaskScope
                    // The checks are chained with `or` rather than `||`, so every changed and
                    // changedInstance call runs on each pass whatever earlier ones returned. The
                    // nearby action is rebuilt when any of the five inputs changes.
                    val scopeChanged = locationChanged or composer.changedInstance(scope)
                    val loadState = third as MutableState2
                    val loadChanged = scopeChanged or composer.changed(loadState)
                    val lighthouse = fourth as Cyvevan
                    val lighthouseChanged = loadChanged or composer.changed(lighthouse)
                    val resultState = fifth as MutableState2
                    val nearbyChanged = lighthouseChanged or composer.changed(resultState)
                    var nearbyAction = composer.rememberedValue()
                    val empty = Slots.empty
                    // The cached action is reused only when none of the five inputs changed and a
                    // value is already stored. Otherwise a new LocationActions replaces it in the
                    // slot.
                    if (nearbyChanged || nearbyAction === empty) {
                        nearbyAction = LocationActions(location, scope, lighthouse, loadState, resultState, 3)
                        composer.updateRememberedValue(nearbyAction)
                    }
                    composer.endReplaceableGroup(false)
                    // The button is enabled only when a location exists and the load state is not
                    // LAEDT. A null load state counts as not loading, so the button stays enabled.
                    SearchField.actionButton(
                        "In der Nähe suchen",
                        nearbyAction as () -> Unit,
                        null,
                        location != null && (loadState.value as LoadState?) != LoadState.LAEDT,
                        IconLibrary.leadingIcon(),
                        composer,
                        6,
                        4
                    )
                    composer.startReplaceableGroup(-486957041)
                    val modifier = Modifier
                    // The warning uses the error colour and the bodySmall style, preceded by a 6
                    // spacer. It appears only when there is no location.
                    if (location == null) {
                        SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 6f))
                        val smallStyle = (composer.consume(TypographyLocal.typography) as Typography).bodySmall
                        TextViews.text(
                            "Keine gültigen GPS-Koordinaten für diesen Eintrag vorhanden", null,
                            (composer.consume(TextStyleLocal.colorScheme) as ColorScheme).error, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530
                        )
                    }
                    composer.endReplaceableGroup(false)
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16f))
                    val labelStyle = (composer.consume(TypographyLocal.typography) as Typography).labelLarge
                    TextViews.text(
                        "Oder nach Namen suchen", null,
                        (composer.consume(TextStyleLocal.colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530
                    )
                    // The same gap of 8 is used above and below the query field.
                    val gap = 8f
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, gap))
                    val queryState = sixth as MutableState2
                    // The field shows the current string of the state in sixth. Edits are written
                    // back through the remembered SetStateLambda, which is rebuilt only when that
                    // state object itself changes.
                    val query = queryState.value as String
                    composer.startReplaceableGroup(-486932665)
                    val queryChanged = composer.changed(queryState)
                    var onQueryChange = composer.rememberedValue()
                    if (queryChanged || onQueryChange === empty) {
                        onQueryChange = SetStateLambda(queryState, 15)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    composer.endReplaceableGroup(false)
                    InputFields.outlinedTextField(
                        query,
                        onQueryChange as (String) -> Unit,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        false,
                        false,
                        null,
                        null,
                        MapComposables.placeholder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        SearchField.fieldShape,
                        null,
                        composer,
                        12583296,
                        12582912,
                        48,
                        6160248
                    )
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, gap))
                    composer.startReplaceableGroup(-486920693)
                    // Four checks, all evaluated on each pass because of `or`, decide whether
                    // QueryActions is rebuilt. Location and lighthouse are not keys here, because
                    // this action is not given them.
                    val searchChanged = composer.changed(queryState) or composer.changedInstance(scope) or
                        composer.changed(loadState) or composer.changed(resultState)
                    var searchAction = composer.rememberedValue()
                    if (searchChanged || searchAction === empty) {
                        searchAction = QueryActions(scope, queryState, loadState, resultState, 1)
                        composer.updateRememberedValue(searchAction)
                    }
                    composer.endReplaceableGroup(false)
                    // Searching by name is enabled only when the query is not blank and nothing is
                    // loading. A query of only spaces keeps the button disabled.
                    SearchField.outlinedActionButton(
                        "Nach Namen suchen",
                        searchAction as () -> Unit,
                        null,
                        !(queryState.value as String).isBlank() && (loadState.value as LoadState?) != LoadState.LAEDT,
                        IconLibrary.leadingIcon(),
                        composer,
                        6,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                scopeParam as CardScope
                val composer = composerParam as Composer
                val changedFlags = (flagsParam as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.skipping) {
                    // The month and the selected day are read from their states here and passed to
                    // the calendar as plain values.
                    val monthState = third as MutableState2
                    val month = monthState.value as YearMonth
                    val selectedState = fourth as MutableState2
                    val selected = selectedState.value as LocalDate?
                    composer.startReplaceableGroup(-1524293020)
                    val monthChanged = composer.changed(monthState)
                    var onMonthChange = composer.rememberedValue()
                    val empty = Slots.empty
                    // Each setter lambda is rebuilt only when its own state object changes.
                    // Otherwise the stored instance is handed to the calendar again.
                    if (monthChanged || onMonthChange === empty) {
                        onMonthChange = SetStateLambda(monthState, 19)
                        composer.updateRememberedValue(onMonthChange)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-1524291316)
                    val selectedChanged = composer.changed(selectedState)
                    var onSelect = composer.rememberedValue()
                    if (selectedChanged || onSelect === empty) {
                        onSelect = SetStateLambda(selectedState, 20)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceableGroup(false)
                    // first holds the calendar entries and second the stays. Both go unchanged to
                    // monthCalendar, and both are filtered again below for the selected day.
                    val entries = first as List<*>
                    monthCalendar(
                        month,
                        entries,
                        second as List<*>,
                        selected,
                        onMonthChange as (YearMonth) -> Unit,
                        onSelect as (LocalDate) -> Unit,
                        composer,
                        0
                    )
                    // The selection is read again from its state. The day panel below appears only
                    // when a day is selected, and a null selection shows the calendar alone.
                    val day = selectedState.value as LocalDate?
                    if (day != null) {
                        val modifier = Modifier
                        val padding = 16f
                        // The divider uses the outlineVariant colour of the colour scheme in fifth
                        // at 0.6 alpha, with the padding value 16.
                        DialogHost.horizontalDivider(
                            PaddingModifiers.paddingSymmetricDefault(modifier, padding, 0.0f, 2),
                            0.0f,
                            Color2.withAlpha(0.6f, (fifth as ColorScheme).outlineVariant),
                            composer,
                            6,
                            2
                        )
                        val columnModifier = PaddingModifiers.paddingAll(modifier, padding)
                        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        // This opens the day column. The endReplaceableGroup(true) after
                        // dayDetails closes it.
                        startLayoutNode(composer, columnPolicy, columnModifier)
                        val dayEntries = ArrayList<Any?>()
                        // An entry is kept when its range includes day at both ends. An entry from
                        // 3 to 5 June matches 3, 4 and 5 June but not 2 or 6 June. The order of
                        // entries is preserved, and no match leaves the list empty.
                        for (entry in entries) {
                            val calendarEntry = entry as CalendarEntry
                            if (!day.isBefore(calendarEntry.startDate) && !day.isAfter(calendarEntry.endDate)) {
                                dayEntries.add(entry)
                            }
                        }
                        // First stay whose date range contains the selected day.
                        val stay = (second as List<*>).firstOrNull {
                            val stayEntry = (it as Stay)
                            !day.isBefore(stayEntry.from) && !day.isAfter(stayEntry.to)
                        }
                        // dayDetails receives the day, the filtered entries, the first matching
                        // stay or null, and the String-accepting callback from sixth. When several
                        // stays overlap the day, only the earliest in the list is passed.
                        dayDetails(
                            day,
                            dayEntries,
                            stay as Stay?,
                            sixth as (String?) -> Unit,
                            composer,
                            0
                        )
                        composer.endReplaceableGroup(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                scopeParam as CardScope
                val composer = composerParam as Composer
                val changedFlags = (flagsParam as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.skipping) {
                    // Six editable rows follow, one per state in first through sixth. Each row
                    // shows its state's current string and writes edits through a ValueSetter that
                    // is cached until that state object changes. The rows repeat one pattern and
                    // differ only in slot, label and setter index.
                    val nameState = first as MutableState2
                    val name = nameState.value as String
                    composer.startReplaceableGroup(-1187521667)
                    val nameChanged = composer.changed(nameState)
                    var onNameChange = composer.rememberedValue()
                    val empty = Slots.empty
                    if (nameChanged || onNameChange === empty) {
                        onNameChange = ValueSetter(nameState, 25)
                        composer.updateRememberedValue(onNameChange)
                    }
                    composer.endReplaceableGroup(false)
                    // Every ChoiceRow gets the label, the current value and the cached setter,
                    // plus the same false flag and masks as the other five rows.
                    ChoiceRow("Name", name, onNameChange as (String) -> Unit, false, composer, 6, 8)
                    val photoState = second as MutableState2
                    val photo = photoState.value as String
                    composer.startReplaceableGroup(-1187519555)
                    val photoChanged = composer.changed(photoState)
                    var onPhotoChange = composer.rememberedValue()
                    if (photoChanged || onPhotoChange === empty) {
                        onPhotoChange = ValueSetter(photoState, 26)
                        composer.updateRememberedValue(onPhotoChange)
                    }
                    composer.endReplaceableGroup(false)
                    ChoiceRow("Foto (URL)", photo, onPhotoChange as (String) -> Unit, false, composer, 6, 8)
                    val typeState = third as MutableState2
                    val type = typeState.value as String
                    composer.startReplaceableGroup(-1187517700)
                    val typeChanged = composer.changed(typeState)
                    var onTypeChange = composer.rememberedValue()
                    if (typeChanged || onTypeChange === empty) {
                        onTypeChange = ValueSetter(typeState, 27)
                        composer.updateRememberedValue(onTypeChange)
                    }
                    composer.endReplaceableGroup(false)
                    ChoiceRow("Typ", type, onTypeChange as (String) -> Unit, false, composer, 6, 8)
                    val types2State = fourth as MutableState2
                    val types2 = types2State.value as String
                    composer.startReplaceableGroup(-1187515681)
                    val types2Changed = composer.changed(types2State)
                    var onTypes2Change = composer.rememberedValue()
                    if (types2Changed || onTypes2Change === empty) {
                        onTypes2Change = ValueSetter(types2State, 28)
                        composer.updateRememberedValue(onTypes2Change)
                    }
                    composer.endReplaceableGroup(false)
                    ChoiceRow("Typen2", types2, onTypes2Change as (String) -> Unit, false, composer, 6, 8)
                    val towerState = fifth as MutableState2
                    val tower = towerState.value as String
                    composer.startReplaceableGroup(-1187513342)
                    val towerChanged = composer.changed(towerState)
                    var onTowerChange = composer.rememberedValue()
                    if (towerChanged || onTowerChange === empty) {
                        onTowerChange = ValueSetter(towerState, 29)
                        composer.updateRememberedValue(onTowerChange)
                    }
                    composer.endReplaceableGroup(false)
                    ChoiceRow("Turm,Feuer", tower, onTowerChange as (String) -> Unit, false, composer, 6, 8)
                    // The status row comes last, and its setter uses index 0 where the rows above
                    // use 25 to 29.
                    val statusState = sixth as MutableState2
                    val status = statusState.value as String
                    composer.startReplaceableGroup(-1187510817)
                    val statusChanged = composer.changed(statusState)
                    var onStatusChange = composer.rememberedValue()
                    if (statusChanged || onStatusChange === empty) {
                        onStatusChange = ValueSetter(statusState, 0)
                        composer.updateRememberedValue(onStatusChange)
                    }
                    composer.endReplaceableGroup(false)
                    ChoiceRow(
                        "Betrieb (Status)", status, onStatusChange as (String) -> Unit, false, composer, 6, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> return drawDetailSection(scopeParam, composerParam, flagsParam)
            5 -> {
                // This branch has no skip check. The flags are cast and then discarded, so the
                // feedback is recomposed each time this branch is invoked.
                scopeParam as AnimatedScope
                val composer = composerParam as Composer
                (flagsParam as Number).toInt()
                // The sofortLoesungAnzeigen setting from the QuizSettings in first becomes the
                // first argument of answerFeedback. The two Boolean states from fourth and fifth
                // follow it.
                val active = (first as QuizSettings).sofortLoesungAnzeigen
                val firstFlag = (fourth as MutableState2).value as Boolean
                val secondFlag = (fifth as MutableState2).value as Boolean
                val question = second as TypenFrage
                val lighthouse = question.cyvevan
                // The score is the int value of the ValueSetterIndex in sixth, read on every pass.
                val score = (sixth as ValueSetterIndex).intValue
                // The hint prefixes "Richtig wäre: " to whatever typeLabel returns for the
                // question's correct answer and the string list in third.
                val hint = StringUtils.concat("Richtig wäre: ", typeLabel(question.richtig, third as List<String>))
                FormField.answerFeedback(active, firstFlag, secondFlag, lighthouse.name, score, hint, composer, 0, 0)
                return Unit
            }
            else -> {
                val scope = scopeParam as CardScope
                val composer = composerParam as Composer
                val changedFlags = (flagsParam as Number).toInt()
                // The dirty flags are computed the same way as in drawDetailSection. The skip test
                // below uses 19, which is the same mask as 0x13.
                val dirty =
                    if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(scope)) 4 else 2) else changedFlags
                if ((dirty and 19) != 18 || !composer.skipping) {
                    // This group opens and closes on every drawn pass. The empty-state row inside
                    // it is drawn only for an empty list.
                    composer.startReplaceableGroup(-953783386)
                    val sightings = first as List<*>
                    val isEmpty = sightings.isEmpty()
                    val verticalCenter = Alignment.CenterVertically
                    val colors = third as ColorScheme
                    val modifier = Modifier
                    // With no sightings, a padded row shows an icon badge in the highlight colour,
                    // a 14-wide gap and a hint text.
                    if (isEmpty) {
                        val emptyModifier = PaddingModifiers.paddingAll(modifier, 16f)
                        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                        // This opens the empty-state row. The endReplaceableGroup(true) after the
                        // text closes it.
                        startLayoutNode(composer, rowPolicy, emptyModifier)
                        IconBadge.badge(SymbolIcons.emptyState(), AppColors.highlight, 0.0f, composer, 48, 4)
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 14f))
                        val bodyStyle = (composer.consume(TypographyLocal.typography) as Typography).bodyMedium
                        TextViews.text(
                            "Noch kein Cyvevan mehrfach gesehen. Warst du wieder an einem Turm? Tippe auf seiner Seite auf \u201eNochmal gespottet\u201c.",
                            null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530
                        )
                        composer.endReplaceableGroup(true)
                    }
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(-953760342)
                    // Emptiness is checked again for the list group. Exactly one of the two groups
                    // draws content, and the other stays empty.
                    val noSightings = sightings.isEmpty()
                    val empty = Slots.empty
                    val dividerColor = colors.outlineVariant
                    if (!noSightings) {
                        val listModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0f, 6f, 1)
                        val top = Arrangement.Top
                        val start = Alignment.Start
                        val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                        // The materialized modifier goes to RowHelpers.beginItems together with
                        // UiNode.setModifier, and that call returns the iterator over the
                        // sightings. The two group ends after the loop close the item group and
                        // then the column.
                        val materialized = openLayoutNode(composer, columnPolicy, listModifier)
                        val iterator = RowHelpers.beginItems(
                            composer, materialized, UiNode.setModifier, -2126623390, sightings
                        )
                        // index starts at 0 and rank is index + 1. Setting index to rank at the
                        // end of each pass makes the first row rank 1 and the third row rank 3.
                        var index = 0
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val rank = index + 1
                            val sighting = item as RecentSighting
                            composer.startReplaceableGroup(-2126625407)
                            // A divider precedes every row except the first. The value 84 given to
                            // it equals 16 + 56 + 12 and also 16 + 48 + 20, the padding, image and
                            // gap values used in the rows below.
                            if (index > 0) {
                                DialogHost.horizontalDivider(
                                    PaddingModifiers.paddingEdgesDefault(modifier, 84f, 0.0f, 16f, 0.0f, 10),
                                    0.0f, Color2.withAlpha(0.5f, dividerColor), composer, 6, 2
                                )
                            }
                            composer.endReplaceableGroup(false)
                            val rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                            composer.startReplaceableGroup(-1694749968)
                            // The click action is rebuilt when the callback in fifth or this row's
                            // sighting changes, so each row's action captures its own sighting.
                            val onOpen = fifth as K7.k_2
                            val clickChanged = composer.changed(onOpen) or composer.changedInstance(sighting)
                            var clickAction = composer.rememberedValue()
                            if (clickChanged || clickAction === empty) {
                                clickAction = CyvevanCallback3(onOpen, sighting, 0)
                                composer.updateRememberedValue(clickAction)
                            }
                            composer.endReplaceableGroup(false)
                            val rowModifier = PaddingModifiers.paddingSymmetric(
                                ModifierExtensions.clickable(rowBase, false, null, clickAction as () -> Unit, 7), 16f, 10f
                            )
                            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                            // The row is opened here and closed at the end of the loop body. The
                            // image box inside it is closed after the badge.
                            startLayoutNode(composer, rowPolicy, rowModifier)
                            val topStart = Alignment.TopStart
                            val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                            // The top-start box holds the image, with the rank badge overlaid on
                            // it.
                            startLayoutNode(composer, boxPolicy, modifier)
                            val imageUrl = sighting.lighthouse.getDisplayFoto()
                            val lighthouse = sighting.lighthouse
                            val crop = ContentScales.crop
                            // The first row uses a 56 image and the others a 48 image. Both are
                            // clipped to a 14 rounded shape over the surfaceVariant colour.
                            val imageSize = if (index == 0) 56f else 48f
                            val imageModifier = ClipModifiers.clip(SizeModifiers.size(modifier, imageSize), Shapes.rounded(14f))
                            val rectangle = Paints.rectangleShape
                            val imageBackground = ModifierExtensions.background(imageModifier, colors.surfaceVariant, rectangle)
                            ImageLoading.asyncImage(imageUrl, lighthouse.name, imageBackground, crop, 0.0f, composer, 1572864, 4024)
                            // Rank badge colour: highlight for first place, fixed colours for second and the rest.
                            val badgeColor = if (index != 0) {
                                if (index != 1) Paints.color(4290804293L) else Paints.color(4288587699L)
                            } else {
                                AppColors.highlight
                            }
                            // The badge is aligned top-start inside the box and offset by -6 on
                            // both axes so that it overlaps the image corner. It is sized 22 and
                            // clipped to a circle.
                            val badgeAnchor = with(BoxScopeInstance) { modifier.align(topStart) }
                            val badgeOffset = -6f
                            val badgeModifier = ModifierExtensions.background(
                                ClipModifiers.clip(
                                    SizeModifiers.size(PaddingModifiers.offset(badgeAnchor, badgeOffset, badgeOffset), 22f),
                                    Shapes.circle
                                ),
                                badgeColor,
                                rectangle
                            )
                            val centerPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
                            startLayoutNode(composer, centerPolicy, badgeModifier)
                            // The rank is shown as bold white text on the badge colour, so row
                            // three reads "3".
                            val rankText = rank.toString()
                            val typographyLocal = TypographyLocal.typography
                            val smallLabel = (composer.consume(typographyLocal) as Typography).labelSmall
                            val bold = FontWeight.Bold
                            TextViews.text(
                                rankText, null, Color2.white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallLabel, composer, 196992, 0, 65498
                            )
                            // The first end closes the badge box, and the second closes the image
                            // box.
                            composer.endReplaceableGroup(true)
                            composer.endReplaceableGroup(true)
                            // The gap after the image is 12 for the first row and 20 for the
                            // others. 56 + 12 and 48 + 20 both equal 68, so every name column
                            // starts at the same x.
                            SpacerHelper.spacer(composer, SizeModifiers.width(modifier, if (index == 0) 12f else 20f))
                            // This is the same constant guard as above, so the weight stays 1.0.
                            if (!(1.0f > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero")
                            }
                            val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                            val weightElement = LayoutWeightElement(weight, true)
                            val textTop = Arrangement.Top
                            val textColumnPolicy = ColumnLayout.measurePolicy(textTop, start, composer, 0)
                            // The name column takes the remaining width through weight 1, which
                            // leaves the count column at the row's end.
                            startLayoutNode(composer, textColumnPolicy, weightElement)
                            // Each branch of the style choice opens a group with its own key, and
                            // the group is closed right after the choice.
                            val nameStyle = if (index == 0) {
                                composer.startReplaceableGroup(-22922000)
                                (composer.consume(typographyLocal) as Typography).titleMedium
                            } else {
                                composer.startReplaceableGroup(-22920657)
                                (composer.consume(typographyLocal) as Typography).titleSmall
                            }
                            composer.endReplaceableGroup(false)
                            val semiBold = FontWeight.SemiBold
                            TextViews.text(
                                lighthouse.name, null, colors.onSurface, 0L, null, semiBold, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nameStyle, composer, 196608, 3120, 55258
                            )
                            composer.startReplaceableGroup(-22910945)
                            val lastSeen = sighting.lastSeen
                            // The last-seen line is left out when lastSeen is null. Otherwise it
                            // is formatted with the DateTimeFormatter in sixth and prefixed with
                            // "Zuletzt am ".
                            if (lastSeen != null) {
                                val lastSeenText = StringUtils.concat("Zuletzt am ", lastSeen.format(sixth as DateTimeFormatter))
                                val smallStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                                TextViews.text(
                                    lastSeenText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530
                                )
                            }
                            composer.endReplaceableGroup(false)
                            composer.endReplaceableGroup(true)
                            // The count column aligns its children to the end, so the number and
                            // its unit line up at the right edge.
                            val countPolicy = ColumnLayout.measurePolicy(textTop, Alignment.End, composer, 48)
                            startLayoutNode(composer, countPolicy, modifier)
                            val days = sighting.days
                            val daysText = days.toString()
                            // The first row shows its count in headlineSmall and the highlight
                            // colour. The other rows use titleMedium and onSurface.
                            val countStyle = if (index == 0) {
                                composer.startReplaceableGroup(-22893134)
                                (composer.consume(typographyLocal) as Typography).headlineSmall
                            } else {
                                composer.startReplaceableGroup(-22891728)
                                (composer.consume(typographyLocal) as Typography).titleMedium
                            }
                            composer.endReplaceableGroup(false)
                            val countColor = if (index == 0) AppColors.highlight else colors.onSurface
                            TextViews.text(
                                daysText, null, countColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer, 196608, 0, 65498
                            )
                            // The singular is used only for exactly 1. Counts of 0 and 2 both read
                            // "Tage".
                            val unitText = if (days == 1) "Tag" else "Tage"
                            val unitStyle = (composer.consume(typographyLocal) as Typography).labelSmall
                            TextViews.text(
                                unitText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, unitStyle, composer, 0, 0, 65530
                            )
                            // The first end closes the count column, and the second closes the
                            // whole row.
                            composer.endReplaceableGroup(true)
                            composer.endReplaceableGroup(true)
                            index = rank
                        }
                        composer.endReplaceableGroup(false)
                        composer.endReplaceableGroup(true)
                    }
                    composer.endReplaceableGroup(false)
                    val options = second as List<*>
                    // The animated section, its divider and the toggle button appear only when
                    // second has items. An empty list hides all three.
                    if (!options.isEmpty()) {
                        val expandedState = fourth as MutableState2
                        val expanded = expandedState.value as Boolean
                        val enter = ColorFactory.enterTransition()
                        val exit = ColorFactory.exitTransition()
                        val formatter = sixth as DateTimeFormatter
                        val onOpen = fifth as (RecentSighting) -> Unit
                        // The expanded content is a remembered lambda around
                        // ExpandedSectionContent, built from the colours, the options, the
                        // sightings, the formatter and the open callback. The flags keep only the
                        // scope bits of dirty (dirty and 14).
                        AnimatedVisibilityKt.b(
                            scope, expanded, null, enter, exit, null,
                            ComposableLambda2.rememberLambda(
                                -749223954, ExpandedSectionContent(colors, options, sightings, formatter, onOpen, 5), composer
                            ),
                            composer,
                            dirty and 14 or 1600512,
                            18
                        )
                        DialogHost.horizontalDivider(
                            PaddingModifiers.paddingSymmetricDefault(modifier, 16f, 0.0f, 2),
                            0.0f,
                            Color2.withAlpha(0.5f, dividerColor),
                            composer,
                            6,
                            2
                        )
                        composer.startReplaceableGroup(-953599927)
                        // The toggle is rebuilt only when the expanded state object changes.
                        // Otherwise the stored StateUpdateAction is reused.
                        val expandedChanged = composer.changed(expandedState)
                        var toggle = composer.rememberedValue()
                        if (expandedChanged || toggle === empty) {
                            toggle = StateUpdateAction(expandedState, 9)
                            composer.updateRememberedValue(toggle)
                        }
                        composer.endReplaceableGroup(false)
                        // The full-width text button runs the remembered toggle. Its label is a
                        // remembered lambda over the sightings, the options and the expanded
                        // state, so the label can follow the current expansion.
                        DialogHost.textButton(
                            toggle as () -> Unit,
                            PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8f, 4f),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambda2.rememberLambda(
                                1177273641, CardContent(sightings, options, expandedState, 12), composer
                            ),
                            composer,
                            805306416,
                            508
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
