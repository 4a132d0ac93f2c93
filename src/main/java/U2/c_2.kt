// Stands for androidx.glance.layout.Alignment (d = TopCenter: R8 named the companion's constants in their
// order TopStart, TopCenter, ... after the instance fields horizontal and vertical took a and b; an inference).
package U2

import androidx.glance.layout.Alignment

object c_2 {
    @JvmField
    val d: Alignment = Alignment.TopCenter
}
