/*
 * Supplies one of two small composable bodies for a CyvevanItem: kind 0 shows the item's label as
 * text, and any other kind draws a circle filled with the item's color and outlined in the theme's
 * outlineVariant. Both first check whether the runtime lets them skip.
 */
package app.ui;

public final class PaddedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CyvevanItem item;

    /**
     * The second parameter becomes kind, so index 0 gives the label and any other value the
     * colored circle.
     */
    public PaddedContentLambda(CyvevanItem cyvevan, int index) {
        this.kind = index;
        this.item = cyvevan;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    // Low two bits equal to 2 mean no input changed; if the composer also allows
                    // skipping, the group is skipped and nothing is redrawn, otherwise the content
                    // is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label is supplied; every other argument is a zero, null or
                        // false default, so the look comes from the called Text.
                        app.ui.compose.TextKt.Text(
                                this.item.label(),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070
                        );
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chain is built inside out: clip to the circle, pass the result with
                        // the item's color and the rectangle shape to a_2.b, then add a border of
                        // width 1 in outlineVariant over the same circle so the outline follows
                        // the clipped edge.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 12);
                        // Despite its name, dp holds the circle shape, used both for the clip and
                        // for the border.
                        androidx.compose.ui.graphics.Shape dp = shape.Shapes.circle;

                        // The color scheme is read from the composition local while drawing, so a
                        // changed theme recolors the outline on the next composition.
                        i0.p_2.a(
                                borders.MathUtils.border(
                                        androidx.compose.foundation.a_2.b(
                                                modifiers.ShapeClip.clip(modifier, dp),
                                                this.item.color(),
                                                graphics.Paints.rectangleShape
                                        ),
                                        1,
                                        ((app.ui.compose.ColorScheme) composer.consume(app.ui.compose.LocalColorScheme.INSTANCE)).outlineVariant,
                                        dp
                                ),
                                composer,
                                0
                        );
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
