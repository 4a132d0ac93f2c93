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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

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

    /**
     * Variant 0 builds the rows inside the card; any other variant builds the outer column and
     * re-creates this class with variant 0 as the card content.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
                // Bits 0x11 of the change flags equal to 16 means nothing changed; when the
                // composer may skip, the whole group is skipped instead of recomposed.
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    SettingsRow(
                        icon = notifications(),
                        iconTint = SolidBrush.surface,
                        title = "Neue Meldungen",
                        subtitle = "Push bei neuen und abgelaufenen Meldungen",
                        onClick = remember(context, locationLauncher, pushEnabled) {
                            NotificationPermissionAction(pushEnabled, context, locationLauncher)
                        },
                        trailing = ComposableLambda2.create(663902780, NotificationSettingsContent2(1, pushEnabled, context, locationLauncher), p2)
                    )

                    SectionDivider(0, p2)

                    // Proximity

                    val nearbyState = nearbyEnabled

                    // The subtitle turns into a prompt only when "always" location is switched on
                    // but background permission has not been granted.
                    val proxSubtitle = if (locationAlwaysEnabled.value && !backgroundGranted) {
                        "Standort \u201eImmer zulassen\u201c fehlt \u2013 tippen zum Erteilen"
                    } else {
                        "Hinweis im Umkreis von 3 km (max. alle 5 Std.)"
                    }

                    // Keyed on the inputs the action reads, so a new action is built when
                    // permission or launchers change; nearbyState is not a key.
                    val proxInteraction = remember(locationAlwaysEnabled, backgroundGranted, context, locationLauncher, permissionLauncher) {
                        LocationAlwaysAction(backgroundGranted, locationAlwaysEnabled, context, locationLauncher, permissionLauncher, nearbyState)
                    }
                    SettingsRow(
                        icon = LocationIconSource.nearbyIcon(),
                        iconTint = SolidBrush.accent,
                        title = "Cyvevan in der N\u00e4he",
                        subtitle = proxSubtitle,
                        onClick = proxInteraction,
                        trailing = ComposableLambda2.create(-1104370651, NotificationSettingsContent3(context, locationLauncher, permissionLauncher, locationAlwaysEnabled, nearbyState), p2)
                    )

                    SectionDivider(0, p2)

                    // Streak reminder
                    SettingsRow(
                        icon = ScreensIcons.streak(),
                        iconTint = HighlightColors.streakTint,
                        title = "Streak-Erinnerung",
                        subtitle = "19:30 Uhr, wenn das Tagesquiz noch fehlt",
                        onClick = remember(context, locationLauncher, streakEnabled) {
                            // The leading integer selects which notification the shared permission
                            // action handles; the push row uses the constructor without it.
                            NotificationPermissionAction(1, streakEnabled, context, locationLauncher)
                        },
                        trailing = ComposableLambda2.create(1188285316, NotificationSettingsContent2(2, streakEnabled, context, locationLauncher), p2)
                    )

                    SectionDivider(0, p2)

                    // Lighthouse of the day
                    val dailyInteraction = remember {
                        StateSetterAction2(quizReminder, 0)
                    }
                    SettingsRow(
                        icon = LocationIconSource.dailyIcon(),
                        iconTint = SolidBrush.surface,
                        title = "Cyvevan des Tages",
                        subtitle = "${"8:30 Uhr"} \u00b7 ${dailyTimeState.value.label} \u2013 tippen zum \u00c4ndern",
                        onClick = dailyInteraction,
                        trailing = ComposableLambda2.create(-814026013, NotificationSettingsContent2(3, landmarkState, context, locationLauncher), p2)
                    )

                    // The divider sits inside the condition so no trailing divider appears when
                    // the anniversary row is hidden.
                    if (showAnniversary) {
                        SectionDivider(0, p2)
                        SettingsRow(
                            icon = Icons.Filled.Cake,
                            iconTint = SolidBrush.danger,
                            title = "Heute vor \u2026 Jahren",
                            subtitle = "10 Uhr, wenn sich ein Besuch j\u00e4hrt",
                            onClick = remember(context, locationLauncher, anniversaryEnabled) {
                                NotificationPermissionAction(
                                    2,
                                    anniversaryEnabled,
                                    context,
                                    locationLauncher,
                                )
                            },
                            trailing = ComposableLambda2.create(-1047969407, NotificationSettingsContent2(0, anniversaryEnabled, context, locationLauncher), p2)
                        )
                    }
                }
            }
            else -> {
                // Same skip rule as variant 0, so the sheet is only rebuilt when its inputs
                // change.
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    // Bottom padding is added on top of the navigation bar insets so the last row
                    // stays clear of the system bar.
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
                        // All fields are passed on unchanged, only the variant becomes 0, so both
                        // variants read the same state objects.
                        CardSpacer.invoke(ComposableLambda2.create(1205319835, NotificationSettingsContent(context, locationLauncher, pushEnabled, backgroundGranted, locationAlwaysEnabled, permissionLauncher, streakEnabled, showAnniversary, anniversaryEnabled, nearbyEnabled, dailyTimeState, quizReminder, landmarkState, 0), p2), p2, 6)
                    }
                }
            }
        }
    }

}
