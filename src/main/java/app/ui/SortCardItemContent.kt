/*
 * Draws one item of a lazy list of Cyvevan cards each time it is invoked with an index. It first
 * works out two flags: whether this card is the one picked through selectedIndex, and, in checking
 * mode, whether it matches selectedItems at the same position. From these flags it derives the
 * background, border and shadow, animates a small scale-up for the picked card, and lifts that
 * card with zIndex. The card body is delegated to SortCardRowContent, which receives the same
 * shared selectedIndex, alphaState and dragState together with onClick.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.example.leuchtturmapp.Cyvevan

/**
 * One card of the lighthouse sort list. The selected card is scaled up and drawn above the others;
 * when [isSelected] is set, the card is colored by whether its lighthouse matches the one at the
 * same position in [selectedItems].
 */
class SortCardItemContent(
    val cyvevanList: List<Cyvevan>,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val selectedItems: List<Cyvevan>,
    val colorValue: Color,
    val selectedIndex: MutableState<Int?>,
    val alphaState: MutableState<Float>,
    val dragState: MutableState<Int>,
    val cardScale: Float,
    val onClick: (Int) -> Unit
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Draws the card at [index]; [index] must be inside [cyvevanList] or the lookup throws.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When the caller leaves the bits for a parameter unset, the code asks the composer and
        // records 4 for changed or 2 for same for itemScope, and 32 or 16 for index.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // If the masked bits equal 146 (0x92), which includes the "same" codes 2 and 16, the
        // composer may skip the card. Any changed parameter forces the body to run.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val cyvevan = cyvevanList[index]
            composer.startReplaceGroup(-1635950421)

            // A card counts as picked only in selectable mode: with selectedIndex at 3, only the
            // card at index 3 qualifies.
            val itemSelected =
                isSelectable && selectedIndex.value == index
            var resolvedSelection = false
            // An index beyond the end of selectedItems yields no element, so the card matches only
            // when the two ids are equal.
            if (isSelected) {
                val element =
                    selectedItems.getOrNull(index)
                val id = element?.id
                if (id == cyvevan.id) {
                    resolvedSelection = true
                }
            }

            val zentralbibliothekSelected = resolvedSelection
            composer.startReplaceGroup(-1853888720)
            // There are three cases. Outside checking mode the plain colorValue is used. In
            // checking mode a matching position gets correctPositionColor, and a mismatch gets the
            // theme's error color.
            val kartenHintergrundFarbe =
                if (!isSelected) colorValue else if (zentralbibliothekSelected) correctPositionColor else composer.consume(
                    LocalColorScheme
                ).error
            composer.endReplaceGroup()
            val scale = animateFloatAsState(
                (if (itemSelected) 1.03f else 1.0f),
                null,
                "sortierKarteSkalierung",
                composer,
                3072,
                22
            )
            // Draws the picked card above its neighbours so that its scaled-up edges are not
            // covered.
            val zIndex = if (!itemSelected) 0.0f else 1.0f
            val sizedModifier = Modifier
                .fillMaxWidth(1.0f)
                .height(sortCardSize)
                .zIndex(zIndex)
            composer.startReplaceGroup(-1853870144)
            // The layer block is rebuilt when itemSelected changes or a different scale state
            // object arrives. The `or` lets both changed calls record their slots.
            val invalid = composer.changed(itemSelected) or composer.changed(scale)
            var layerBlock = composer.rememberedValue()
            if (invalid || layerBlock === Composer.Empty) {
                layerBlock = SortCardGraphicsLayer(itemSelected, alphaState, scale)
                composer.updateRememberedValue(layerBlock)
            }
            composer.endReplaceGroup()
            val cardModifier = sizedModifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
            // The Int overload of RoundedCornerShape rounds each corner by 18 percent of the
            // shorter side.
            val contentPadding = RoundedCornerShape(18)
            val cyvevanImageBorderColor: Color
            // A picked card gets a faint tint of colorValue over the surface color. Outside
            // checking mode the card uses the lowest surface container color. In checking mode it
            // gets a faint tint of its result color.
            if (itemSelected) {
                composer.startReplaceGroup(-1853859690)
                cyvevanImageBorderColor = colorValue.copy(alpha = 0.12f)
                    .compositeOver(composer.consume(LocalColorScheme).surface)
                composer.endReplaceGroup()
            } else if (!isSelected) {
                composer.startReplaceGroup(-1853856199)
                cyvevanImageBorderColor = composer.consume(LocalColorScheme).surfaceContainerLowest
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1853853610)
                cyvevanImageBorderColor = kartenHintergrundFarbe.copy(alpha = 0.12f)
                    .compositeOver(composer.consume(LocalColorScheme).surface)
                composer.endReplaceGroup()
            }
            // A picked card takes priority and gets a 2 dp colorValue border. Other cards get a 2
            // dp border in their result color in checking mode, and no border otherwise.
            val outerBorderStroke = if (itemSelected) {
                BorderStroke(2.dp, colorValue)
            } else {
                if (isSelected) BorderStroke(2.dp, kartenHintergrundFarbe) else null
            }
            // This value fills Surface's shadow-elevation argument, so only the picked card casts
            // a 10 dp shadow.
            val cornerRadius = if (itemSelected) 10.dp else 0.dp
            Surface(
                cardModifier,
                contentPadding,
                cyvevanImageBorderColor,
                Color(0UL),
                0.dp,
                cornerRadius,
                outerBorderStroke,
                rememberComposableLambda(
                    -2027632913,
                    true,
                    SortCardRowContent(
                        isSelected,
                        itemSelected,
                        kartenHintergrundFarbe,
                        cyvevan,
                        isSelectable,
                        dragState,
                        cardScale,
                        onClick,
                        index,
                        selectedIndex,
                        alphaState,
                        colorValue,
                        zentralbibliothekSelected
                    ),
                    composer
                ),
                composer,
                12582912,
                24
            )
            // Closes the card group only on the executing path; the skip path jumps past it.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
