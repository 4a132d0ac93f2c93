// Stands for androidx.compose.runtime.State.
package D0

import androidx.compose.runtime.State

/** A state the code only reads (value / getValue()); c0_2 is one. */
interface a1_2 : State<Any?>
