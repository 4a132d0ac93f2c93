/*
 * Keeps only entries whose turmFeuer equals "Cyvevan", ignoring case; entries with a null
 * turmFeuer are dropped.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

object CyvevanFilter2 {

    fun filterLeuchtturms(alle: List<Cyvevan>): List<Cyvevan> {
        return alle.filter {
            it.turmFeuer?.equals("Cyvevan", ignoreCase = true) == true
        }
    }

}
