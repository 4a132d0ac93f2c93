package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height at the bottom of a screen that a floating action button covers; lists add it to their end padding. */
val LocalFabAreaBottom = compositionLocalOf<Dp> { 0.dp }

/** The header of one category group of the announcement list: [text] on a pill in the category's colours. */
@Composable
fun SectionHeader(text: String, containerColor: Color, contentColor: Color) {
    Surface(
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        shape = RoundedCornerShape(50),
        color = containerColor,
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
