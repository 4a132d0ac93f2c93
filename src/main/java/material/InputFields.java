// Stands for androidx.compose.material3.OutlinedTextFieldKt (package cut off): OutlinedTextField(String, ...) in compiled form.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarder that lets Java call Material 3 OutlinedTextField with every parameter passed
 * positionally, including the composer and the changed and default bit masks that a calling
 * composable would normally supply.
 */
public final class InputFields {
    /**
     * A private constructor means the class, which holds only a static method, is never
     * instantiated.
     */
    private InputFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, $changed, $changed1, $changed2, $default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int default_) {
        // The raw Function1 is cast to the String callback type without a check, because of
        // erasure, so the callback's parameter type is not verified here. The modifier is
        // unwrapped through P0.r_2.real only when it is non-null; a null is passed on as null.
        // Every other argument, including the three changed masks and default_, goes through in
        // the same order unchanged.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1<? super String, Unit>) onValueChange,
                modifier == null ? null : P0.r_2.real(modifier), enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, default_);
    }
}
