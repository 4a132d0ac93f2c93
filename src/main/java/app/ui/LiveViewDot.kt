package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * One lighthouse in the live view: a dot (larger and yellow while it lies straight ahead) over
 * its name and distance, 120 dp wide so the caller can centre it on its position.
 */
@Composable
fun drawDot(name: String, distanceKm: Double, inCorridor: Boolean, modifier: Modifier) {
    Column(modifier.width(120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .size(if (inCorridor) 22.dp else 14.dp)
                .background(if (inCorridor) Color(0xFFFFD54F) else Color.White, CircleShape)
        )
        Text(
            name,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = if (inCorridor) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(String.format(Locale.GERMANY, "%.1f km", distanceKm), color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp)
    }
}
