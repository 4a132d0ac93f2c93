/*
 * Draws the quiz-series widget body in Glance. When drawn as a widget, the function wraps itself
 * in GlanceTheme and calls itself once with isWidget false. That inner call builds the launch
 * intent carrying the daily-quiz extra and stacks four centred texts: the label, the streak count,
 * today's status and the record.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.Schalter

/**
 * Streak widget: the current daily-quiz series and the record; a tap opens the daily quiz.
 * As the widget ([isWidget]) it is drawn in the widget theme.
 */
@Composable
fun BannerWrapper(context: Context, state: StreakState, isWidget: Boolean) {
    if (isWidget) {
        // The inner call passes false, so it draws the body; the return keeps the body from being
        // drawn a second time outside the theme.
        GlanceTheme { BannerWrapper(context, state, false) }
        return
    }
    // Uses the app's own launch intent; if the package has none, an empty Intent still carries the
    // extra.
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .putExtra(Schalter.TAEGLICHES_QUIZ.extra, true)
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)
            .clickable(actionStartActivity(intent)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UppercaseLabel("Quiz-Serie")
        Text(
            text = state.streak.toString(),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 32.sp, fontWeight = FontWeight.Bold),
        )
        // The second line is chosen by heuteGeloest: solved today or still open.
        Text(
            text = if (state.heuteGeloest) "Heute gel\u00f6st" else "Heute noch offen",
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
        )
        Text(
            text = "Rekord: ${state.rekord}",
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
        )
    }
}
