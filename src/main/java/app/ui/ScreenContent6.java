/*
 * Re-invokes ScreensKt.ProfileContent with the profile-screen data and callbacks captured at
 * construction, as a Function2 taking the Composer. Nothing is computed here: authToken, profile,
 * progress, backupOutcome, the two boolean flags and the callbacks are forwarded in constructor
 * order, followed by the Composer and two changed masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.auth.AuthToken;
import com.example.leuchtturmapp.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent6 implements Function2 {
    public final AuthToken authToken;
    public final Profile profile;
    public final int progress;
    public final UiResult backupOutcome;
    public final Function0 onExportClick;
    public final Function0 onImportClick;
    public final Function0 onLogoutClick;
    public final boolean loggedIn;
    public final Function1 onNameChange;
    public final boolean darkMode;
    public final Function1 onThemeChange;
    public final Function0 onSyncClick;
    public final Function0 onBackupClick;
    public final Function0 onRestoreClick;
    public final Function0 onFeedbackClick;
    public final Function0 onHelpClick;
    public final Function0 onAboutClick;
    public final Function1 onRankSelected;
    public final Function1 onNotificationToggle;
    /**
     * changedFlags and flags are the two changed masks ProfileContent takes; a composable with
     * this many parameters needs a second mask for its later ones.
     */
    public final int changedFlags;
    public final int flags;

    /**
     * Stores each argument as given; all fields are final, so every invoke forwards the same
     * values.
     */
    public ScreenContent6(AuthToken authToken, Profile profile, int progress, UiResult backupOutcome, Function0 onExportClick, Function0 onImportClick, Function0 onLogoutClick, boolean loggedIn, Function1 onNameChange, boolean darkMode, Function1 onThemeChange, Function0 onSyncClick, Function0 onBackupClick, Function0 onRestoreClick, Function0 onFeedbackClick, Function0 onHelpClick, Function0 onAboutClick, Function1 onRankSelected, Function1 onNotificationToggle, int changedFlags, int flags) {
        this.authToken = authToken;
        this.profile = profile;
        this.progress = progress;
        this.backupOutcome = backupOutcome;
        this.onExportClick = onExportClick;
        this.onImportClick = onImportClick;
        this.onLogoutClick = onLogoutClick;
        this.loggedIn = loggedIn;
        this.onNameChange = onNameChange;
        this.darkMode = darkMode;
        this.onThemeChange = onThemeChange;
        this.onSyncClick = onSyncClick;
        this.onBackupClick = onBackupClick;
        this.onRestoreClick = onRestoreClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onHelpClick = onHelpClick;
        this.onAboutClick = onAboutClick;
        this.onRankSelected = onRankSelected;
        this.onNotificationToggle = onNotificationToggle;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second invoke argument is not read.
        Composer composer = (Composer)object;
        // Only the first mask gets bit 0 set before updateChangedFlags, because that bit is
        // Compose's force flag and lives in the first mask alone; the second mask is only
        // normalised.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        Function1 rankCallback = this.onRankSelected;
        Function1 notificationCallback = this.onNotificationToggle;
        // rankCallback and notificationCallback are just the last two callbacks read into locals;
        // they go in the same positions as in the constructor.
        ScreensKt.ProfileContent(this.authToken, this.profile, this.progress, this.backupOutcome, this.onExportClick, this.onImportClick, this.onLogoutClick, this.loggedIn, this.onNameChange, this.darkMode, this.onThemeChange, this.onSyncClick, this.onBackupClick, this.onRestoreClick, this.onFeedbackClick, this.onHelpClick, this.onAboutClick, rankCallback, notificationCallback, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
