// Stands for an R8 merge of static holders: Material Components' MaterialAttributes (s = resolve,
// t = resolveTypedValueOrThrow, its parameters in R8's order) and a material-icons getter (i).
// Material Components is not among the build's libraries, so s and t do here what MaterialAttributes does.
package t0

import android.content.Context
import android.util.TypedValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object q_2 {
    /** Icons.Filled.Info (the quiz result's sign-in hint; reading unsure) */
    @JvmStatic
    fun i(): c1.f_2 = c1.f_2.of(Icons.Filled.Info)

    /** MaterialAttributes.resolve(context, attr): the attribute's value in the context's theme, null when unset. */
    @JvmStatic
    fun s(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent) */
    @JvmStatic
    fun t(attr: Int, context: Context, errorMessageComponent: String?): TypedValue =
        s(context, attr) ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set " +
                    "the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a " +
                    "descendant).",
                errorMessageComponent, context.resources.getResourceName(attr)
            )
        )
}
