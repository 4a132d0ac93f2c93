/*
 * Wraps one suspend call to fetchAndDeleteLeuchtturme so it can be invoked like a function.
 */
package app.ui

import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository

class RefreshCyvevanCheck(val syncer: CyvevanRepository) {

    suspend operator fun invoke() {
        syncer.fetchAndDeleteLeuchtturme()
    }

}
