/*
 * Builds one of two composable pieces, chosen by constructor. Kind 0 lays out a row with a search
 * field taking the remaining width, a 10 dp gap and a filter button; the field's change callback
 * and the button's toggle callback are each created once and kept in the slot table. Kind 1 lays
 * out a 16 dp padded column: a row with a 40 dp icon circle, a weighted spacer and a 48 dp box
 * that stacks a progress ring under a bold percent label, then the title and a count line. invoke
 * ignores its first argument and casts the shared fields back by kind.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.FilterButton
import components.SearchField
import handlers.ValueChangeLambda

/**
 * Called with three Any? arguments: the first is never read, the second must be the Composer and
 * the third an Int of change flags.
 */
class SearchResultItem : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 1 by the first constructor and 0 by the second, and invoke handles every non-zero
     * value as kind 1. label, result and match change type with kind: ColorScheme, Progress and
     * ImageVector under kind 1, and a String, a SnapshotStateList and a MutableIntState under kind
     * 0. The casts in invoke therefore depend on it.
     */
    val kind: Int
    val label: Any?
    val title: String
    val result: Any?
    val match: Any?
    val color: Color
    /**
     * Under kind 1 its value is read as a number for the ring's progress, and under kind 0 it is
     * cast to MutableState for the filter toggle.
     */
    val query: State<*>

    constructor(
        scheme: ColorScheme,
        title: String,
        progress: Progress,
        icon: ImageVector,
        color: Color,
        query: State<*>,
    ) {
        kind = 1
        this.label = scheme
        this.title = title
        this.result = progress
        this.match = icon
        this.color = color
        this.query = query
    }

    constructor(
        title: String,
        label: String,
        color: Color,
        result: SnapshotStateList<*>,
        match: MutableIntState,
        query: MutableState<*>,
    ) {
        kind = 0
        this.title = title
        this.label = label
        this.color = color
        this.result = result
        this.match = match
        this.query = query
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The body is skipped when the flags masked with 0x11 equal 16 and skipping is
                // allowed. For example, 16 skips, while 17 (17 and 0x11 = 17) recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The row centers its children vertically. Its node is created on insertion or
                    // reused otherwise, and the children emitted before endNode belong to it.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash goes to the node only on insertion or when it differs from the
                    // value remembered in the slot.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(54246005)
                    // Created only when the slot holds Composer.Empty, that is on first
                    // composition, and with no keys. Later compositions therefore keep the
                    // callback built with the first result list and match state, even if different
                    // instances are passed.
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === Composer.Empty) {
                        onQueryChange = ValueChangeLambda(result as SnapshotStateList<*>, 11, match as MutableIntState)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    composer.endReplaceGroup()
                    // The placeholder is label followed by " durchsuchen", so label "Fragen" gives
                    // "Fragen durchsuchen".
                    val placeholder = "$label durchsuchen"
                    require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
                    // Weight 1 with fill true makes the search field take all the row width left
                    // after the spacer and the filter button are measured.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    SearchField(title, onQueryChange as (String) -> Unit, placeholder, color, element, composer, 48)
                    Spacer(modifier.width(10.dp), composer, 0)
                    composer.startReplaceGroup(54255846)
                    var onToggle = composer.rememberedValue()
                    // Built once, like the change callback, so it stays bound to the first query
                    // state passed in.
                    if (onToggle === Composer.Empty) {
                        onToggle = ToggleLambda(query as MutableState<*>, 8)
                        composer.updateRememberedValue(onToggle)
                    }
                    composer.endReplaceGroup()
                    FilterButton(color, onToggle as () -> Unit, composer, 48)
                    composer.endNode()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The outer column has 16 dp padding on all sides and holds the header row, a
                    // 12 dp gap, the title and the count.
                    val padded = modifier.padding(16.dp)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = materializeModifier(composer, padded)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

                    // The header row is opened inside the column and closed by the second of the
                    // two endNode calls that follow the percent text.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                    IconCircle(match as ImageVector, color, 40.dp, composer, 384, 0)
                    require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
                    // A spacer with weight 1 takes the free width, pushing the progress box to the
                    // row's end.
                    Spacer(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), composer, 0)

                    // A 48 dp box centers its children, so the percent text sits on top of the
                    // ring, which fills the box.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val sized = modifier.size(48.dp)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = materializeModifier(composer, sized)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    // query.value must be a Number, and its float value is passed as the ring's
                    // progress. It is drawn with color and a copy of color at 15% alpha.
                    ProgressRing(
                        (query.value as Number).toFloat(), color, color.copy(alpha = 0.15f), 5.dp,
                        Modifier.fillMaxSize(), composer, 27648
                    )
                    val progress = result as Progress
                    // The text is progress.percent() followed by a percent sign, so a result of 40
                    // shows "40%".
                    val percentText = "${progress.percent()}%"
                    val percentStyle = composer.consume(LocalTypography).labelSmall
                    Text(
                        percentText, null, color, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        percentStyle, composer, 196608, 0, 65498
                    )
                    // The two endNode calls close the box and then the header row, in reverse
                    // order of opening.
                    composer.endNode()
                    composer.endNode()
                    Spacer(modifier.height(12.dp), composer, 0)
                    val titleStyle = composer.consume(LocalTypography).titleSmall
                    val scheme = label as ColorScheme
                    // The title is drawn in onSurface, semibold, with softWrap false and maxLines
                    // 1, so it stays on a single line.
                    Text(
                        title, null, scheme.onSurface, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, titleStyle, composer, 196608, 3120, 55258
                    )
                    // The count reads done, " von ", total, so done 3 and total 10 give "3 von
                    // 10".
                    val countText = "${progress.done} von ${progress.total}"
                    val countStyle = composer.consume(LocalTypography).bodySmall
                    Text(
                        countText, null, scheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 65530
                    )
                    // Closes the outer column after the 12 dp spacer and both texts were emitted
                    // into it.
                    composer.endNode()
                }
            }
        }
    }
}
