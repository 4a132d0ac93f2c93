package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Labels of the lighthouse form's text fields, read from the form's label lambdas in
 * ConfettiPresets: name, photo URL, type and second types; the white/red/green/yellow ranges
 * in km with the nautical-miles converter; price (plain) and link (URI).
 */
object StepFieldLabels {
    val first: @Composable () -> Unit = { ConfettiPresets.burst.invoke(currentComposer, 0) }
    val second: @Composable () -> Unit = { ConfettiPresets.fountain.invoke(currentComposer, 0) }
    val third: @Composable () -> Unit = { ConfettiPresets.drizzle.invoke(currentComposer, 0) }
    val fourth: @Composable () -> Unit = { ConfettiPresets.cannon.invoke(currentComposer, 0) }
    val seaFirst: @Composable () -> Unit = { ConfettiPresets.dust.invoke(currentComposer, 0) }
    val seaSecond: @Composable () -> Unit = { ConfettiPresets.plume.invoke(currentComposer, 0) }
    val seaThird: @Composable () -> Unit = { ConfettiPresets.vortex.invoke(currentComposer, 0) }
    val seaFourth: @Composable () -> Unit = { ConfettiPresets.spray.invoke(currentComposer, 0) }
    val nauticalMiles: @Composable () -> Unit = { ConfettiPresets.ember.invoke(currentComposer, 0) }
    val plainLabel: @Composable () -> Unit = { ConfettiPresets.shimmer.invoke(currentComposer, 0) }
    val uriLabel: @Composable () -> Unit = { ConfettiPresets.sprinkle.invoke(currentComposer, 0) }
}
