/*
 * Draws a column padded 16 dp by 12 dp holding a section that fades and expands in while visible,
 * above a full-width 56 dp button with 18 dp corners, the given color behind white content. Each
 * constructor packs its arguments into shared untyped fields and sets kind. invoke then gets the
 * Composer and change flags and casts those fields back by kind. Kind 0 shows a supplied content
 * lambda and uses a supplied click callback, label and icon. Kind 1 builds the section from filter
 * settings and remembers a click action over the selection, the items and the expanded state.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class SearchBarContent : Function2<Any?, Any?, Unit> {
    /**
     * Set to 1 by the first constructor and 0 by the second, and invoke treats any value other
     * than 0 as kind 1. The other untyped fields change type with kind, so reading them under the
     * wrong kind throws ClassCastException.
     */
    val kind: Int
    val visible: Boolean
    val color: Color
    val onClick: Any?
    val content: Any?
    val label: Any?
    val selected: Boolean
    val extra: Any?

    constructor(
        visible: Boolean,
        color: Color,
        selection: MutableIntState,
        items: List<*>,
        expanded: MutableState<*>,
        selected: Boolean,
        filter: QuizMultipleChoiceSettings,
    ) {
        kind = 1
        this.visible = visible
        this.color = color
        this.onClick = selection
        this.content = items
        this.label = expanded
        this.selected = selected
        this.extra = filter
    }

    constructor(
        visible: Boolean,
        color: Color,
        onClick: () -> Unit,
        selected: Boolean,
        content: Function2<*, *, *>,
        label: String,
        icon: ImageVector,
    ) {
        kind = 0
        this.visible = visible
        this.color = color
        this.onClick = onClick
        this.selected = selected
        this.content = content
        this.label = label
        this.extra = icon
    }

    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            0 -> {
                val composer = a as Composer
                // The whole body is skipped, keeping the earlier output, when the low two bits of
                // the flags equal 2 and the composer allows skipping. For example, flags 6 give 6
                // and 3 = 2 and skip, while flags 7 give 3 and recompose.
                if (((b as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, padded)
                    // Opens the column's layout node: a new one when inserting, the existing one
                    // otherwise. Everything emitted until endNode becomes its child, so the two
                    // calls must stay paired.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The compound key hash is stored in a slot and pushed to the node only on
                    // first insertion or when it differs from the stored value, so the node is not
                    // updated on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Shows the content lambda only while visible, animating in with a fade plus
                    // vertical expansion. The lambda is wrapped by rememberComposableLambda under
                    // a fixed key.
                    AnimatedVisibility(
                        ColumnScopeInstance, visible, null,
                        fadeIn() + expandVertically(),
                        null, null,
                        rememberComposableLambda(1579079124, true, SlotLambda(14, content as Function2<*, *, *>), composer),
                        composer, 1575942, 26
                    )
                    val shape = RoundedCornerShape(18.dp)
                    val colors = ButtonDefaults.buttonColors(color, Color.White, composer)
                    val buttonModifier = Modifier.fillMaxWidth(1.0f).height(56.dp)
                    val buttonContent = rememberComposableLambda(
                        514001340, true, LabelLambda(label as String, extra as ImageVector, 4), composer
                    )
                    // selected goes into Button's enabled position, so the button is disabled when
                    // it is false.
                    Button(
                        onClick as () -> Unit,
                        buttonModifier,
                        selected,
                        shape,
                        colors,
                        null, null, null, null,
                        buttonContent,
                        composer, 805306416, 480
                    )
                    composer.endNode()
                }
            }

            else -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, padded)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val isVisible = visible
                    // Here the section content is HintLambda built from the filter settings and
                    // the selected flag, while the button below does not use selected.
                    AnimatedVisibility(
                        ColumnScopeInstance, isVisible, null,
                        fadeIn() + expandVertically(),
                        null, null,
                        rememberComposableLambda(-1283234401, true, HintLambda(1, extra as QuizMultipleChoiceSettings, selected), composer),
                        composer, 1575942, 26
                    )
                    val shape = RoundedCornerShape(18.dp)
                    val colors = ButtonDefaults.buttonColors(color, Color.White, composer)
                    val buttonModifier = Modifier.fillMaxWidth(1.0f).height(56.dp)
                    composer.startReplaceGroup(-1788379952)
                    val selection = onClick as MutableIntState
                    val items = content as List<*>
                    val expanded = label as MutableState<*>
                    // The checks are combined with or, not ||, so every changed call runs and
                    // records its argument in the slot table even after an earlier one reported a
                    // change. items is compared by instance.
                    val changed = composer.changed(selection) or composer.changedInstance(items) or composer.changed(expanded)
                    var onSelect = composer.rememberedValue()
                    // A new ActionLambda is built when any of the three inputs changed, or on
                    // first composition when the slot still holds Composer.Empty. Otherwise the
                    // stored action is reused and the button keeps the same callback.
                    if (changed || onSelect === Composer.Empty) {
                        onSelect = ActionLambda(items, selection, expanded, 18)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceGroup()
                    // isVisible is passed as enabled, so the button is clickable only while the
                    // section is shown. Its content is ListLambda over the same items, visibility
                    // and selection.
                    Button(
                        onSelect as () -> Unit,
                        buttonModifier,
                        isVisible,
                        shape,
                        colors,
                        null, null, null, null,
                        rememberComposableLambda(-1159843145, true, ListLambda(items, isVisible, selection, 3), composer),
                        composer, 805306416, 480
                    )
                    composer.endNode()
                }
            }
        }
    }
}
