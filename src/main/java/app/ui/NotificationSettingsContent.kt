/*
 * Builds the notification settings section as a column-scoped composable, either as the bare list
 * of setting rows or wrapped in a header and a card. Every state holder, launcher and permission
 * flag comes in through the constructor. The content lambda passes them to per-row action objects
 * (NotificationPermissionAction, PermissionRequestAction2, StateSetterAction2), and row taps and
 * switch flips call those objects. The card form does not build the rows itself: it creates a
 * second instance with variant 0 and places that instance's content inside EinstellungsKarte.
 * Callers run the content through invoke.
 */
package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.auth.session.LighthouseIconSource
import locationicons.LocationIconSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Implements Function3 over ColumnScope, Composer and Int so an instance can be passed around as a
 * plain function value. Variant 0 renders only the rows, and any other variant renders the titled
 * card around them.
 */
internal class NotificationSettingsContent(
    private val context: Context,
    private val locationLauncher: ActivityResultLauncher<String>,
    private val pushEnabled: MutableState2<Boolean>,
    private val backgroundGranted: Boolean,
    private val locationAlwaysEnabled: MutableState2<Boolean>,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val streakEnabled: MutableState2<Boolean>,
    private val showAnniversary: Boolean,
    private val anniversaryEnabled: MutableState2<Boolean>,
    private val nearbyEnabled: MutableState2<Boolean>,
    private val dailyTimeState: MutableState2<ReminderInterval>,
    private val quizReminder: MutableState2<Boolean>,
    private val landmarkState: MutableState2<Boolean>,
    private val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val content: @Composable ColumnScope.() -> Unit = {
        val locationLauncher = remember(this@NotificationSettingsContent.locationLauncher) { d.i(this@NotificationSettingsContent.locationLauncher) }
        val permissionLauncher = remember(this@NotificationSettingsContent.permissionLauncher) { d.i(this@NotificationSettingsContent.permissionLauncher) }
        when (variant) {
            // Rows are emitted in a fixed order with a divider between each pair: push, proximity,
            // streak, lighthouse of the day, and optionally the anniversary row.
            0 -> {
                run {
                    SettingsRow(
                        icon = Icons.Filled.Notifications,
                        iconTint = Color(AppColors.surfaceColor.toULong()),
                        title = "Neue Meldungen",
                        subtitle = "Push bei neuen und abgelaufenen Meldungen",
                        onClick = remember(context, locationLauncher, pushEnabled) {
                            // This is remembered per context, launcher and state, so tapping the
                            // row reuses one action object across recompositions, while the switch
                            // in the trailing slot builds a fresh action each time it is flipped.
                            NotificationPermissionAction(pushEnabled, context, locationLauncher)
                        }.let { action -> { action.invoke() } },
                        trailing = { NotificationSwitch(pushEnabled) { NotificationPermissionAction(pushEnabled, context, locationLauncher).invoke() } }
                    )

                    SectionDivider()

                    // Proximity

                    val nearbyState = nearbyEnabled

                    // The subtitle changes only when the setting is on but background location is
                    // missing: with locationAlwaysEnabled true and backgroundGranted false, it
                    // shows the permission prompt; every other combination shows the 3 km hint.
                    val proxSubtitle = if (locationAlwaysEnabled.value as Boolean && !backgroundGranted) {
                        "Standort \u201eImmer zulassen\u201c fehlt \u2013 tippen zum Erteilen"
                    } else {
                        "Hinweis im Umkreis von 3 km (max. alle 5 Std.)"
                    }

                    // Keyed on the values that shape the action, so a change in backgroundGranted
                    // yields a new PermissionRequestAction2 built with the updated flag.
                    val proxInteraction = remember(locationAlwaysEnabled, backgroundGranted, context, locationLauncher, permissionLauncher) {
                        PermissionRequestAction2(backgroundGranted, locationAlwaysEnabled, context, locationLauncher, permissionLauncher, nearbyState)
                    }
                    // Tapping the row and flipping its switch both call the same remembered
                    // action, while the switch's checked state is read from locationAlwaysEnabled.
                    SettingsRow(
                        icon = LocationIconSource.locationIcon,
                        iconTint = Color(AppColors.outlineColor.toULong()),
                        title = "Cyvevan in der N\u00e4he",
                        subtitle = proxSubtitle,
                        onClick = { proxInteraction.invoke() },
                        trailing = { NotificationSwitch(locationAlwaysEnabled) { proxInteraction.invoke() } }
                    )

                    SectionDivider()

                    // Streak reminder
                    SettingsRow(
                        icon = Icons.Filled.LocalFireDepartment,
                        iconTint = Color(AppColors.highlight.toULong()),
                        title = "Streak-Erinnerung",
                        subtitle = "19:30 Uhr, wenn das Tagesquiz noch fehlt",
                        onClick = remember(context, locationLauncher, streakEnabled) {
                            // The leading 1 selects a different NotificationPermissionAction
                            // constructor from the one the push row uses; the anniversary row
                            // passes 2 in the same position.
                            NotificationPermissionAction(1, streakEnabled, context, locationLauncher)
                        }.let { action -> { action.invoke() } },
                        trailing = { NotificationSwitch(streakEnabled) { NotificationPermissionAction(1, streakEnabled, context, locationLauncher).invoke() } }
                    )

                    SectionDivider()

                    // Lighthouse of the day
                    val dailyInteraction = remember {
                        // remember has no keys here, so the StateSetterAction2 created on the
                        // first composition with quizReminder and 0 is kept for as long as this
                        // composition slot lives.
                        StateSetterAction2(quizReminder, 0)
                    }
                    // The subtitle joins the fixed time text with the label of the current
                    // dailyTimeState. The switch passes the negation of landmarkState's current
                    // value to DailyNotifications.setCyvevanEnabled, inside the callback given to
                    // ensureNotificationPermission.
                    SettingsRow(
                        icon = LighthouseIconSource.lighthouseIcon,
                        iconTint = Color(AppColors.surfaceColor.toULong()),
                        title = "Cyvevan des Tages",
                        subtitle = "${"8:30 Uhr"} \u00b7 ${(dailyTimeState.value as ReminderInterval).label} \u2013 tippen zum \u00c4ndern",
                        onClick = { dailyInteraction.invoke() },
                        trailing = { NotificationSwitch(landmarkState) { ensureNotificationPermission(context, locationLauncher) { DailyNotifications.setCyvevanEnabled(context, !(landmarkState.value as Boolean)) } } }
                    )

                    // The anniversary row and its divider appear only when showAnniversary is
                    // true; otherwise the list ends with the lighthouse-of-the-day row.
                    if (showAnniversary) {
                        SectionDivider()
                        SettingsRow(
                            icon = Icons.Filled.Cake,
                            iconTint = Color(AppColors.errorColor.toULong()),
                            title = "Heute vor \u2026 Jahren",
                            subtitle = "10 Uhr, wenn sich ein Besuch j\u00e4hrt",
                            onClick = remember(context, locationLauncher, anniversaryEnabled) {
                                NotificationPermissionAction(
                                    2,
                                    anniversaryEnabled,
                                    context,
                                    locationLauncher,
                                )
                            }.let { action -> { action.invoke() } },
                            trailing = { NotificationSwitch(anniversaryEnabled) { NotificationPermissionAction(2, anniversaryEnabled, context, locationLauncher).invoke() } }
                        )
                    }
                }
            }
            else -> {
                run {
                    // Navigation-bar insets are applied before the 16, 16 and 24 dp padding, which
                    // keeps the header and card clear of the system navigation bar.
                    Column(Modifier
                        .windowInsetsPadding(WindowInsets.navigationBars).padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Text(
                            text = "Benachrichtigungen",
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.padding(start = 4.dp, bottom = 12.dp)
                        )
                        // A new instance with variant 0 is built on each recomposition of this
                        // branch. It is given the original launcher fields rather than the
                        // remembered locals, so the card hosts exactly the row list from the
                        // branch above.
                        EinstellungsKarte(NotificationSettingsContent(context, this@NotificationSettingsContent.locationLauncher, pushEnabled, backgroundGranted, locationAlwaysEnabled, this@NotificationSettingsContent.permissionLauncher, streakEnabled, showAnniversary, anniversaryEnabled, nearbyEnabled, dailyTimeState, quizReminder, landmarkState, 0).content)
                    }
                }
            }
        }
    }

    /**
     * Runs content through L0.e_2.asFunction3, handing on the scope, composer and int unchanged;
     * outside the class, this is the only way content gets executed.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        L0.e_2.asFunction3(content).invoke(p1, p2, p3)
    }
}

/** The switch at the end of a notification row: shows [state] and runs the row's own action when flipped. */
@Composable
private fun NotificationSwitch(state: MutableState2<Boolean>, onToggle: () -> Unit) {
    // The value the switch requests is discarded, so the displayed state changes only if onToggle
    // updates state.
    Switch(checked = state.value as Boolean, onCheckedChange = { onToggle() })
}
