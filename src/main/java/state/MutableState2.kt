// Stands for androidx.compose.runtime.MutableState (package cut off) as the code holds it: D0.c0_2.
package state

import androidx.compose.runtime.MutableState

/** D0.c0_2 under the name the Java code uses; reads and writes go to [real]. */
open class MutableState2(real: MutableState<Any?>) : D0.c0_2(real)
