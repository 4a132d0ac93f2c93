/*
 * Supplies twenty-four fixed pieces of toolbar, search and widget content as (composer, int)
 * functions, one shared instance per kind created in the static block. invoke unboxes the int,
 * picks a branch by kind, and either skips when the runtime allows it or emits an icon, a text
 * label or a card. Two branches build their vector icons on first use and store them in a static
 * cache so later calls reuse them. Every branch returns the same Unit.
 */
package app.ui;

public final class ToolbarIconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant's number equals the kind given to its constructor, so LAMBDA_7 runs case 7 and
     * LAMBDA_23 falls to the default branch.
     */
    public static final ToolbarIconLambda LAMBDA_0;
    public static final ToolbarIconLambda LAMBDA_1;
    public static final ToolbarIconLambda LAMBDA_2;
    public static final ToolbarIconLambda LAMBDA_3;
    public static final ToolbarIconLambda LAMBDA_4;
    public static final ToolbarIconLambda LAMBDA_5;
    public static final ToolbarIconLambda LAMBDA_6;
    public static final ToolbarIconLambda LAMBDA_7;
    public static final ToolbarIconLambda LAMBDA_8;
    public static final ToolbarIconLambda LAMBDA_9;
    public static final ToolbarIconLambda LAMBDA_10;
    public static final ToolbarIconLambda LAMBDA_11;
    public static final ToolbarIconLambda LAMBDA_12;
    public static final ToolbarIconLambda LAMBDA_13;
    public static final ToolbarIconLambda LAMBDA_14;
    public static final ToolbarIconLambda LAMBDA_15;
    public static final ToolbarIconLambda LAMBDA_16;
    public static final ToolbarIconLambda LAMBDA_17;
    public static final ToolbarIconLambda LAMBDA_18;
    public static final ToolbarIconLambda LAMBDA_19;
    public static final ToolbarIconLambda LAMBDA_20;
    public static final ToolbarIconLambda LAMBDA_21;
    public static final ToolbarIconLambda LAMBDA_22;
    public static final ToolbarIconLambda LAMBDA_23;

    static {
        // All twenty-four instances are created when the class loads, so touching any one constant
        // creates every one of them.
        LAMBDA_0 = new ToolbarIconLambda(0);
        LAMBDA_1 = new ToolbarIconLambda(1);
        LAMBDA_2 = new ToolbarIconLambda(2);
        LAMBDA_3 = new ToolbarIconLambda(3);
        LAMBDA_4 = new ToolbarIconLambda(4);
        LAMBDA_5 = new ToolbarIconLambda(5);
        LAMBDA_6 = new ToolbarIconLambda(6);
        LAMBDA_7 = new ToolbarIconLambda(7);
        LAMBDA_8 = new ToolbarIconLambda(8);
        LAMBDA_9 = new ToolbarIconLambda(9);
        LAMBDA_10 = new ToolbarIconLambda(10);
        LAMBDA_11 = new ToolbarIconLambda(11);
        LAMBDA_12 = new ToolbarIconLambda(12);
        LAMBDA_13 = new ToolbarIconLambda(13);
        LAMBDA_14 = new ToolbarIconLambda(14);
        LAMBDA_15 = new ToolbarIconLambda(15);
        LAMBDA_16 = new ToolbarIconLambda(16);
        LAMBDA_17 = new ToolbarIconLambda(17);
        LAMBDA_18 = new ToolbarIconLambda(18);
        LAMBDA_19 = new ToolbarIconLambda(19);
        LAMBDA_20 = new ToolbarIconLambda(20);
        LAMBDA_21 = new ToolbarIconLambda(21);
        LAMBDA_22 = new ToolbarIconLambda(22);
        LAMBDA_23 = new ToolbarIconLambda(23);
    }

    /**
     * Values 0 to 22 each have their own case; any other value, including 23 and negatives, gets
     * the 'Nächster Cyvevan' card.
     */
    public final int kind;

    /**
     * Public, so further instances can be built; one built with an existing index behaves exactly
     * like the matching constant.
     */
    public ToolbarIconLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxed once before the switch, so a second argument that is not a Number fails for
        // every kind, even case 7, which draws nothing.
        int intValue = ((Number) p2).intValue();
        // Returned by every branch, whether the group was skipped or drawn.
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    // Low two bits equal to 2 mean none of the inputs changed; with skipping
                    // allowed the whole group is skipped and the icon cache is not touched. Every
                    // case below uses this same test.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built only while the cache is empty; the first drawing call
                        // fills it and later calls reuse the same ImageVector.
                        vector.ImageVector icon = icons.IconCache.sortIcon;
                        if (icon == null) {
                            // The four 24s set the default size and the viewport, so the path
                            // coordinates below lie in a 24 by 24 space.
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int colorValue = vector.ColorValues.defaultFillType;
                            graphics.SolidBrush solidBrush = new graphics.SolidBrush(graphics.Colors.black);
                            paths.PathBuilder path = new paths.PathBuilder();
                            // Traced: start at (3,18), six across to (9,18), then -2 vertically to
                            // (9,16); the helper is then given (3,16) and 2 to finish this shape.
                            path.moveTo(3.0f, 18.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineToRelative(-2.0f);
                            pathext.PathBuilderExtensions.lineAndClose(path, 3.0f, 16.0f, 2.0f);
                            // A second shape starts at (3,6), goes to (3,8) and 18 across to
                            // (21,8) before boxAndClose receives the remaining corner values.
                            path.moveTo(3.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(18.0f);
                            pathext.PathBuilderExtensions.boxAndClose(path, 21.0f, 6.0f, 3.0f, 6.0f);
                            pathext.PathBuilderExtensions.barSegment(path, 3.0f, 13.0f, 12.0f, -2.0f);
                            pathext.PathBuilderExtensions.lineAndClose(path, 3.0f, 11.0f, 2.0f);
                            // The collected nodes are added with a solid black brush, and build
                            // turns them into the ImageVector that is stored in the cache.
                            vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);
                            icon = builder.build();
                            icons.IconCache.sortIcon = icon;
                        }
                        material.IconKt.Icon(
                                icon,
                                null,
                                androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 18),
                                0L,
                                composer,
                                432,
                                8
                        );
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The option icon with no modifier and no content description.
                        material.IconKt.Icon(util.IconCacheHolder.optionIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // German label meaning number of questions; every styling argument is left
                        // at its default.
                        app.ui.compose.TextKt.Text(
                                "Anzahl der Fragen",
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
                                6,
                                0,
                                131070
                        );
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 48 | 384 evaluates to 432, so cases 3, 4 and 5 pass identical arguments
                        // and draw the same icon.
                        material.IconKt.Icon(
                                util.IconCacheHolder.optionIcon(),
                                null,
                                androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 18),
                                0L,
                                composer,
                                48 | 384,
                                8
                        );
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 3.
                        material.IconKt.Icon(util.IconCacheHolder.optionIcon(), null, androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as cases 3 and 4.
                        material.IconKt.Icon(util.IconCacheHolder.optionIcon(), null, androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // German label meaning seconds per question, styled like the case 2 label.
                        app.ui.compose.TextKt.Text(
                                "Sekunden pro Frage",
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
                                6,
                                0,
                                131070
                        );
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    // Draws nothing on either path: it only honors the skip request, leaving an
                    // empty slot.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only icon here with a tint other than 0L; it also carries the
                        // description 'Foto vergrößern', and 0xDB0 | 0 is simply 0xDB0, which is
                        // 3504.
                        material.IconKt.Icon(
                                util.CoroutineUtil.zoomIcon(),
                                "Foto vergr\u00f6\u00dfern",
                                androidx.compose.foundation.layout.c_2.p(modifiers.ModifierCompanion.INSTANCE, 20),
                                graphics.Colors.overlayTint,
                                composer,
                                0xDB0 | 0,
                                0
                        );
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hint text that ends in a single ellipsis character rather than three
                        // dots.
                        app.ui.compose.TextKt.Text(
                                "Cyvevan eintippen \u2026",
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
                                6,
                                0,
                                131070
                        );
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back icon described as 'Zurück' for accessibility services.
                        material.IconKt.Icon(app.auth.session.LighthouseIconSource.backIcon(), "Zur\u00fcck", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with default styling, like the other labels.
                        app.ui.compose.TextKt.Text(
                                "Cyvevan oder Insel suchen",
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
                                6,
                                0,
                                131070
                        );
                    }
                    return unit;
                }
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon described as 'Suche schließen'.
                        material.IconKt.Icon(icons.IconCache.closeIcon(), "Suche schlie\u00dfen", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 13, 15 and 18 make this same clear-search call.
                        material.IconKt.Icon(icons.Strings.clearIcon(), "Suche l\u00f6schen", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 14:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 14 and 17 draw this same leading icon with no description.
                        material.IconKt.Icon(
                                icons.IconLibrary.leadingIcon(),
                                null,
                                null,
                                0L,
                                composer,
                                48,
                                12
                        );
                    }
                    return unit;
                }
            case 15:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 13.
                        material.IconKt.Icon(icons.Strings.clearIcon(), "Suche l\u00f6schen", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Another default-styled text label.
                        app.ui.compose.TextKt.Text(
                                "Name oder Insel durchsuchen",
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
                                6,
                                0,
                                131070
                        );
                    }
                    return unit;
                }
            case 17:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 14.
                        material.IconKt.Icon(
                                icons.IconLibrary.leadingIcon(),
                                null,
                                null,
                                0L,
                                composer,
                                48,
                                12
                        );
                    }
                    return unit;
                }
            case 18:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 13.
                        material.IconKt.Icon(icons.Strings.clearIcon(), "Suche l\u00f6schen", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 19:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Map icon described as 'Auf Karte anzeigen'.
                        material.IconKt.Icon(
                                icons.Strings.mapIcon(),
                                "Auf Karte anzeigen",
                                null,
                                0L,
                                composer,
                                48,
                                12
                        );
                    }
                    return unit;
                }
            case 20:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Live view icon described as 'Live-View'.
                        material.IconKt.Icon(liveicons.LiveViewIcons.liveViewIcon(), "Live-View", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in its own field with the same build-once pattern as case 0, so
                        // the two icons never share a slot.
                        vector.ImageVector icon = swapicons.SwapIconCache.swapHoriz;
                        if (icon == null) {
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int colorValue = vector.ColorValues.defaultFillType;
                            graphics.SolidBrush solidBrush = new graphics.SolidBrush(graphics.Colors.black);
                            paths.PathBuilder path = new paths.PathBuilder();
                            // First arrow traced: (6.99,11) to (3,15), relative (3.99,4) to
                            // (6.99,19), to (6.99,16), across to (14,16), to (14,14), back to
                            // (6.99,14), to (6.99,11), then closed.
                            path.moveTo(6.99f, 11.0f);
                            path.lineTo(3.0f, 15.0f);
                            path.lineToRelative(3.99f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(6.99f);
                            path.verticalLineToRelative(-3.0f);
                            path.close();
                            // Second arrow mirrors the first: (21,9), relative to (17.01,5), to
                            // (17.01,8), across to (10,8), to (10,10), across to (17.01,10), to
                            // (17.01,13), back to (21,9), then closed.
                            path.moveTo(21.0f, 9.0f);
                            path.lineToRelative(-3.99f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineTo(10.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(7.01f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(21.0f, 9.0f);
                            path.close();
                            vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);
                            icon = builder.build();
                            swapicons.SwapIconCache.swapHoriz = icon;
                        }
                        // The cached or newly built icon gets the description 'Seiten tauschen'.
                        material.IconKt.Icon(
                                icon,
                                "Seiten tauschen",
                                null,
                                0L,
                                composer,
                                48,
                                12
                        );
                    }
                    return unit;
                }
            case 22:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card with a null first argument and three fixed German lines; 6 | 54 |
                        // 3456 equals 3510.
                        widgets.WidgetCards.PhotoCard(
                                null,
                                "Cyvevan des Tages",
                                "Noch keine Daten",
                                "\u00d6ffne einmal die App",
                                composer,
                                6 | 54 | 3456
                        );
                    }
                    return unit;
                }
            // Covers kind 23 and any other value not matched above.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) p1;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same card call as case 22, with the lines shown when the location is
                        // unknown.
                        widgets.WidgetCards.PhotoCard(
                                null,
                                "N\u00e4chster Cyvevan",
                                "Standort unbekannt",
                                "Erlaube der App den Standortzugriff",
                                composer,
                                6 | 54 | 3456
                        );
                    }
                    return unit;
                }
        }
    }
}
