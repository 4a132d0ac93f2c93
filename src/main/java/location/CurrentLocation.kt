package location

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.NearbyAlerts

/**
 * The device's location for a screen: null until it is known, and without location permission;
 * read once when the screen is first shown (NearbyAlerts.getCurrentLocation2).
 */
@Composable
fun rememberCurrentLocation(): Location? {
    val context = LocalContext.current
    val location = remember { mutableStateOf<Location?>(null) }
    LaunchedEffect(Unit) {
        location.value = NearbyAlerts.getCurrentLocation2(context.applicationContext)
    }
    return location.value
}
