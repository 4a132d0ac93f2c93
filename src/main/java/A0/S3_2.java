// Stands for androidx.compose.material3.ModalBottomSheetKt.
package A0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapters for the modal bottom sheet: one call that shows the sheet through a MethodHandle, and
 * one that remembers its SheetState, which the caller creates first and then passes into a.
 */
public final class S3_2 {
    private S3_2() {
    }

    /**
     * Looked up once when the class initializes; a missing name makes Compiled.find throw and
     * fails initialization of the whole class.
     */
    private static final MethodHandle MODAL_BOTTOM_SHEET = Compiled.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso");

    /** ModalBottomSheet-dYc4hso(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
     *  $changed, $changed1, $default) */
    public static void a(Function0<?> onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2<?, ?, ?> dragHandle, Function2<?, ?, ?> contentWindowInsets,
            ModalBottomSheetProperties properties,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int changed1, int default_) {
        // invokeWithArguments is used here directly, where other adapters call Compiled.call, with
        // the same exception handling.
        try {
            // Only the modifier is unwrapped; the three masks and every other value pass on as
            // given.
            MODAL_BOTTOM_SHEET.invokeWithArguments(onDismissRequest, modifier == null ? null : P0.r_2.real(modifier),
                    sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                    contentWindowInsets, properties, content, composer, changed, changed1, default_);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the composable pass through as they are.
            throw e;
        } catch (Throwable t) {
            // invokeWithArguments declares Throwable, so any checked exception is wrapped to keep
            // the method free of a throws clause.
            throw new IllegalStateException(t);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, $changed, $default);
     *  R8 dropped confirmValueChange (defaulted, bit 1 of the mask). */
    public static SheetState f(boolean skipPartiallyExpanded, Composer composer, int changed, int default_) {
        // The null goes in the confirmValueChange slot, and the caller's default_ mask is passed
        // on unchanged.
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, default_);
    }
}
