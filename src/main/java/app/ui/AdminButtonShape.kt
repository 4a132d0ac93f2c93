package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shape of the admin screens' full-width buttons. */
val AdminButtonShape = RoundedCornerShape(12.dp)
