// Button contents of the water-level screen (PegelScreen), R8 composable singletons: a = the
// station-page button ("Details"), b = the map button ("Karte").
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object Y4_2 {
    private val details: @Composable RowScope.() -> Unit = { Text("Details") }
    private val karte: @Composable RowScope.() -> Unit = { Text("Karte") }

    @JvmField
    val a: Function3<RowScope, Composer, Int, Unit> = L0.e_2.function3(details)

    @JvmField
    val b: Function3<RowScope, Composer, Int, Unit> = L0.e_2.function3(karte)
}
