package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Labels of the lighthouse form's text fields, read from the form's label lambdas in
 * ConfettiPresets: name, photo URL, type and second types; the white/red/green/yellow ranges
 * in km with the nautical-miles converter; price (plain) and link (URI); the number fields
 * (international, German, NGA, ARLHS, gauge numbers, MMSI, gauge UUID) from drift to aurora.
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
    val drift: @Composable () -> Unit = { ConfettiPresets.drift.invoke(currentComposer, 0) }
    val blaze: @Composable () -> Unit = { ConfettiPresets.blaze.invoke(currentComposer, 0) }
    val zephyr: @Composable () -> Unit = { ConfettiPresets.zephyr.invoke(currentComposer, 0) }
    val torrent: @Composable () -> Unit = { ConfettiPresets.torrent.invoke(currentComposer, 0) }
    val lumen: @Composable () -> Unit = { ConfettiPresets.lumen.invoke(currentComposer, 0) }
    val nova: @Composable () -> Unit = { ConfettiPresets.nova.invoke(currentComposer, 0) }
    val aurora: @Composable () -> Unit = { ConfettiPresets.aurora.invoke(currentComposer, 0) }
}
