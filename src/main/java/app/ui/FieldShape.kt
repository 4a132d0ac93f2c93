package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape of the input fields and field buttons of the admin forms. */
val FieldShape: Shape = RoundedCornerShape(12.dp)
