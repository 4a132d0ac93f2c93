// An R8 merge group of statics: foundation's ScrollKt (T = rememberScrollState(), V = Modifier.verticalScroll
// with its defaults), kotlin-reflect's MemberSignature.fromJvmMemberSignature (B) and the app's own P (a
// station's distance from a position).
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.PegelDaten
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

object d7 {
    /** MemberSignature.fromJvmMemberSignature(signature) */
    @JvmStatic
    fun B(signature: JvmMemberSignature): MemberSignature =
        (MemberSignature::class.java.getField("Companion").get(null) as MemberSignature.Companion).fromJvmMemberSignature(signature)

    /** The station with distanzKm from (latitude, longitude); unchanged when the station has no position. */
    @JvmStatic
    fun P(daten: PegelDaten, latitude: Double, longitude: Double): PegelDaten {
        val stationLatitude = daten.latitude ?: return daten
        val stationLongitude = daten.longitude ?: return daten
        return daten.copy(distanzKm = CyvevanUtils.distKm(latitude, longitude, stationLatitude, stationLongitude))
    }

    /** rememberScrollState(0) */
    @JvmStatic
    fun T(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** Modifier.verticalScroll(state) (enabled, flingBehavior and reverseScrolling at their defaults) */
    @JvmStatic
    fun V(modifier: Modifier, state: ScrollState): P0.r_2 = P0.r_2.of(P0.r_2.real(modifier).verticalScroll(state))
}
