/*
 * Shared lambda type whose `index` selects one small piece of story-form UI: either a text label
 * drawn through `l6_2.b` or an icon drawn through `U2_2.a`. Thirty constants, indexes 0 to 29,
 * cover the form's field labels, hints, dialog texts and button icons. `invoke` switches on
 * `index`, and every branch first runs the same `flags` check that can skip drawing. Icons come
 * from shared factory methods, except the upward arrow, which is built on first use and kept in a
 * static field.
 */
package app.ui;

import java.util.ArrayList;

import A0.U2_2;
import A0.l6_2;
import D0.p_2;

public final class StoryFormComposables implements K7.n_2 {

    /**
     * Each constant is a separate instance fixed to one index; index 29 has no case of its own and
     * is reached through `default`.
     */
    public static final StoryFormComposables labelRangeKm = new StoryFormComposables(0);
    public static final StoryFormComposables labelLightCharacter = new StoryFormComposables(1);
    public static final StoryFormComposables iconDeleteSector = new StoryFormComposables(2);
    public static final StoryFormComposables labelBlinkRhythm = new StoryFormComposables(3);
    public static final StoryFormComposables labelSequenceExample = new StoryFormComposables(4);
    public static final StoryFormComposables labelAuszeit = new StoryFormComposables(5);
    public static final StoryFormComposables labelDegreesFrom = new StoryFormComposables(6);
    public static final StoryFormComposables labelDegreesTo = new StoryFormComposables(7);
    public static final StoryFormComposables labelRangeKmOptional = new StoryFormComposables(8);
    public static final StoryFormComposables labelLightCharacterOptional = new StoryFormComposables(9);
    public static final StoryFormComposables labelBlinkRhythmOptional = new StoryFormComposables(10);
    public static final StoryFormComposables labelSequenceExampleAlt = new StoryFormComposables(11);
    public static final StoryFormComposables labelAuszeitAlt = new StoryFormComposables(12);
    public static final StoryFormComposables iconStory = new StoryFormComposables(13);
    public static final StoryFormComposables labelEditStory = new StoryFormComposables(14);
    public static final StoryFormComposables buttonClose = new StoryFormComposables(15);
    public static final StoryFormComposables messageDiscardChanges = new StoryFormComposables(16);
    public static final StoryFormComposables messageUnsavedChanges = new StoryFormComposables(17);
    public static final StoryFormComposables iconDeleteStory = new StoryFormComposables(18);
    public static final StoryFormComposables messageDeleteStory = new StoryFormComposables(19);
    public static final StoryFormComposables labelYear = new StoryFormComposables(20);
    public static final StoryFormComposables iconArrowUp = new StoryFormComposables(21);
    public static final StoryFormComposables iconArrowDown = new StoryFormComposables(22);
    public static final StoryFormComposables labelRemoveEntry = new StoryFormComposables(23);
    public static final StoryFormComposables labelEvent = new StoryFormComposables(24);
    public static final StoryFormComposables labelIntro = new StoryFormComposables(25);
    public static final StoryFormComposables hintSentences = new StoryFormComposables(26);
    public static final StoryFormComposables labelWholeStory = new StoryFormComposables(27);
    public static final StoryFormComposables hintSeparateParagraphs = new StoryFormComposables(28);
    public static final StoryFormComposables labelFact = new StoryFormComposables(29);

    public final int index;

    /**
     * The constructor is public, so any index can be created; every value outside 0 to 28,
     * negatives included, draws the "Fakt" label.
     */
    public StoryFormComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Every branch, drawn or skipped, returns this same `unit` value.
        v7.B_2 unit = v7.B_2.a;
        switch (index) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                // In every case, low bits of `flags` equal to 2 (e.g. 6 & 3 = 2) with
                // `composer.C()` true run only `composer.S()`; flags 7 gives 3 and draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Every text case passes `l6_2.b` the same trailing values 6, 0 and 131070
                    // with null or zero defaults, so a change to its signature touches all of
                    // them.
                    l6_2.b("Tragweite (km, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The label text "Kennung (optional)" is also drawn by case 9.
                    l6_2.b("Kennung (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The delete-sector icon has content description "Sektor löschen"; case 23
                    // draws the same `X_2.c()` icon with a different description.
                    U2_2.a(app.auth.session.X_2.c(), "Sektor löschen", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The optional blink-rate label is repeated unchanged in case 10.
                    l6_2.b("Blink-Takt (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The example "2.1,(3.2),2.1,(4.5)" pairs with case 5's rule: per that text,
                    // 2.1 is an on-time and (3.2) an off-time.
                    l6_2.b("z. B. 2.1,(3.2),2.1,(4.5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This text defines the notation: a number in parentheses is an off-time
                    // ("Auszeit"), and a bare number is an on-time ("Anzeit").
                    l6_2.b("Zahl in Klammern = Auszeit, ohne Klammern = Anzeit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Lower bound label ("Grad von", degrees from) for a sector; case 7 supplies
                    // the matching upper bound.
                    l6_2.b("Grad von", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Upper bound label ("Grad bis") paired with case 6.
                    l6_2.b("Grad bis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Identical to case 0, so the two constants can be used in different places
                    // while sharing one text.
                    l6_2.b("Tragweite (km, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Same text as case 1.
                    l6_2.b("Kennung (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Same text as case 3.
                    l6_2.b("Blink-Takt (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Same example text as case 4.
                    l6_2.b("z. B. 2.1,(3.2),2.1,(4.5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Same explanation as case 5; the two must be edited together to keep the
                    // wording consistent.
                    l6_2.b("Zahl in Klammern = Auszeit, ohne Klammern = Anzeit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The story icon has no content description and is the only icon given a
                    // modifier (`c_2.p` with `P0.o_2.W` and `A0.C2_2.b`); the last flag is 8
                    // rather than 12.
                    U2_2.a(s9.m_2.d(), null, androidx.compose.foundation.layout.c_2.p(P0.o_2.W, A0.C2_2.b), 0L, composer, 48, 8);
                }
                return unit;
            }
            case 14: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Edit-story icon with content description "Geschichte bearbeiten".
                    U2_2.a(s9.o_2.f(), "Geschichte bearbeiten", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Close icon from `t0.A_2.g()` with content description "Schließen".
                    U2_2.a(t0.A_2.g(), "Schließen", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Dialog title asking whether to discard changes; case 17 gives the
                    // explanatory line.
                    l6_2.b("Änderungen verwerfen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The body text says the story changes are not yet saved.
                    l6_2.b("Deine Änderungen an der Geschichte wurden noch nicht gespeichert.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The delete-story icon has no content description; its tint is field `w` of
                    // the `q0_2` read from `t0_2.a`, and the last flag is 4 because a tint is
                    // passed.
                    U2_2.a(app.auth.session.S_2.f(), null, null, ((A0.q0_2) composer.l(A0.t0_2.a)).w, composer, 48, 4);
                }
                return unit;
            }
            case 19: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Confirmation title for deleting the story.
                    l6_2.b("Geschichte löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Label for the year field.
                    l6_2.b("Jahr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Icon beim ersten Gebrauch aufbauen und zwischenspeichern
                    c1.f_2 icon = u0.c_2.f;
                    if (icon == null) {
                        // The vector is named "Filled.KeyboardArrowUp", with 24 by 24 sizes and
                        // viewport; its path is seven `c1` nodes with fixed coordinates ending in
                        // `c1.j_2.c`, filled with a brush of `W0.q_2.b`.
                        c1.e_2 builder = new c1.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = c1.G_2.a;
                        W0.M_2 brush = new W0.M_2(W0.q_2.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new c1.n_2(7.41f, 15.41f));
                        list.add(new c1.m_2(12.0f, 10.83f));
                        list.add(new c1.u_2(4.59f, 4.58f));
                        list.add(new c1.m_2(18.0f, 14.0f));
                        list.add(new c1.u_2(-6.0f, -6.0f));
                        list.add(new c1.u_2(-6.0f, 6.0f));
                        list.add(c1.j_2.c);
                        c1.e_2.a(builder, list, 0, brush);
                        icon = builder.b();
                        // Because `u0.c_2.f` is static, the first icon built here serves every
                        // later call, and the null check above is skipped from then on.
                        u0.c_2.f = icon;
                    }
                    U2_2.a(icon, "Nach oben", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The downward arrow comes ready-made from `u0.b_2.i()` instead of being built
                    // inline like case 21.
                    U2_2.a(u0.b_2.i(), "Nach unten", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Remove-entry icon; it reuses case 2's icon source with "Eintrag entfernen"
                    // as its description.
                    U2_2.a(app.auth.session.X_2.c(), "Eintrag entfernen", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Label for the event field.
                    l6_2.b("Ereignis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The asterisk is part of the label text for the introduction field.
                    l6_2.b("Einleitung *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Hint for the introduction: one to two sentences, shown in the detail screen.
                    l6_2.b("1–2 Sätze, erscheinen auf der Karte im Detail-Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Label for the full story text field.
                    l6_2.b("Die ganze Geschichte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Hint that paragraphs are separated by one blank line.
                    l6_2.b("Absätze mit einer Leerzeile trennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Reached by index 29 and by any index with no case of its own, so an unknown
                    // index still draws "Fakt".
                    l6_2.b("Fakt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
