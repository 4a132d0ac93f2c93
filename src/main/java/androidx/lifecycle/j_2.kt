// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (d = defaultViewModelCreationExtras).
// d3.b_2 hands real owners on under this interface.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : HasDefaultViewModelProviderFactory {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
