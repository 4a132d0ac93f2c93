/*
 * Draws one fixed piece of Compose content per instance. Thirty shared instances, one per type
 * code 0 to 29, are built up front, and invoke switches on that code. Codes 0 and 1 draw through
 * A0.U2_2.a with an icon from t0.o_2.l or t0.u_2.g. Codes 2 and up draw a fixed German text
 * through A0.l6_2.b. Every branch first checks the incoming flags and lets the composer skip the
 * group, so callers must pass a Composer and then a Number.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each instance renders one fixed label or icon; the type selects which.
public final class FeatureLabelContent implements Function2 {
    /**
     * Type 0 is the only icon branch that passes null as the second argument to A0.U2_2.a.
     */
    public static final FeatureLabelContent PLACEHOLDER_ICON = new FeatureLabelContent(0);
    /**
     * Type 1 draws a different icon, from t0.u_2.g, and passes a German text where type 0 passes
     * null.
     */
    public static final FeatureLabelContent SEARCH_CLEAR_ACTION = new FeatureLabelContent(1);
    /**
     * From type 2 on every instance renders text; NAME_FIELD and PHOTO_URL are the only two whose
     * label ends in an asterisk.
     */
    public static final FeatureLabelContent NAME_FIELD = new FeatureLabelContent(2);
    public static final FeatureLabelContent WESER_KM = new FeatureLabelContent(3);
    public static final FeatureLabelContent ELECTRICITY_KM = new FeatureLabelContent(4);
    public static final FeatureLabelContent WATERWAY_KM = new FeatureLabelContent(5);
    public static final FeatureLabelContent TERRAIN_HEIGHT = new FeatureLabelContent(6);
    public static final FeatureLabelContent STRUCTURE_HEIGHT = new FeatureLabelContent(7);
    public static final FeatureLabelContent FIRE_HEIGHT = new FeatureLabelContent(8);
    public static final FeatureLabelContent BUILD_YEAR = new FeatureLabelContent(9);
    public static final FeatureLabelContent OPERATING_TIME = new FeatureLabelContent(10);
    public static final FeatureLabelContent CHARACTERISTIC = new FeatureLabelContent(11);
    public static final FeatureLabelContent OPERATING_LIGHT_INTENSITY = new FeatureLabelContent(12);
    public static final FeatureLabelContent PHOTO_URL = new FeatureLabelContent(13);
    public static final FeatureLabelContent SECONDARY_CHARACTERISTIC = new FeatureLabelContent(14);
    public static final FeatureLabelContent FOG_SIGNAL = new FeatureLabelContent(15);
    public static final FeatureLabelContent RANGE = new FeatureLabelContent(16);
    public static final FeatureLabelContent SECTORS = new FeatureLabelContent(17);
    public static final FeatureLabelContent LEADING_SECTOR = new FeatureLabelContent(18);
    public static final FeatureLabelContent OPTICS = new FeatureLabelContent(19);
    public static final FeatureLabelContent BEARING_LINE = new FeatureLabelContent(20);
    /**
     * Types 21, 22, 23 and 25 are the colour-named labels, each ending in "km".
     */
    public static final FeatureLabelContent WEISS_KM = new FeatureLabelContent(21);
    public static final FeatureLabelContent RED_KM = new FeatureLabelContent(22);
    public static final FeatureLabelContent GREEN_KM = new FeatureLabelContent(23);
    public static final FeatureLabelContent TYPE = new FeatureLabelContent(24);
    public static final FeatureLabelContent YELLOW_KM = new FeatureLabelContent(25);
    public static final FeatureLabelContent NAUTICAL_MILES = new FeatureLabelContent(26);
    public static final FeatureLabelContent HORN = new FeatureLabelContent(27);
    public static final FeatureLabelContent FOG_BELL = new FeatureLabelContent(28);
    /**
     * Type 29 has no case of its own and is served by the default branch in invoke.
     */
    public static final FeatureLabelContent FOG_SOUND_TRANSMITTER = new FeatureLabelContent(29);
    /**
     * Set once in the constructor and read on every invoke call; nothing in this class changes it
     * afterwards.
     */
    public final int type;

    /**
     * Any int is accepted without a check; a code outside 0 to 28, e.g. -1 or 42, renders the same
     * text as FOG_SOUND_TRANSMITTER.
     */
    public FeatureLabelContent(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does its own casts, so a wrong argument type fails with ClassCastException
        // only inside the branch that is taken.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the flags decide skipping: for flags 6, 6 & 3 is 2, so if
                // the composer is also skipping, nothing is drawn; for flags 7, 7 & 3 is 3, so the
                // icon is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Moves the composer past this group so its position stays in step even though
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 48 and 12 are the same for both icon branches in this class.
                    A0.U2_2.a(t0.o_2.l(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as type 0 except for the icon source and the text in the second
                    // slot.
                    A0.U2_2.a(t0.u_2.g(), "Suche löschen", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text branch calls A0.l6_2.b with the label first, null or zero in the
                    // other slots and the same trailing 6, 0 and 131070; only the string differs
                    // between branches.
                    A0.l6_2.b("Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Same skip test as every other branch; only the drawn text differs below.
                    composer.skipToGroupEnd();
                } else {
                    // Reached only through WESER_KM or a FeatureLabelContent built with 3.
                    A0.l6_2.b("Weser km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached through ELECTRICITY_KM, type 4.
                    A0.l6_2.b("Stromkilometer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached through WATERWAY_KM, type 5.
                    A0.l6_2.b("Wasserstraßen Km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Types 6, 7 and 8 (TERRAIN_HEIGHT, STRUCTURE_HEIGHT, FIRE_HEIGHT) are three
                    // separate height labels in consecutive cases.
                    A0.l6_2.b("Geländehöhe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Bauwerkshöhe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Feuerhöhe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached through BUILD_YEAR, type 9.
                    A0.l6_2.b("Baujahr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Betriebszeit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 11 (CHARACTERISTIC) and type 14 (SECONDARY_CHARACTERISTIC) share the
                    // word "Kennung"; type 14 adds "Nebenfeuer".
                    A0.l6_2.b("Kennung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Betriebslichtstärke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 13, PHOTO_URL, is one of the two asterisk-marked labels, alongside
                    // NAME_FIELD.
                    A0.l6_2.b("Foto (URL) *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Kennung Nebenfeuer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached through FOG_SIGNAL, type 15.
                    A0.l6_2.b("Nebelfeuer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached through RANGE, type 16.
                    A0.l6_2.b("Tragweite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Sektoren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 18, LEADING_SECTOR, follows SECTORS (type 17) as a separate case.
                    A0.l6_2.b("Leitsektor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Optik", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 20, BEARING_LINE; the slash is part of the label text.
                    A0.l6_2.b("Richt-/Feuerlinie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Weiß km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Rot km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Grün km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 24, TYPE, sits between the RED/GREEN and YELLOW km labels in the
                    // numbering.
                    A0.l6_2.b("Typ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Gelb km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Type 26, NAUTICAL_MILES, is the only label that includes its unit
                    // abbreviation in parentheses.
                    A0.l6_2.b("Seemeilen (sm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Types 27 and 28 (HORN, FOG_BELL) each have their own case, while type 29
                    // falls to the default branch.
                    A0.l6_2.b("Horn", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A0.l6_2.b("Nebelglocke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches type 29 and every code not matched above, so a new constant added without a
            // new case would show this text.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as every other text branch.
                    A0.l6_2.b("Nebelschallsender", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
