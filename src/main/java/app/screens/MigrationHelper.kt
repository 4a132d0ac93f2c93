@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import app.ui.CyvevanDetailPage
import com.example.leuchtturmapp.Cyvevan

/** [cyvevan]'s list card with its arrow (ComposableWrapper variant 2); hands on to app.ui.CyvevanCard, a tap calls [onClick]. */
@Composable
fun CyvevanCard(cyvevan: Cyvevan, onClick: Function0<*>) {
    app.ui.CyvevanCard(cyvevan, true) { onClick() }
}

/** The lighthouse's whole page (ComposableWrapper's last variant); hands on to CyvevanDetailPage. */
@Composable
fun CyvevanPage(cyvevan: Cyvevan, onBack: Function0<*>) {
    CyvevanDetailPage(cyvevan, onBack)
}
