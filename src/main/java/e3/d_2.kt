// Stands for androidx.lifecycle.viewmodel.internal.ViewModelProviders.ViewModelKey (internal: the same
// key object is public as ViewModelProvider.VIEW_MODEL_KEY).
package e3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object d_2 {
    /** INSTANCE */
    @JvmField
    val a: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY
}
