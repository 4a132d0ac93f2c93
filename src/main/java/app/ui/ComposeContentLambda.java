/*
 * Renders one of many small Compose UI fragments from a single Function2 class, choosing the
 * fragment by the index fixed at construction and binding it to one shared observable state. Each
 * call receives the composer and a changed-flags integer. It skips the body when the flags and the
 * composer say nothing needs redrawing, and otherwise emits a button, icon button, text field,
 * text, icon or nested layout. Click and change handlers are built once per composition slot
 * through the composer's remembered-value store, and each wraps the same state with a small
 * integer selector. The state is the only data the fragments share, and its stored type must match
 * what the chosen index casts it to.
 */
package app.ui;

import app.auth.session.PainterResourcesKt;
import app.ui.compose.ButtonKt;
import app.ui.compose.ColorScheme;
import app.ui.compose.LocalColorScheme;
import app.ui.compose.LocalContentColor;
import app.ui.compose.TextFieldKt;
import app.ui.compose.TextKt;
import kotlin.Unit;
import graphics.GraphicsColor;
import graphics.SolidBrush;
import icons.IconLibrary;
import icons.Strings;
import java.util.List;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ObservableState;
import symbols.LocationIconSource;
import vector.ColorValues;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Implements Function2 so an instance can be passed to Compose APIs as content that takes a
 * composer and an int of changed flags, and returns Unit.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Picks the branch of invoke and never changes after construction. Values 0 to 22 have their own
   * branches; any other value, including a negative one, runs the default branch.
   */
  public final int index;
  /**
   * Every branch reads this state or hands it to a handler. Its value must be a String for indexes
   * 1, 7, 21 and default, and a Boolean for 12 and 19. The state object itself must be a D0.c0_2
   * for 0, 10, 11, 16, 17 and default. A mismatch throws ClassCastException at the cast.
   */
  public final ObservableState state;

  public ComposeContentLambda(ObservableState state, int index) {
    this.index = index;
    this.state = state;
  }

  // The index selects which composable body this shared lambda class renders.
  @Override
  public final Object invoke(Object first, Object second) {
    // The composer returns this sentinel from rememberedValue when the slot has never been
    // written. Comparing against it by identity separates first composition from a recomposition.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    ObservableState state = this.state;
    switch (index) {
      case 0:
        Composer composer = (Composer) first;
        // Every branch uses the same skip test, which looks only at the low two bits of the flags.
        // Flags 2 (binary 10) give 2, so if the composer also allows skipping, the previous output
        // is kept. Flags 3 or 0 give 3 or 0, so the body runs again.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // The replaceable group gives the remembered handler a stable slot. If this key changes,
          // the composer sees a new slot and builds a fresh handler instead of reusing the old
          // one.
          composer.startReplaceableGroup(-766377423);
          Object cached = composer.rememberedValue();
          // A handler is created only on first composition and reused afterwards, so Button
          // receives the same onClick instance on every pass. The cache is not keyed on state.
          if (cached == empty) {
            cached = new QuizResetAction((D0.c0_2) state, 20);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          // The remembered handler goes in as onClick and a prebuilt composable as the button
          // content. The nulls leave the remaining parameters unset.
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, CardTokens.subtitleCardStyle, composer, 805306374, 510);
        }
        return unit;
      case 1:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else if (((String) state.getValue()).length() > 0) {
          composer.startReplaceableGroup(321243814);
          // Only this branch also rebuilds the handler when the composer reports a changed state.
          // A different state reference at this slot therefore gets a handler that wraps it,
          // rather than the one remembered earlier.
          boolean changed = composer.changed(state);
          Object cached = composer.rememberedValue();
          if (changed || cached == empty) {
            cached = new QuizResetAction((D0.c0_2) state, 26);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.IconButton(function0, null, false, null, null, ComposableSingletonsQuiz.lambdaD, composer, 196608, 30);
        }
        return unit;
      case 2:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(-613209419);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // Branches 2 to 6 differ only in the FlagSetter selector (1, 7, 8, 28, 29), the group
            // key and the button content. The integer picks what the shared handler class does.
            cached = new FlagSetter(state, 1);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, TokenDefaults.tokenLocal13, composer, 805306374, 510);
        }
        return unit;
      case 3:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(-682520194);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new FlagSetter(state, 7);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableSingletons.lambda11, composer, 805306374, 510);
        }
        return unit;
      case 4:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(-682465923);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new FlagSetter(state, 8);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableSingletons.lambda12, composer, 805306374, 510);
        }
        return unit;
      case 5:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(73336994);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new FlagSetter(state, 28);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableRegistry.confirmLabel, composer, 805306374, 510);
        }
        return unit;
      case 6:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(73460166);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new FlagSetter(state, 29);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableRegistry.dismissLabel, composer, 805306374, 510);
        }
        return unit;
      case 7:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // The text is read on each pass before the field is built, so a recomposition after the
          // state changes shows the new value.
          String value = (String) state.getValue();
          // This modifier is rebuilt on every pass rather than remembered.
          Modifier modifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F);
          composer.startReplaceableGroup(1563048584);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // The text field needs a one-argument callback that receives the new text, unlike the
            // no-argument click handlers in the other branches.
            cached = new StateSetterAdapter(state, 13);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cached;
          composer.endReplaceableGroup(false);
          // The field shows only the value read above. Keystrokes reach the screen only if the
          // callback writes them back into state and that write triggers a recomposition.
          TextFieldKt.TextField(value, function1, modifier, false, false, null, ComposableRegistry.textFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        }
        return unit;
      case 8:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(1974511771);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateAction(state, 1);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableLambdaCache2.thirdLambda, composer, 805306374, 510);
        }
        return unit;
      case 9:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(1974468787);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateAction(state, 6);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableLambdaCache2.fourthLambda, composer, 805306374, 510);
        }
        return unit;
      case 10:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // The title comes from LighthouseScreen.isSearchFocused on the state. True selects the
          // wording that mentions the Tagesquiz, and false selects the general quiz wording.
          TextKt.Text(LighthouseScreen.isSearchFocused((D0.c0_2) state) ? "Tagesquiz abbrechen?" : "Quiz abbrechen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      case 11:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // The body text uses the same test as branch 10, so the title and the body always pick
          // matching wording for the same state.
          TextKt.Text(LighthouseScreen.isSearchFocused((D0.c0_2) state) ? "Dein Fortschritt geht verloren – die Streak zählt nur, wenn du das Tagesquiz beendest." : "Dein Fortschritt in diesem Durchgang geht dabei verloren.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      case 12:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          List tabs = LighthouseScreen.tabs;
          ImageVector icon;
          // A true state uses the icon from getLightbulb(). A false state uses the outlined vector
          // cached in a static field and builds it on first use.
          if ((Boolean) state.getValue()) {
            icon = PainterResourcesKt.getLightbulb();
          } else {
            icon = PainterResourcesKt.lightbulb;
            // The vector is built at most once per stored value. After it is assigned below, every
            // later pass and every instance reuses it without rebuilding the path.
            if (icon == null) {
              // Both the default size and the viewport are 24 by 24, so the path coordinates below
              // are in a 24-unit square.
              ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int alpha = ColorValues.defaultFillType;
              SolidBrush brush = new SolidBrush(GraphicsColor.BLACK);
              // The path has three closed subpaths. The first is the base strip: it starts at
              // (9,21), curves to (10,22), runs 4 units right to (14,22), and closes back through
              // y 20. The second is the bulb outline starting at (12,2), and the third is the
              // inner cutout starting at (14.85,13.1).
              PathBuilder path = pathext.PathBuilderExtensions.startPath(9.0F, 21.0F);
              path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(4.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.verticalLineToRelative(-1.0F);
              path.lineTo(9.0F, 20.0F);
              path.verticalLineToRelative(1.0F);
              path.close();
              path.moveTo(12.0F, 2.0F);
              path.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
              path.curveToRelative(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
              path.lineTo(8.0F, 17.0F);
              path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(6.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.verticalLineToRelative(-2.26F);
              path.curveToRelative(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
              path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
              path.close();
              path.moveTo(14.85F, 13.1F);
              path.lineToRelative(-0.85F, 0.6F);
              path.lineTo(14.0F, 16.0F);
              path.horizontalLineToRelative(-4.0F);
              path.verticalLineToRelative(-2.3F);
              path.lineToRelative(-0.85F, -0.6F);
              path.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
              path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
              path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
              path.curveToRelative(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
              path.close();
              // The combined path is added with a solid black fill, then built into the vector
              // that is stored for reuse.
              ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
              icon = builder.build();
              PainterResourcesKt.lightbulb = icon;
            }
          }
          // The label becomes the icon's description. It describes turning the lighting off when
          // the state is true, and turning it on when the state is false.
          String label = (Boolean) state.getValue() ? "Dauerleuchten ausschalten" : "Sektoren dauerhaft leuchten lassen";
          long color;
          // Each colour source is read inside its own group with a distinct key, so the composer
          // can tell the two branches apart when the state flips. The single endReplaceableGroup
          // afterwards closes whichever group was opened.
          if ((Boolean) state.getValue()) {
            composer.startReplaceableGroup(1602301000);
            // In the active state the icon takes the scheme's primary colour. Otherwise it keeps
            // the current content colour.
            color = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary;
          } else {
            composer.startReplaceableGroup(1602301992);
            color = ((GraphicsColor) composer.consume(LocalContentColor.INSTANCE)).value;
          }
          composer.endReplaceableGroup(false);
          material.IconKt.Icon(icon, label, null, color, composer, 0, 4);
        }
        return unit;
      case 13:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // Branches 13 to 15 share one pattern. Each gets an icon, remembers a StateSetter
          // handler (selectors 24, 25 and 26), and passes both with a fixed label to ActionButton.
          ImageVector icon = Strings.mapIcon();
          composer.startReplaceableGroup(1603783198);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateSetter(state, 24);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          // ActionButton receives the icon's real field rather than the ImageVector itself.
          UiLayouts.INSTANCE.ActionButton(icon.real, "Karte", onClick, composer, 432);
        }
        return unit;
      case 14:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          ImageVector icon = IconLibrary.getTrophy();
          composer.startReplaceableGroup(1603788895);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateSetter(state, 25);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          UiLayouts.INSTANCE.ActionButton(icon.real, "Highscores", onClick, composer, 432);
        }
        return unit;
      case 15:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          ImageVector icon = LocationIconSource.getReport();
          composer.startReplaceableGroup(1603794918);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateSetter(state, 26);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          UiLayouts.INSTANCE.ActionButton(icon.real, "Meldung erstellen", onClick, composer, 432);
        }
        return unit;
      case 16:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(1681729976);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // Branches 16 and 17 remember a StateSetter4 built from the state cast to D0.c0_2,
            // with selectors 17 and 24. They differ only in the selector, the group key and the
            // button content.
            cached = new StateSetter4((D0.c0_2) state, 17);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ScreenComposables.lambdaB, composer, 805306374, 510);
        }
        return unit;
      case 17:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(914309139);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateSetter4((D0.c0_2) state, 24);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ScreenComposables.lambdaC, composer, 805306374, 510);
        }
        return unit;
      case 18:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(1015692517);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // Branches 18 and 22 remember a StateCallback on the plain state, with selectors 3 and
            // 21. Their button content comes from prebuilt composables held elsewhere.
            cached = new StateCallback(state, 3);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ComposableSingletons1.composable1, composer, 805306374, 510);
        }
        return unit;
      case 19:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else if ((Boolean) state.getValue()) {
          composer.startReplaceableGroup(1019174409);
          UpdatePromptKt.UpdatePrompt(composer, 0);
          NotificationPermissionRequestKt.NotificationPermissionRequest(composer, 0);
          LighthouseScreen.LighthouseContent(0, (D0.p_2) composer);
          composer.endReplaceableGroup(false);
        } else {
          composer.startReplaceableGroup(1019352628);
          // The ContentBox receives the fixed value 600 and a prebuilt composable as its content.
          Dimens.ContentBox(null, 600, ComposeLambdaHolder.composableLambda, composer, 432, 1);
          composer.endReplaceableGroup(false);
        }
        return unit;
      case 20:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          // A surface is filled with the scheme's surface colour. Its content is a new
          // ComposeContentLambda with index 19 on the same state, so branch 20 always wraps branch
          // 19 and both see the same value.
          A0.V5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).surface, 0L, 0.0F, 0.0F, null, L0.f_2.e(-537480202, new ComposeContentLambda(state, 19), composer), composer, 12582918, 122);
        }
        return unit;
      case 21:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else if (((String) state.getValue()).length() > 0) {
          composer.startReplaceableGroup(1841640790);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateCallback(state, 19);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.IconButton(function0, null, false, null, null, ComposableLambdaCache.thirdLambda, composer, 196614, 30);
        }
        return unit;
      case 22:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else {
          composer.startReplaceableGroup(-699130199);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            cached = new StateCallback(state, 21);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ScreenTokens.secondaryToken, composer, 805306374, 510);
        }
        return unit;
      default:
        composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipCurrentGroup();
        } else if (((String) state.getValue()).length() > 0) {
          composer.startReplaceableGroup(355520096);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // Indexes 23 and above, and any negative index, reach this branch. It needs a String
            // value for the emptiness check and a D0.c0_2 state for the handler.
            cached = new StateUpdateAction((D0.c0_2) state, 5);
            composer.updateRememberedValue(cached);
          }
          kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
          composer.endReplaceableGroup(false);
          ButtonKt.IconButton(function0, null, false, null, null, SectorSingletons.footerLambda, composer, 196614, 30);
        }
        return unit;
    }
  }
}
