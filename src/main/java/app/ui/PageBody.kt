@file:JvmName("MigrationHelper")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One onboarding page as the pager slot (ComposableSlots kind 4) shows it: its [nummer] above the page
 * (ComposeWrapperFunction kind 2 restarts it).
 */
@Composable
fun setOnPointerEvent(page: OnboardingSeite, nummer: Int) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(nummer.toString(), color = page.akzent, style = MaterialTheme.typography.labelLarge)
        OnboardingPageContent(page, Modifier.weight(1f))
    }
}
