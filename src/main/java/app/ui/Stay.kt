package app.ui

import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

/** Längerer Aufenthalt im Besuchskalender: Zeitraum, die besuchten Cyvevans und seine Farbe. */
data class Stay(
    val from: LocalDate,
    val to: LocalDate,
    val visits: List<Cyvevan>,
    val color: Color,
)
