/*
 * Shows a station's map in a dialog by hosting a classic MapLibre MapView inside Compose through
 * AndroidView. Nothing forwards the screen's lifecycle to the view, so the factory drives it
 * straight to resumed when the view is created, and onRelease takes it down again when Compose
 * drops the view. Camera and marker are set only once the map is ready, in the getMapAsync
 * callback. MapLibre.getInstance runs before the MapView is built, so the library is set up by
 * then.
 */
package U9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import org.maplibre.android.MapLibre
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * A water-level station on the map, in a dialog (PegelInfoCard's map button; U9.b_2.g): [name] as the
 * title, the map centred on ([latitude], [longitude]) with a marker there, and a close button. Closing
 * the dialog or the button calls [onClose].
 */
@Composable
fun StationMapDialog(name: String, latitude: Double, longitude: Double, onClose: () -> Unit) {
    // One LatLng is shared by the camera move and the marker, so the marker always sits at the
    // centre of the first view.
    val position = LatLng(latitude, longitude)
    Dialog(onDismissRequest = onClose) {
        Card(shape = RoundedCornerShape(20.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(12.dp))
                // There is no update block and the factory runs only when the view is first
                // created, so later changes to name, latitude or longitude do not reach a map that
                // is already shown.
                AndroidView(
                    factory = { context ->
                        MapLibre.getInstance(context)
                        MapView(context).apply {
                            // A null bundle means no saved map state is restored. The three calls
                            // must come in this order, and onRelease undoes them in reverse:
                            // onPause, onStop, onDestroy.
                            onCreate(null)
                            onStart()
                            onResume()
                            // This callback can run after the factory has returned. A zoom of 12.0
                            // is applied together with the centre in a single camera update.
                            getMapAsync { map ->
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12.0))
                                map.addMarker(MarkerOptions().position(position).title(name))
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(300.dp).clip(RoundedCornerShape(12.dp)),
                    onRelease = { mapView ->
                        mapView.onPause()
                        mapView.onStop()
                        mapView.onDestroy()
                    },
                )
                // Align End inside the Column places the button at the trailing edge, below the
                // 300 dp map.
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text("Schließen") }
            }
        }
    }
}
