// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt / ButtonKt / CardKt / DividerKt /
// IconButtonKt / DynamicTonalPaletteKt / CardDefaults (R8-merged statics).
package A0;

import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static adapters between this program's wrapper types and Material 3 composables: each method
 * unwraps what it is given (a Modifier through P0.r_2.real, an H_2 to its ButtonColors) and passes
 * every other argument on unchanged. Public library functions are called directly, and compiled
 * names with a hash suffix are called through MethodHandles. Null wrappers become null arguments
 * rather than being unwrapped.
 */
@SuppressWarnings("unchecked")
public final class K4_2 {
    private K4_2() {
    }

    /**
     * Both handles are looked up once, while the class initializes. If Compiled.find finds no such
     * name it throws IllegalStateException, which fails initialization of K4_2, so every method of
     * this class becomes unusable, not just a and h.
     */
    private static final MethodHandle ALERT_DIALOG = Compiled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0");
    private static final MethodHandle HORIZONTAL_DIVIDER = Compiled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo");

    /**
     * A null modifier stays null instead of being handed to P0.r_2.real.
     */
    private static Modifier real(Modifier modifier) {
        return modifier == null ? null : P0.r_2.real(modifier);
    }

    /**
     * Gives back the library ButtonColors held in H_2, or null for a null wrapper.
     */
    private static androidx.compose.material3.ButtonColors real(H_2 colors) {
        return colors == null ? null : colors.real;
    }

    /**
     * An unchecked cast only: the same object is passed on, and because generics are erased,
     * nothing here checks that its result really is Unit.
     */
    private static Function0<Unit> click(Function0<?> onClick) {
        return (Function0<Unit>) onClick;
    }

    /** AlertDialog-Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     *  composer, $changed, $changed1, $default) */
    public static void a(Function0<?> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> icon, Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int default_) {
        // Arguments follow the compiled parameter order given above. changed, changed1 and
        // default_ are the Compose masks and go through untouched. invokeWithArguments boxes the
        // long and float values and unboxes them again to the handle's types. A checked Throwable
        // from the call comes back as IllegalStateException.
        Compiled.call(ALERT_DIALOG, click(onDismissRequest), confirmButton, real(modifier), dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, default_);
    }

    /** Button */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, H_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        // ButtonKt.Button is public, so it is called directly with the same argument order, and
        // only onClick, modifier and colors are adapted.
        ButtonKt.Button(click(onClick), real(modifier), enabled, shape, real(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, default_);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content) */
    public static void e(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        // CardColors and CardElevation are library types already, so only the modifier needs
        // unwrapping.
        CardKt.ElevatedCard(real(modifier), shape, colors, elevation, content, composer, changed, default_);
    }

    /** FilledTonalButton */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, H_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        ButtonKt.FilledTonalButton(click(onClick), real(modifier), enabled, shape, real(colors), elevation, border,
                contentPadding, interactionSource, content, composer, changed, default_);
    }

    /** FilledTonalIconButton */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        IconButtonKt.FilledTonalIconButton(click(onClick), real(modifier), enabled, shape, colors, interactionSource,
                content, composer, changed, default_);
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color, composer, $changed, $default) */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int default_) {
        Compiled.call(HORIZONTAL_DIVIDER, real(modifier), thickness, color, composer, changed, default_);
    }

    /** IconButton */
    public static void i(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        IconButtonKt.IconButton(click(onClick), real(modifier), enabled, colors, interactionSource, content, composer,
                changed, default_);
    }

    /** OutlinedButton */
    public static void k(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, H_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        ButtonKt.OutlinedButton(click(onClick), real(modifier), enabled, shape, real(colors), elevation, border,
                contentPadding, interactionSource, content, composer, changed, default_);
    }

    /** TextButton */
    public static void l(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, H_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int default_) {
        ButtonKt.TextButton(click(onClick), real(modifier), enabled, shape, real(colors), elevation, border,
                contentPadding, interactionSource, content, composer, changed, default_);
    }

    /** dynamicTonalPalette(context) */
    public static s6_2 p(Context context) {
        // The palette returned by the library is held in an s6_2 wrapper.
        return new s6_2(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }

    /** CardDefaults.elevatedCardElevation-aqJV_2Y$default with only defaultElevation given (mask 62: the other
     *  five take the ElevatedCardTokens defaults). R8 dropped its composer, which only marks source information,
     *  so the CardElevation is built as the library builds it. */
    public static CardElevation r(int mask, float defaultElevation) {
        try {
            // ElevatedCardTokens is reached by name and its Kotlin object instance is read from
            // the static INSTANCE field, so the getters below are called on that instance.
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ElevatedCardTokens");
            Object instance = tokens.getField("INSTANCE").get(null);
            // The six getters, in the order the CardElevation constructor takes its elevations,
            // each return a Dp that reflection hands back as a boxed Float.
            String[] names = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
                    "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
                    "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
            // Seven slots for the seven-parameter constructor: the six elevations fill slots 0 to
            // 5, and slot 6 is left null.
            Object[] args = new Object[7];
            for (int i = 0; i < 6; i++) {
                args[i] = tokens.getMethod(names[i]).invoke(instance);
            }
            // Only bit 0 is tested. With mask 62 (binary 111110) bit 0 is clear, so slot 0 becomes
            // the given defaultElevation and slots 1 to 5 keep their token values. A set bit 0
            // keeps the token in slot 0 as well.
            if ((mask & 1) == 0) {
                // Autoboxing makes this a Float, the same boxed type the token getters returned.
                args[0] = defaultElevation;
            }
            Constructor<?> ctor = null;
            // The constructor is picked by parameter count alone; if more than one has seven
            // parameters, the last one listed wins.
            for (Constructor<?> c : CardElevation.class.getDeclaredConstructors()) {
                if (c.getParameterCount() == 7) {
                    ctor = c;
                }
            }
            return (CardElevation) ctor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Any failure in the lookups, the getter calls or the construction reaches the caller
            // as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** The same, with the elevation written as a whole number of dp. */
    public static CardElevation r(int mask, int defaultElevation) {
        // Widens the dp count to float, for example r(62, 6) builds a CardElevation whose default
        // elevation is 6.0 and whose other five come from the tokens.
        return r(mask, (float) defaultElevation);
    }
}
