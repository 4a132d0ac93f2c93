@file:JvmName("DetailScreen")

package app.details

import androidx.compose.runtime.Composable
import app.ui.CyvevanDetailPage
import com.example.leuchtturmapp.Cyvevan

/** The detail page of [cyvevan] (ComposableWrapper variant 0); back calls [onBack]. */
@Composable
fun Content(cyvevan: Cyvevan, onBack: Function0<*>) {
    CyvevanDetailPage(cyvevan, onBack)
}
