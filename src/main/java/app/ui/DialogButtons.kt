/*
 * Supplies composable content for buttons and one card. Each instance holds a fixed index, and
 * invoke dispatches on it to draw a text label, in some cases preceded by an icon or image and a
 * spacer. Callers pass invoke a scope object, a Composer and a change bitmask. Every branch casts
 * these, then tests the bitmask together with composer.isSkipping() to decide whether to skip its
 * group. The companion builds one shared instance for each index from 0 to 29, so screens reuse
 * those objects rather than constructing new ones.
 */
package app.ui

import androidx.compose.foundation.layout.c_2
import app.auth.session.PainterResourcesKt.painterResource
import material.IconKt.Icon
import app.ui.compose.TextKt.Text
import functions.Function3
import util.IconCacheHolder
import image.CursorColumns
import layout.ButtonScope
import layout.CardScope
import app.ui.layout.SpacerHelper
import modifiers.ModifierCompanion
import painting.Painter
import runtime.Composer
import text.ButtonDefaults
import app.ui.util.ComparisonUtils
import vector.ImageVector

/**
 * Button and card contents shared by several screens; [index] selects which content is drawn.
 */
class DialogButtons(@JvmField val index: Int) : Function3 {
    /**
     * For every index except 22, a must be a ButtonScope; index 22 needs a CardScope. A scope of
     * the other kind, a b that is not a Composer, or a null or non-numeric c makes the matching
     * cast throw before anything is drawn. After its cast the scope is never read again, so that
     * cast serves only as a type check.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        // Indices 0 through 28 each have their own branch. Index 29, and any other value including
        // negatives, falls through to the else branch, which draws the Abbrechen label.
        when (index) {
            0 -> {
                a as ButtonScope
                val composer = b as Composer
                // The skip test keeps only bits 0x01 and 0x10 of changed. A value of 16 or 18
                // masks to 16, so the group is skipped when composer.isSkipping() is true. A value
                // of 17 masks to 17 and 0 masks to 0, so for those the content is always drawn.
                val changed = (c as Number).toInt()
                // Nothing to redraw when the inputs are unchanged.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    // Skipping jumps past this group and emits nothing. The same test and the same
                    // call recur in all thirty branches, so changing the skip rule means editing
                    // each of them.
                    composer.skipToGroupEnd()
                } else {
                    // Only the label, the composer and the three trailing ints are set here; every
                    // other argument is null, zero or false. Calls that pass a weight in the sixth
                    // slot use 196614 and 131038 as trailing values, and calls that pass null use
                    // 6 and 131070. When editing a label call, keep it on one of these two
                    // pairings.
                    Text("L\u00f6schen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            1 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Indices 1, 8, 11, 17, 20, 24, 26 and the else branch all draw this same
                    // plain Abbrechen label. They are separate branches, so editing one leaves the
                    // others unchanged.
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            2 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the Speichern labels at indices 16 and 27, this one passes
                    // ButtonDefaults.emphasisWeight. Along with it, the call switches to the
                    // 196614 and 131038 pairing instead of 6 and 131070.
                    Text("Speichern", null, 0L, 0L, null, ButtonDefaults.emphasisWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            3 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Schlie\u00dfen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            4 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Indices 4, 12, 13, 15 and 21 draw an identical OK label with the plain
                    // argument pairing.
                    Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            5 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Drawable resource id
                    val painter: Painter = painterResource(2131230917, composer)
                    val modifier = ModifierCompanion
                    // The image, the spacer and the label are emitted in that order into the same
                    // content, so the picture comes first and the text last. The painter loaded
                    // just above is handed to CursorColumns.image, and the remaining optional
                    // arguments are left as null.
                    CursorColumns.image(painter, c_2.p(modifier, 20), null, null, 0.0f, null, composer, 432)
                    SpacerHelper.spacer(composer, c_2.t(modifier, 12))
                    // ButtonDefaults.labelWeight is used here and for Abmelden at index 6. Both
                    // labels therefore carry the weight-bearing argument pairing rather than the
                    // plain one.
                    Text("Weiter mit Google", null, 0L, 0L, null, ButtonDefaults.labelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            6 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This vector comes from ComparisonUtils, as does the one at index 28, whereas
                    // index 9 takes its icon from IconCacheHolder.
                    val icon: ImageVector = ComparisonUtils.signOutIcon()
                    val modifier = ModifierCompanion
                    // Icon receives null in its second slot, 0L as its long argument, and 432 and
                    // 8 as trailing ints. The icon, spacer and label sequence matches indices 9
                    // and 28. Only the numbers passed to c_2.p and c_2.t differ: 20 and 8 here, 18
                    // and 6 at index 9, and 18 and 8 at index 28.
                    Icon(icon, null, c_2.p(modifier, 20), 0L, composer, 432, 8)
                    SpacerHelper.spacer(composer, c_2.t(modifier, 8))
                    Text("Abmelden", null, 0L, 0L, null, ButtonDefaults.labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            7 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Endg\u00fcltig l\u00f6schen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            8 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            9 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon is fetched from IconCacheHolder.backupIcon() each time this branch
                    // draws, rather than being held in a field of this class.
                    val icon: ImageVector = IconCacheHolder.backupIcon()
                    val modifier = ModifierCompanion
                    Icon(icon, null, c_2.p(modifier, 18), 0L, composer, 432, 8)
                    SpacerHelper.spacer(composer, c_2.t(modifier, 6))
                    // This label passes null as its weight, unlike the labels after the image at
                    // index 5 and the icon at index 6, so it uses the plain 6 and 131070 pairing.
                    Text("Besuche vorher sichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            10 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Datei ausw\u00e4hlen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            11 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            12 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            13 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            14 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 14 is the only branch that draws Fertig; the companion exposes it as
                    // okDialogButton.
                    Text("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            15 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            16 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This Speichern label has no weight, unlike index 2, so its trailing ints are
                    // 6 and 131070.
                    Text("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            17 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            18 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This draws the same Schließen label as index 3; the companion exposes index
                    // 18 as nextButton.
                    Text("Schlie\u00dfen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            19 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 19 draws Weiter; the companion exposes it as cancelNextButton. Content
                    // depends only on the index, never on the field name.
                    Text("Weiter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            20 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            21 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            22 -> {
                // Content of a settings card rather than a button.
                a as CardScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // SettingsSection.render receives 6, the composer and false. This is the only
                    // branch whose content is not built here from Text, Icon or image calls. The
                    // companion field holding index 22 is reloadButton.
                    SettingsSection.render(6, composer, false)
                }
            }
            23 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 23 draws Erneut laden; the companion exposes it as cancelResumeButton.
                    // Callers must choose an instance by the index whose branch they need.
                    Text("Erneut laden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            24 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            25 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 25 draws Weiterspielen, and the companion field for this index is
                    // cancelOutlinedButton.
                    Text("Weiterspielen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            26 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            27 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Text("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            28 -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same icon, spacer and label order as index 6, with the vector
                    // supplied by ComparisonUtils.spottedAgainIcon(). The label itself passes no
                    // weight.
                    val icon: ImageVector = ComparisonUtils.spottedAgainIcon()
                    val modifier = ModifierCompanion
                    Icon(icon, null, c_2.p(modifier, 18), 0L, composer, 432, 8)
                    SpacerHelper.spacer(composer, c_2.t(modifier, 8))
                    Text("Nochmal gespottet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131070)
                }
            }
            else -> {
                a as ButtonScope
                val composer = b as Composer
                val changed = (c as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch serves index 29 and any index outside 0 through 28. An
                    // unexpected index therefore still renders a label rather than throwing.
                    Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
        }
        // Unit is returned on both the skip path and the draw path, so callers get no result
        // value. A failed cast throws before this line is reached.
        return Unit
    }

    /**
     * Thirty instances, for indices 0 through 29, are created once when the companion initialises.
     * Which content each instance draws is decided only by its index in invoke. For example,
     * reloadButton (22) renders the settings card, and nextButton (18) shows Schließen.
     */
    companion object {
        @JvmField val deleteButton = DialogButtons(0)
        @JvmField val cancelButton = DialogButtons(1)
        @JvmField val saveButton = DialogButtons(2)
        @JvmField val closeButton = DialogButtons(3)
        @JvmField val okButton = DialogButtons(4)
        @JvmField val googleSignInButton = DialogButtons(5)
        @JvmField val signOutButton = DialogButtons(6)
        @JvmField val permanentDeleteButton = DialogButtons(7)
        @JvmField val dismissButton = DialogButtons(8)
        @JvmField val backupFirstButton = DialogButtons(9)
        @JvmField val chooseFileButton = DialogButtons(10)
        @JvmField val cancelEditButton = DialogButtons(11)
        @JvmField val confirmButton = DialogButtons(12)
        @JvmField val doneButton = DialogButtons(13)
        @JvmField val okDialogButton = DialogButtons(14)
        @JvmField val saveDialogButton = DialogButtons(15)
        @JvmField val cancelSettingsButton = DialogButtons(16)
        @JvmField val closeDialogButton = DialogButtons(17)
        @JvmField val nextButton = DialogButtons(18)
        @JvmField val cancelNextButton = DialogButtons(19)
        @JvmField val cancelRetryButton = DialogButtons(20)
        @JvmField val okRetryButton = DialogButtons(21)
        @JvmField val reloadButton = DialogButtons(22)
        @JvmField val cancelResumeButton = DialogButtons(23)
        @JvmField val resumeButton = DialogButtons(24)
        @JvmField val cancelOutlinedButton = DialogButtons(25)
        @JvmField val saveOutlinedButton = DialogButtons(26)
        @JvmField val cancelFinalButton = DialogButtons(27)
        @JvmField val rejoinTonalButton = DialogButtons(28)
        /**
         * Index 29 is the only index with no branch of its own, so this instance always draws
         * through the else branch.
         */
        @JvmField val cancelTonalButton = DialogButtons(29)
    }
}
