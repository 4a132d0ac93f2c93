/*
 * Builds a CyvevanViewModel3 around the given repository, returning that same view model whatever
 * class is requested.
 */
package app.ui

import com.example.leuchtturmapp.CyvevanDao

class CyvevanViewModelFactory(
    val repository: CyvevanDao,
) : androidx.lifecycle.h0_2 {
    override fun a(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        return CyvevanViewModel3(repository)
    }
}
