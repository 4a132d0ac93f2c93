/*
 * Thirty shared instances, one per index 0 through 29, are created by the static block, and invoke
 * switches on the stored index to pick a branch. Every branch casts its two arguments to a
 * Composer and a Number and skips drawing when the changed bits and the composer allow it.
 * Otherwise it emits a fixed label through TextKt.Text or a fixed vector through IconKt.Icon. The
 * email branch builds its vector on first use and keeps it in a static field on CoroutineUtil,
 * which later calls reuse.
 */
package app.ui;

import app.ui.compose.ColorScheme;
import app.ui.compose.LocalColorScheme;
import material.IconKt;
import app.ui.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import iconlib.IconLibrary;
import iconlib.ProfileIconSource;
import iconset.AlertIconSource;
import app.auth.session.LighthouseIconSource;
import iconset.RemoveIconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import locationicons.LocationIconSource;
import mailicons.CoroutineUtil;

// Composable content lambdas (a text or an icon), one per index.
public final class ContentLambda implements Function2 {

    /**
     * Only the number passed in the static block fixes which branch a constant runs, not the field
     * name; removeFact and cameraIcon both draw the remove icon and differ only in whether a
     * description string is passed.
     */
    public static final ContentLambda removeFact;
    public static final ContentLambda link;
    public static final ContentLambda emailAddress;
    public static final ContentLambda emailIcon;
    public static final ContentLambda sixDigitCode;
    public static final ContentLambda profileIcon;
    public static final ContentLambda dateField;
    public static final ContentLambda deleteAccountPrompt;
    public static final ContentLambda profilePicture;
    public static final ContentLambda confirmDeleteText;
    public static final ContentLambda restoreVisits;
    public static final ContentLambda importFileHint;
    public static final ContentLambda design;
    public static final ContentLambda newPhoto;
    public static final ContentLambda photoIcon;
    public static final ContentLambda removePhoto;
    public static final ContentLambda cameraIcon;
    public static final ContentLambda editProfile;
    public static final ContentLambda displayName;
    public static final ContentLambda ownerIcon;
    public static final ContentLambda lighthouseIcon;
    public static final ContentLambda lighthouseOfDay;
    public static final ContentLambda locationIcon;
    public static final ContentLambda backgroundLocation;
    public static final ContentLambda backgroundLocationText;
    public static final ContentLambda accountDeleted;
    public static final ContentLambda accountDeletedText;
    public static final ContentLambda deleteAccount;
    public static final ContentLambda searchPrompt;
    public static final ContentLambda settingsIcon;

    /**
     * Values 0 to 28 have their own case label; every other int, including 29, negatives and
     * anything larger, reaches the default branch that draws the settings icon.
     */
    public final int index;

    static {
        // Runs once at class initialisation, so every constant exists before any caller reads it;
        // these numbers must stay in step with the case labels in invoke, since renumbering one
        // silently swaps the content that constant shows.
        removeFact = new ContentLambda(0);
        link = new ContentLambda(1);
        emailAddress = new ContentLambda(2);
        emailIcon = new ContentLambda(3);
        sixDigitCode = new ContentLambda(4);
        profileIcon = new ContentLambda(5);
        dateField = new ContentLambda(6);
        deleteAccountPrompt = new ContentLambda(7);
        profilePicture = new ContentLambda(8);
        confirmDeleteText = new ContentLambda(9);
        restoreVisits = new ContentLambda(10);
        importFileHint = new ContentLambda(11);
        design = new ContentLambda(12);
        newPhoto = new ContentLambda(13);
        photoIcon = new ContentLambda(14);
        removePhoto = new ContentLambda(15);
        cameraIcon = new ContentLambda(16);
        editProfile = new ContentLambda(17);
        displayName = new ContentLambda(18);
        ownerIcon = new ContentLambda(19);
        lighthouseIcon = new ContentLambda(20);
        lighthouseOfDay = new ContentLambda(21);
        locationIcon = new ContentLambda(22);
        backgroundLocation = new ContentLambda(23);
        backgroundLocationText = new ContentLambda(24);
        accountDeleted = new ContentLambda(25);
        accountDeletedText = new ContentLambda(26);
        deleteAccount = new ContentLambda(27);
        searchPrompt = new ContentLambda(28);
        // Index 29 has no case label of its own and is served by the default branch.
        settingsIcon = new ContentLambda(29);
    }

    /**
     * Public, so callers may build further instances; no range check is made, and an index outside
     * 0 to 28 simply renders the settings icon.
     */
    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Apart from index, no instance field is read, so one instance can be invoked any number
        // of times; the email-icon cache is the only state carried between calls.
        switch (this.index) {
            case 0: {
                // The first argument must be a Composer and the second a Number; anything else
                // throws ClassCastException, and a null second argument throws
                // NullPointerException at intValue.
                Composer composer = (Composer) first;
                // Drawing is skipped only when the low two bits of the changed value equal 2 and
                // the composer reports it may skip; for example 6 gives 6 & 3 = 2 and can skip,
                // while 7 gives 3 and 0 gives 0, so both draw.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping moves the composer to the end of the current group, so no Icon call
                    // is made for this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Unlike every other icon branch this one passes a description string, "Fakt
                    // entfernen", as the second argument; the trailing 48 and 12 match the other
                    // untinted icon calls.
                    IconKt.Icon(RemoveIconSource.getRemoveIcon(), "Fakt entfernen", null, 0L, composer, 48, 12);
                }
                // Function2 must return an object, so each branch returns the shared Unit instance
                // whether it drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text branches pass only the literal and the composer; every other argument
                    // is a null or zero placeholder, and the trailing 6, 0 and 131070 are
                    // identical in each text case, so a new label can copy this call and change
                    // just the string.
                    TextKt.Text("Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("E-Mail-Adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached.
                    ImageVector icon = CoroutineUtil.cachedEmailIcon;
                    // The check runs on every call, but the vector is built only while the static
                    // field is still null; once it is set, every later call of this branch shares
                    // that one ImageVector.
                    if (icon == null) {
                        // Width, height and viewport are all 24, so the path coordinates below are
                        // in icon units from 0 to 24.
                        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // The path is filled with a solid black brush built from
                        // graphics.Colors.black.
                        graphics.SolidBrush solidBrush = new graphics.SolidBrush(graphics.Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer body: a rectangle spanning x 2 to 22 and y 4 to 20 with corners
                        // rounded over about 2 units; for example the first relative curve starts
                        // at (4,4) and ends at (4 - 1.99, 4 + 2) = (2.01, 6).
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner cut: from (20,8) the relative lines reach (12,13) and (4,8), then
                        // (4,6), (12,11) and (20,6), and the final vertical step of 2 returns to
                        // (20,8), giving a V-shaped band.
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Both subpaths go in as one node list that shares the black brush.
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                        icon = imageVectorBuilder.build().real;
                        // Assigned only after build completes, so the field holds either null or a
                        // finished vector.
                        CoroutineUtil.cachedEmailIcon = icon;
                    }
                    // Passes a null description, like every icon branch except case 0.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text pattern as case 1; only the literal differs.
                    TextKt.Text("6-stelliger Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is fetched through the static getter on ProfileIconSource on every
                    // call; unlike case 3, no caching happens in this class.
                    IconKt.Icon(ProfileIconSource.getProfileIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only tinted icon: it reads the current ColorScheme through
                    // LocalColorScheme and passes its error color, and its last argument is 4
                    // where the untinted icons pass 12 with a 0L tint.
                    IconKt.Icon(AlertIconSource.getAlertIcon(), null, null, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).error, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7, 9, 25, 26 and 27 all carry account-deletion wording, each as its
                    // own instance.
                    TextKt.Text("Konto endgültig löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Profilbild", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal asks the user to type LÖSCHEN, umlaut included.
                    TextKt.Text("Zum Bestätigen LÖSCHEN eingeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Besuche wiederherstellen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole hint is a single literal with no line breaks, unlike the
                    // two-paragraph text of case 24.
                    TextKt.Text("Wähle eine zuvor gesicherte Datei aus. Enthaltene Besuche (besucht, bestiegen, Leuchten gesehen, Datum) werden importiert; bereits vorhandene Einträge mit gleicher Cyvevan-ID werden dabei überschrieben.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label "Design" is passed unchanged, with the same placeholders as the
                    // other text cases.
                    TextKt.Text("Design", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Neues Foto wählen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The photo icon comes from a getter on CoroutineUtil, the same class that
                    // holds the email-icon cache.
                    IconKt.Icon(CoroutineUtil.getPhotoIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Foto entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same remove icon as case 0 but with a null description, although
                    // its field is named cameraIcon.
                    IconKt.Icon(RemoveIconSource.getRemoveIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Profil bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Anzeigename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 19 and 22 both take their icon from LocationIconSource, through
                    // different getters.
                    IconKt.Icon(LocationIconSource.getOwnerIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lighthouse vector comes from the static getter on LighthouseIconSource,
                    // drawn untinted.
                    IconKt.Icon(LighthouseIconSource.getLighthouseIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cyvevan des Tages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(LocationIconSource.getLocationIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Standort im Hintergrund", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two line breaks leave an empty line between the two paragraphs of this
                    // single text element; the typographic quotes are part of the literal.
                    TextKt.Text("Damit dich die App auch bei geschlossener App auf Leuchttürme in deiner Nähe hinweisen kann, braucht sie Zugriff auf deinen Standort im Hintergrund.\n\nWähle im nächsten Schritt „Immer zulassen“. Dein Standort wird nur auf dem Gerät ausgewertet und nicht übertragen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Konto gelöscht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Dein Konto und alle zugehörigen Daten wurden endgültig gelöscht.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Konto löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 28 is the highest number with a dedicated branch.
                    TextKt.Text("Name oder Wert suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 and every value outside 0 to 28, so an unexpected index shows the
            // settings icon rather than throwing.
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings icon from IconLibrary, drawn untinted with a null description.
                    IconKt.Icon(IconLibrary.getSettingsIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
