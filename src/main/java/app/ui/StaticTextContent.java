/*
 * Renders one fixed piece of UI per instance. Each constant below is a StaticTextContent with its
 * own kind, and invoke switches on that kind to emit either a Text with a literal string or an
 * Icon with a fixed painter and description. invoke takes a Composer and an int of changed flags,
 * as Function2 arguments, and returns Unit in every branch. The same skip test guards every
 * branch, and kind is the only state, so these singletons can be shared by any number of call
 * sites.
 */
package app.ui;

import app.auth.session.LighthouseIconSource;
import app.auth.session.PainterResourcesKt;

import androidx.compose.foundation.layout.PaddingKt;
import material.IconKt;
import app.ui.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaticTextContent implements Function2 {
   /**
    * Each constant differs only in the kind given here, and that number selects a case in invoke.
    * For example, degreeFromLabel is built with 3 and shows the case 3 text. A number with no
    * matching case falls to default.
    */
   public static final StaticTextContent exampleSectorPattern = new StaticTextContent(0);
   public static final StaticTextContent numberInBracketsHint = new StaticTextContent(1);
   public static final StaticTextContent sectorDescriptionHint = new StaticTextContent(2);
   public static final StaticTextContent degreeFromLabel = new StaticTextContent(3);
   public static final StaticTextContent degreeToLabel = new StaticTextContent(4);
   public static final StaticTextContent rangeLabel = new StaticTextContent(5);
   public static final StaticTextContent callSignLabel = new StaticTextContent(6);
   public static final StaticTextContent repeatLabel = new StaticTextContent(7);
   public static final StaticTextContent exampleTwoHint = new StaticTextContent(8);
   public static final StaticTextContent inOperationLabel = new StaticTextContent(9);
   public static final StaticTextContent searchTermLabel = new StaticTextContent(10);
   /**
    * Kinds 11, 12, 13, 17, 19, 20 and 23 to 25 emit icons, kind 21 emits nothing, and every other
    * kind below 30 emits text.
    */
   public static final StaticTextContent backButtonLabel = new StaticTextContent(11);
   public static final StaticTextContent closeButtonLabel = new StaticTextContent(12);
   public static final StaticTextContent sectorIcon = new StaticTextContent(13);
   public static final StaticTextContent updateAvailableLabel = new StaticTextContent(14);
   public static final StaticTextContent singleDayLabel = new StaticTextContent(15);
   public static final StaticTextContent periodLabel = new StaticTextContent(16);
   public static final StaticTextContent removeDateLabel = new StaticTextContent(17);
   public static final StaticTextContent fromToQuestionLabel = new StaticTextContent(18);
   public static final StaticTextContent previousMonthLabel = new StaticTextContent(19);
   public static final StaticTextContent nextMonthLabel = new StaticTextContent(20);
   /**
    * emptyContent only answers the skip check and writes nothing to the composer.
    */
   public static final StaticTextContent emptyContent = new StaticTextContent(21);
   public static final StaticTextContent searchNameLabel = new StaticTextContent(22);
   public static final StaticTextContent searchIcon = new StaticTextContent(23);
   public static final StaticTextContent clearSearchLabel = new StaticTextContent(24);
   public static final StaticTextContent editSectorLabel = new StaticTextContent(25);
   public static final StaticTextContent deleteSectorQuestion = new StaticTextContent(26);
   public static final StaticTextContent deleteSectorWarning = new StaticTextContent(27);
   /**
    * The two Alt constants show the same strings as kinds 3 and 4, but through separate branches:
    * 28 has its own case and 29 reaches default.
    */
   public static final StaticTextContent degreeFromLabelAlt = new StaticTextContent(28);
   public static final StaticTextContent degreeToLabelAlt = new StaticTextContent(29);
   /**
    * Set once at construction; invoke's output depends only on this value and the composer.
    */
   public final int kind;

   public StaticTextContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch casts p1 to Composer and reads p2 as a Number, so other argument types throw
      // ClassCastException. Any kind not listed, including negatives and values above 29, runs
      // default.
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            // Emission is skipped only when the low two bits of p2 equal 2 and the composer
            // reports skipping. With p2 = 6, 6 & 3 is 2, so a skipping composer jumps to the group
            // end. With p2 = 7, 7 & 3 is 3, so the text is emitted even while skipping.
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Only the string and composer are real inputs; every other argument is null, zero
               // or false, and 6, 0 and 131070 are the trailing ints shared by the plain Text
               // cases.
               TextKt.Text("z. B. 2.1,(3.2),2.1,(4.5)", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               // The skip path calls skipToGroupEnd rather than just returning, so the composer
               // moves past this group's stored contents.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same shape as case 0, with only the literal changed. Any edit to the skip test or to
         // the Text arguments has to be repeated in each case.
         case 1: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Zahl in Klammern = Auszeit, ohne Klammern = Anzeit", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Like every Text case except 18, this passes no modifier.
         case 2: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("z. B. Beschreibung der Sektoren aus der Quelle", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 3 and 28 hold identical strings in separate branches, so editing one label leaves
         // its twin unchanged.
         case 3: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Grad von", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Mirrors case 3; its twin with the same string is the default branch.
         case 4: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Grad bis", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The optional marker is part of the literal text only; nothing here enforces it.
         case 5: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Tragweite (km, optional)", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same pattern as case 5, with a different literal.
         case 6: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Kennung (optional)", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Plain label text with no styling arguments.
         case 7: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Wiederholung", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Short example hint, emitted the same way as the longer hints in cases 0 and 2.
         case 8: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("z. B. 2", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Label text only; any state it describes is handled by the caller's slot.
         case 9: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Nur in Betrieb", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Label text emitted through the same Text overload as the other plain cases.
         case 10: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Suchbegriff", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The only icon case with a non-zero colour: it passes graphics.Colors.overlayTint, with
         // 3120 and 4 as trailing ints where the other icons pass 48 and 12.
         case 11: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The painter comes from LighthouseIconSource.backIcon(), which is called each time
               // this branch emits.
               IconKt.Icon(LighthouseIconSource.backIcon(), "Zurück", (Modifier)null, graphics.Colors.overlayTint, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 12 and 17 draw the same closeIcon painter; only the description string tells them
         // apart.
         case 12: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(icons.IconCache.closeIcon(), "Schließen", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 13 and 23 pass a null description, so these two icons carry no description
         // string.
         case 13: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The painter is read from PainterResourcesKt.getLightbulb() on each emission.
               IconKt.Icon(PainterResourcesKt.getLightbulb(), (String)null, (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Text-only notice; it carries no action of its own.
         case 14: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Update verfügbar", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 15 and 16 are sibling labels, emitted the same way.
         case 15: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Einzelner Tag", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same Text call shape as case 15, with a different literal.
         case 16: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Zeitraum", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reuses closeIcon with its own description, so it can be told apart from case 12.
         case 17: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(icons.IconCache.closeIcon(), "Datum entfernen", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The only Text case with a modifier: a_2.o is applied to Modifier.Companion with the
         // listed numbers. Because of that, its last int is 131068 rather than 131070.
         case 18: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 24, 16, 12, 0.0F, 8);
               TextKt.Text("Von wann bis wann warst du da?", modifier, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Uses the auto-mirrored arrow from the Material icon set, so it flips with layout
         // direction.
         case 19: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Vorheriger Monat", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Counterpart of case 19 from the same auto-mirrored set.
         case 20: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Nächster Monat", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Nothing is drawn in this case, so it only needs to run the skip step.
         case 21: {
            Composer composer = (Composer)p1;
            // The skip condition here is the same as in the other cases, written positively,
            // because no emit branch exists.
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Placeholder-style text for a search field, emitted like the other plain Text cases.
         case 22: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Name oder Insel durchsuchen", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Draws the icons.IconLibrary.leadingIcon() painter with no description string.
         case 23: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(icons.IconLibrary.leadingIcon(), (String)null, (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Icon with the description passed as its second argument, like cases 12, 17, 19, 20 and
         // 25.
         case 24: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(icons.Strings.clearIcon(), "Suche löschen", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The painter is the real field of s9.o_2.f(), read on each emission.
         case 25: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(s9.o_2.f().real, "Sektor bearbeiten", (Modifier)null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Cases 26 and 27 supply a question and a warning as separate text blocks.
         case 26: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Sektor löschen?", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Warning text only; no deletion happens here.
         case 27: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Dieser Sektor wird endgültig entfernt.", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same literal as case 3, kept in its own branch for degreeFromLabelAlt.
         case 28: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Grad von", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reached by kind 29 and by any unlisted kind, so an out-of-range kind shows this label
         // instead of failing.
         default: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text("Grad bis", (Modifier)null, 0L, 0L, (FontStyle)null, (FontWeight)null, (FontFamily)null, 0L, (TextDecoration)null, (TextAlign)null, 0L, 0, false, 0, 0, (Function1)null, (TextStyle)null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
