/*
 * Shows a lighthouse's facts as one scrolling column: a header, then overview, technique and
 * location sections, with the system back gesture routed to the caller's onBack.
 */
@file:JvmName("InfoScreen")

package app.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.CyvevanScrollHeader
import app.ui.LocationSection
import app.ui.OverviewSection
import app.ui.TechnicalSection
import com.example.leuchtturmapp.Cyvevan

/** The facts of [cyvevan] (ComposableWrapper variant 1): header, overview, technique and location; back calls [onBack]. */
@Composable
fun Content(cyvevan: Cyvevan, onBack: Function0<*>) {
    // While this screen is composed, the back press goes to onBack instead of to the activity's
    // other back handling.
    BackHandler { onBack() }
    // verticalScroll comes before padding, so the 16 dp inset scrolls with the content; spacedBy
    // puts 12 dp only between the sections, not above the first.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CyvevanScrollHeader(cyvevan)
        OverviewSection(cyvevan) {}
        TechnicalSection(cyvevan) {}
        LocationSection(cyvevan) {}
    }
}
