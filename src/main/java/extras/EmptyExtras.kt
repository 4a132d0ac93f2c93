// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    /**
     * A static field, so Java code can read the shared empty extras directly.
     */
    @JvmField
    val EMPTY: CreationExtras = CreationExtras.Empty
}
