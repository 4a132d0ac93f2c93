/*
 * Chooses a color scheme for the theme and hands it, together with the content, to A0.W2_2.a.
 * Twelve schemes, six light and dark pairs, are built at class load; A0.t0_2.f builds every light
 * scheme and A0.t0_2.c every dark one. ProvideThemeColors takes system colors for the STANDARD
 * style from API 31 on. On API 34 and later these come from android.R.color resources, and below
 * that from a palette object. In all other cases it calls themeStyle.darkColors() or
 * lightColors(). Change bits from the caller and the composer decide whether the selection runs at
 * all.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeColors {
    /**
     * Each builder call takes 32 color longs followed by two ints. Colored light schemes set six
     * colors through W0.G_2.d from hex literals, in argument positions 1 to 4, 6 and 7, and pass
     * 0L for every other color. The trailing -112 and 15 go to the builder unchanged.
     */
    public static final A0.q0_2 lightBlueColors = A0.t0_2.f(W0.G_2.d(0xFF00658FL), W0.G_2.d(0xFFFFFFFFL), W0.G_2.d(0xFFC5E7FFL),
            W0.G_2.d(0xFF001E2EL), 0L, W0.G_2.d(0xFF4E616CL), W0.G_2.d(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    /**
     * Dark schemes use the same argument layout as the light ones, but are built through A0.t0_2.c
     * instead of f.
     */
    public static final A0.q0_2 darkBlueColors = A0.t0_2.c(W0.G_2.d(0xFF8ECFF7L), W0.G_2.d(0xFF00344AL), W0.G_2.d(0xFF004C6BL),
            W0.G_2.d(0xFFC5E7FFL), 0L, W0.G_2.d(0xFFB6CAD6L), W0.G_2.d(0xFF20333CL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 lightGreenColors = A0.t0_2.f(W0.G_2.d(0xFF386A1FL), W0.G_2.d(0xFFFFFFFFL), W0.G_2.d(0xFFB7F397L),
            W0.G_2.d(0xFF082100L), 0L, W0.G_2.d(0xFF55624CL), W0.G_2.d(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 darkGreenColors = A0.t0_2.c(W0.G_2.d(0xFF9DD67DL), W0.G_2.d(0xFF0D3900L), W0.G_2.d(0xFF1F4D0CL),
            W0.G_2.d(0xFFB7F397L), 0L, W0.G_2.d(0xFFBCCBAEL), W0.G_2.d(0xFF283420L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 lightOrangeColors = A0.t0_2.f(W0.G_2.d(0xFF8C5000L), W0.G_2.d(0xFFFFFFFFL), W0.G_2.d(0xFFFFDCBEL),
            W0.G_2.d(0xFF2D1600L), 0L, W0.G_2.d(0xFF735945L), W0.G_2.d(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 darkOrangeColors = A0.t0_2.c(W0.G_2.d(0xFFFFB77CL), W0.G_2.d(0xFF4A2800L), W0.G_2.d(0xFF6B3D00L),
            W0.G_2.d(0xFFFFDCBEL), 0L, W0.G_2.d(0xFFE2C0A8L), W0.G_2.d(0xFF412D1BL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 lightRedColors = A0.t0_2.f(W0.G_2.d(0xFFB3261EL), W0.G_2.d(0xFFFFFFFFL), W0.G_2.d(0xFFF9DEDCL),
            W0.G_2.d(0xFF410E0BL), 0L, W0.G_2.d(0xFF775652L), W0.G_2.d(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 darkRedColors = A0.t0_2.c(W0.G_2.d(0xFFF2B8B5L), W0.G_2.d(0xFF601410L), W0.G_2.d(0xFF8C1D18L),
            W0.G_2.d(0xFFF9DEDCL), 0L, W0.G_2.d(0xFFE7BDB9L), W0.G_2.d(0xFF442927L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 lightTealColors = A0.t0_2.f(W0.G_2.d(0xFF006A67L), W0.G_2.d(0xFFFFFFFFL), W0.G_2.d(0xFFA2F2ECL),
            W0.G_2.d(0xFF00201FL), 0L, W0.G_2.d(0xFF4A6363L), W0.G_2.d(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    public static final A0.q0_2 darkTealColors = A0.t0_2.c(W0.G_2.d(0xFF83D5CFL), W0.G_2.d(0xFF003736L), W0.G_2.d(0xFF00504EL),
            W0.G_2.d(0xFFA2F2ECL), 0L, W0.G_2.d(0xFFB0CCCBL), W0.G_2.d(0xFF1B3534L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -112, 15);
    /**
     * The default pair passes 0L for all 32 color arguments, and -1 where the colored schemes pass
     * -112.
     */
    public static final A0.q0_2 lightDefaultColors = A0.t0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
    public static final A0.q0_2 darkDefaultColors = A0.t0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);

    /**
     * Picks colorScheme from dark and themeStyle, then passes it with content to A0.W2_2.a.
     * changed holds per-argument state in 3-bit slots, with bit 0 kept apart: bits 1 to 3 for
     * dark, 4 to 6 for themeStyle and 7 to 9 for content. A slot whose two low bits are zero is
     * filled from the composer. For dark this is 4 when composer.i(dark) returns true and 2
     * otherwise. themeStyle gets 32 or 16 from composer.h, and content gets 256 or 128 from
     * composer.j.
     */
    public static final void ProvideThemeColors(boolean dark, ThemeStyle themeStyle, L0.e_2 content, D0.p_2 composer, int changed) {
        composer.b0(461343735);
        int dirty;
        // A nonzero slot keeps the caller's bits; only an empty slot is filled. Example: changed =
        // 0, with composer.i true and both other checks false, gives dirty = 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.i(dark) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(themeStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means every slot has its low bit
        // set while bit 0 is clear. With dirty 148 from the example, 148 & 147 = 144, so the body
        // runs. With 146 the body runs only when composer.C() returns false; otherwise
        // composer.S() is called in the else branch.
        if ((dirty & 147) != 146 || !composer.C()) {
            composer.U();
            // When bit 0 of changed is set and composer.A() returns false, composer.S() is called
            // before the selection continues.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            composer.Z(1132751125);
            A0.q0_2 colorScheme;
            // Only STANDARD consults the system; every other style goes straight to themeStyle's
            // own light or dark scheme.
            if (themeStyle == ThemeStyle.STANDARD) {
                // SDK_INT is read once and tested twice. 31 decides whether system colors are used
                // at all, and 34 chooses resources over the palette object.
                int sdk = Build.VERSION.SDK_INT;
                // Dynamic system colors are available from Android 12 on
                if (sdk >= 31) {
                    // The context is read through composer.l from the LocalContext composition
                    // local, so it belongs to the surrounding composition.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Every color-resource lookup in both API 34 branches goes through this static
                    // instance's a method, which returns a long per resource.
                    A0.p0_2 colorHelper = A0.p0_2.a;
                    if (dark) {
                        // Android 14 adds the full set of system color resources
                        if (sdk >= 34) {
                            long primary = colorHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = colorHelper.a(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.a(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.a(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = colorHelper.a(context, android.R.color.system_surface_light);
                            long onSurfaceLight = colorHelper.a(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Besides its own dark resources, the dark scheme takes
                            // system_primary_light in slot 5. It takes system_surface_light and
                            // system_on_surface_light in slots 21 and 22, and repeats
                            // system_primary_dark in slot 20. The light branch below mirrors this
                            // with the dark resources. Slot 25 is 0L in both API 34 branches.
                            colorScheme = A0.t0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_dark),
                                    surfaceLight, onSurfaceLight, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                    surfaceDim, 331350016, 0);
                        } else {
                            // Below API 34 the dark colors come from fields of the A0.s6_2 object
                            // that A0.K4_2.p returns for the context, not from color resources.
                            A0.s6_2 palette = A0.K4_2.p(context);
                            long surfaceContainerLowest = palette.t;
                            long surfaceTint;
                            // The chained assignment gives primary and surfaceTint the same
                            // palette.x, and surfaceTint fills slot 20. So slot 20 repeats the
                            // primary color here, as it does in every dynamic branch.
                            long primary = surfaceTint = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant;
                            // surfaceVariant and outlineVariant share palette.l. background and
                            // onBackground are reused for the surface slots 16 and 17, and
                            // background fills slot 32 as well. Slot 25 gets palette.u here
                            // instead of 0L.
                            long outlineVariant = surfaceVariant = palette.l;
                            colorScheme = A0.t0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                                    surfaceVariant, palette.i, surfaceTint, onBackground, palette.o, palette.j, outlineVariant,
                                    palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest,
                                    background, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // Reads the matching _light resources in the same argument order as the
                        // dark API 34 branch.
                        long primary = colorHelper.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = colorHelper.a(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.a(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.a(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.a(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = colorHelper.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = colorHelper.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = A0.t0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_light), surfaceDark,
                                onSurfaceDark, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // The light fallback for API 31 to 33 uses the same kind of palette object
                        // as the dark fallback, but different fields for each role.
                        A0.s6_2 palette = A0.K4_2.p(context);
                        long surfaceDim = palette.h;
                        long primary;
                        // primary and surfaceTint share palette.y, onBackground and onSurface
                        // share palette.r, and surfaceVariant and surfaceContainerHighest share
                        // palette.g. background fills slots 14, 16 and 26.
                        long surfaceTint = primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onSurface;
                        long onBackground = onSurface = palette.r;
                        long surfaceVariant;
                        long surfaceContainerHighest = surfaceVariant = palette.g;
                        colorScheme = A0.t0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background, onSurface, surfaceVariant, palette.l,
                                surfaceTint, palette.o, palette.d, palette.k, palette.i, palette.u, background, palette.e,
                                palette.f, surfaceContainerHighest, palette.c, palette.a, surfaceDim, 62914560, 0);
                    }
                } else {
                    // Before API 31, STANDARD falls back to the style's own schemes, the same as
                    // the non-STANDARD path below.
                    colorScheme = dark ? themeStyle.darkColors() : themeStyle.lightColors();
                }
            } else {
                colorScheme = dark ? themeStyle.darkColors() : themeStyle.lightColors();
            }
            composer.q(false);
            // dirty << 3 moves content's slot (bits 7 to 9, mask 896) to bits 10 to 12, which 7168
            // keeps; that matches content's place as the fourth argument. The bits of the other
            // slots are dropped.
            A0.W2_2.a(colorScheme, null, null, content, composer, (dirty << 3) & 7168);
        } else {
            composer.S();
        }
        // composer.u() may return null, so a ContentLambda2 holding the same four arguments is
        // stored in scope.d only when a scope exists.
        D0.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(dark, themeStyle, content, changed);
        }
    }
}
