// Click handler of the water-level screen's link button (PegelScreen): opens the station's page.
package app.ui

import com.example.leuchtturmapp.PegelDaten
import p1.S0_2

class Ga(private val daten: PegelDaten, private val uriHandler: S0_2) : K7.a_2 {
    override fun invoke(): Any? {
        // The button is enabled only with a URL; a null one opens nothing.
        daten.stammdatenUrl?.let { uriHandler.openUri(it) }
        return Unit
    }
}
