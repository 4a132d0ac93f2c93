package lighthouse

import android.location.Location
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan

/** Distance in km from [location] to [lighthouse]; null without a location or readable coordinates. */
fun distanceTo(location: Location?, lighthouse: Cyvevan): Double? {
    if (location == null) return null
    val koordinaten = CyvevanUtils.parseCoordinates(lighthouse.adresse) ?: return null
    return CyvevanUtils.distKm(location.latitude, location.longitude, koordinaten.first, koordinaten.second)
}
