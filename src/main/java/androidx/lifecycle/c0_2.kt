// Stands for androidx.lifecycle.SavedStateViewModelFactory (final in the library): d = lifecycle,
// e = savedStateRegistry.
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry

interface c0_2 : h0_2 {
    val d: Lifecycle?

    val e: SavedStateRegistry?
}
