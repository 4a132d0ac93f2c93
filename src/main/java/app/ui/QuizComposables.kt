/*
 * Holds many small composable bodies in one class. Each instance stores an index, and invoke casts
 * its second argument to the composer and its third to the change-flag integer, then switches on
 * the index to emit one piece of quiz UI: a button label, a rules card, a section title, the map
 * tap hint or a padded list header. The companion object keeps one instance for each index from 0
 * to 20. Any index outside 0..19 falls through to the "Details" label. Index 0 shares state
 * through IconCache, filling its help icon on first use. Indices 13 and 18 emit their own layout
 * node, so each startNode there must be matched by the endNode at the end of the branch.
 */
package app.ui

import components.BulletText
import components.ListHeader
import components.Paragraph
import drawing.PathCommandBuilder
import font.Weights
import graphics.BasicShapes
import graphics.Palette
import graphics.SolidBrush
import icons.IconCache
import icons.IconSet
import layout.Arrangements
import layout.BoxPolicies
import layout.RowPolicies
import i0.c_2.d as Spacer
import app.ui.compose.ColorScheme as ColorSet
import material.IconKt.Icon
import app.ui.compose.LocalColorScheme.INSTANCE as LocalColorScheme
import app.ui.compose.LocalTypography.INSTANCE as LocalTypography
import material.NodeKeys
import app.ui.compose.TextKt.Text
import material.TypographySet
import modifiers.ShapeClip
import node.NodeSetters
import runtime.Composer as UiComposer
import runtime.Updaters
import shape.RoundedShapes
import ui.Alignments
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier.Companion as PlainModifier
import vector.ImageVectorBuilder

/**
 * Implementing Function3 lets an instance be called as a three-argument lambda; p1 is never read,
 * p2 must be the composer and p3 a Number with change flags.
 */
class QuizComposables(val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as UiComposer
        // A ClassCastException follows if p2 is not a UiComposer or p3 is not a Number.
        val changed = (p3 as Number).toInt()
        // The tap hint (index 13) is always composed; every other part is skipped when nothing changed.
        if (index != 13 && (changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToEnd()
            return Unit
        }
        // Index 20, like any value not listed, reaches the else branch and shows "Details".
        when (index) {
            0 -> {
                // Builds the outlined help icon once and caches it.
                var icon = IconCache.helpOutlineIcon
                if (icon == null) {
                    // The four 24.0f values give the icon a 24-unit size and a matching 24-unit
                    // coordinate space, so the path coordinates below are in icon units.
                    val builder = ImageVectorBuilder("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(Palette.black)
                    val path = PathCommandBuilder()
                    // First subpath: a closed 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                    path.moveTo(11.0f, 18.0f)
                    path.horizontalLineRelative(2.0f)
                    path.verticalLineRelative(-2.0f)
                    path.horizontalLineRelative(-2.0f)
                    path.verticalLineRelative(2.0f)
                    path.close()
                    // Second subpath: a circle of radius 10 around (12,12), traced from the top
                    // point (12,2) through (2,12), (12,22) and (22,12) back to the top.
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    // Third subpath: a circle of radius 8 around the same centre, starting at the
                    // bottom (12,20) and running in the opposite direction to the outer circle, so
                    // the two can form a ring.
                    path.moveTo(12.0f, 20.0f)
                    path.curveRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.reflectiveCurveRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    path.reflectiveCurveRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    // Fourth subpath: the question-mark hook, from (12,6) curving down to (8,10),
                    // over to (16,10) and down to a stem ending at y 15 between x 11 and 13, one
                    // unit above the square.
                    path.moveTo(12.0f, 6.0f)
                    path.curveRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                    path.horizontalLineRelative(2.0f)
                    path.curveRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                    path.reflectiveCurveRelative(2.0f, 0.9f, 2.0f, 2.0f)
                    path.curveRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
                    path.horizontalLineRelative(2.0f)
                    path.curveRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
                    path.curveRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    path.close()
                    // The nodes are added only after all four subpaths are recorded, so build()
                    // yields one path that contains all of them.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                    icon = builder.build()
                    // Storing the result in IconCache lets later compositions of index 0, and any
                    // other reader of that field, reuse this same vector.
                    IconCache.helpOutlineIcon = icon
                }
                Icon(icon, null, null, 0L, composer, 48, 12)
                Spacer(composer, androidx.compose.foundation.layout.c_2.t(PlainModifier, 8f))
                // The German label asks how points are calculated; the rule texts are composed by
                // indices 4 to 7.
                Text("Wie werden Punkte berechnet?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070)
            }
            // Indices 1, 2, 3, 8, 9, 12, 16 and 17 emit identical "Zurück" labels, so which of
            // these instances is used changes nothing on screen.
            1 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            2 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            3 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            // Worked example from this text: a Leuchtfeuer (180) in Elbe/Weser (×1.6) with a 10 s
            // limit (×1.5), answered at half time (×1.25), gives 180 × 1.6 × 1.5 × 1.25 = 540
            // points. Only the text is composed here; no arithmetic happens in this branch.
            4 -> {
                Paragraph(
                    "Für jede richtig beantwortete Frage gibt es Basis-Punkte, die mit drei Multiplikatoren verrechnet werden (Karteikarten haben kein Zeitlimit, dort entfällt der Tempo-Bonus):",
                    composer, 6
                )
                BulletText(
                    "Basis-Punkte: 100 für einen Cyvevan, 180 für ein Leuchtfeuer (seltener und schwerer zu erkennen).",
                    composer, 6
                )
                BulletText(
                    "Regions-Multiplikator: ×1,0 für Nordsee/Ostsee, ×1,3 für Jade/Ems, ×1,6 für Elbe/Weser – je schwerer die Region einzuschätzen ist, desto mehr Punkte gibt es.",
                    composer, 6
                )
                BulletText(
                    "Zeit-Multiplikator: ×1,0 ohne Zeitlimit, ×1,1 bei 25 s, ×1,5 bei 10 s, ×2,0 bei 5 s – ein kürzeres Zeitlimit pro Frage wird stärker belohnt.",
                    composer, 6
                )
                BulletText(
                    "Tempo-Bonus (nur mit Zeitlimit): je schneller du antwortest, desto mehr – von ×1,0 bei abgelaufener Zeit bis ×1,5 bei sofortiger Antwort. Wer nach der Hälfte der Zeit antwortet, bekommt ×1,25.",
                    composer, 6
                )
                Paragraph(
                    "Punkte je Frage = Basis-Punkte × Regions-Multiplikator × Zeit-Multiplikator × Tempo-Bonus (gerundet).",
                    composer, 6
                )
            }
            // Example per this text: 4 of 5 cards placed correctly gives accuracy 0.8 and no
            // perfect bonus, so 300 × 0.8 × 1.6 = 384 before the region, time and speed factors.
            // All 5 correct gives 300 × 1.0 × 1.25 × 1.6 = 600.
            5 -> {
                Paragraph(
                    "Jede Aufgabe bringt bis zu 300 Basis-Punkte, abhängig davon, wie viele Kärtchen am Ende an der richtigen Position liegen:",
                    composer, 6
                )
                BulletText(
                    "Genauigkeit: richtig einsortierte Kärtchen ÷ Gesamtanzahl der Kärtchen. Bei 100 % korrekter Reihenfolge gibt es einen Perfekt-Bonus (Faktor 1,25 statt 1,0).",
                    composer, 6
                )
                BulletText(
                    "Kärtchen-Multiplikator: ×1,0 bei 3 Kärtchen, ×1,6 bei 5 Kärtchen, ×2,8 bei 10 Kärtchen – mehr Kärtchen sind schwerer zu sortieren.",
                    composer, 6
                )
                // "wie oben" points at the factors listed in the index 4 card, so the two texts
                // must be kept in step if either changes.
                BulletText(
                    "Dazu kommen derselbe Regions- und Zeit-Multiplikator sowie der Tempo-Bonus wie oben.",
                    composer, 6
                )
                Paragraph(
                    "Punkte je Aufgabe = 300 × Genauigkeit(+Bonus) × Kärtchen-Multiplikator × Regions-Multiplikator × Zeit-Multiplikator × Tempo-Bonus (gerundet).",
                    composer, 6
                )
            }
            // The text gives no decay constant; the only score value stated as a number is the
            // 1000 points at 0 km.
            6 -> Paragraph(
                    "Punkte hängen nur von der Entfernung zwischen deinem Tipp und dem echten Standort ab: 0 km Abstand ergibt die vollen 1000 Punkte, mit zunehmender Entfernung fallen die Punkte exponentiell ab und nähern sich bei einigen hundert Kilometern 0 an.",
                    composer, 6
                )
            // The text says this mode scores only the count of lighthouses named correctly, with
            // none of the multipliers from the cards above.
            7 -> Paragraph(
                    "Hier zählt nur die Anzahl der Leuchttürme, die du innerhalb der gewählten Auswahl richtig nennen konntest – kein Zeit- oder Regionsbonus.",
                    composer, 6
                )
            8 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            9 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            // The title style, bold weight and accent colour come from composition locals, so the
            // heading follows the current theme.
            10 -> {
                // These casts assume LocalTypography holds a TypographySet and LocalColorScheme a
                // ColorSet; any other value throws.
                val style = (composer.current(LocalTypography) as TypographySet).titleStyle
                val weight = Weights.bold
                val color = (composer.current(LocalColorScheme) as ColorSet).accent
                Text(
                    "Deine Reihenfolge",
                    androidx.compose.foundation.layout.a_2.o(PlainModifier, 0.0f, 0.0f, 0.0f, 2f, 7), color, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196662, 0, 65496
                )
            }
            // The styling matches index 10; only the text and the padding-call arguments differ,
            // with 16f as the second value here against 0.0f there.
            11 -> {
                val style = (composer.current(LocalTypography) as TypographySet).titleStyle
                val weight = Weights.bold
                val color = (composer.current(LocalColorScheme) as ColorSet).accent
                Text(
                    "Richtige Reihenfolge",
                    androidx.compose.foundation.layout.a_2.o(PlainModifier, 0.0f, 16f, 0.0f, 2f, 5), color, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196662, 0, 65496
                )
            }
            12 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            // The modifier clips to the rounded shape before applying the 65 % alpha black
            // background, so the translucent fill takes the rounded outline; the outer call then
            // applies 14f and 8f.
            13 -> {
                val centerVertically = Alignments.centerVertically
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        ShapeClip.clip(PlainModifier, RoundedShapes.defaultShape()),
                        Palette.withAlpha(0.65f, Palette.black),
                        BasicShapes.rectangle
                    ),
                    14f,
                    8f
                )
                // Arrangements.start with centerVertically places the icon, spacer and text from
                // the leading edge and centres them vertically.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = composer.keyHash
                val locals = composer.localMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Emits the row node that holds the hint icon and text.
                composer.startNode()
                // On first composition a new node is made from the factory; on recomposition the
                // existing node is reused, and the setters below run in both cases.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                Updaters.set(composer, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged hash causes no extra write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, NodeSetters.setModifier, materialized)
                // The icon and the text are white so they stand out on the dark translucent
                // background.
                val tapIcon = IconSet.tapIcon()
                val white = Palette.white
                Icon(tapIcon, null, androidx.compose.foundation.layout.c_2.p(PlainModifier, 18f), white, composer, 3504, 0)
                Spacer(composer, androidx.compose.foundation.layout.c_2.t(PlainModifier, 6f))
                Text(
                    "Tippe auf die Karte, um deinen Tipp zu setzen", null, white, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (composer.current(LocalTypography) as TypographySet).bodyStyle,
                    composer, 390, 0, 65530
                )
                // This closes the node opened by startNode; the icon, spacer and text emitted in
                // between become its children, so the two calls must stay paired.
                composer.endNode(true)
            }
            // The done button shows the done icon, a spacer and a bold "Fertig" label in the
            // theme's label style.
            14 -> {
                Icon(IconSet.doneIcon(), null, null, 0L, composer, 48, 12)
                Spacer(composer, androidx.compose.foundation.layout.c_2.t(PlainModifier, 8f))
                val style = (composer.current(LocalTypography) as TypographySet).labelStyle
                Text("Fertig", null, 0L, 0L, null, Weights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 196614, 0, 65502)
            }
            // "Los" is bold but passes no style, unlike the done label.
            15 -> Text("Los", null, 0L, 0L, null, Weights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196614, 0, 131038)
            16 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            17 -> Text("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            // This branch uses the same node-emitting sequence as index 13, but with a top-start
            // box policy and ListHeader(0, ...) as the only child.
            18 -> {
                val modifier = androidx.compose.foundation.layout.a_2.m(PlainModifier, 16f, 0.0f, 2)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.keyHash
                val locals = composer.localMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Emits the padded box node around the list header.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(composer, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, NodeSetters.setModifier, materialized)
                ListHeader(0, composer)
                composer.endNode(true)
            }
            19 -> Text("Ändern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070)
            else -> Text("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
        }
        return Unit
    }
    /**
     * invoke reads nothing from an instance except index, so two instances with the same index
     * behave identically; the field names alone tell the instances apart.
     */
    companion object {
        @JvmField val helpButton = QuizComposables(index = 0)
        @JvmField val backButtonFirst = QuizComposables(index = 1)
        @JvmField val backButtonSecond = QuizComposables(index = 2)
        @JvmField val backButtonThird = QuizComposables(index = 3)
        @JvmField val rulesCardPoints = QuizComposables(index = 4)
        @JvmField val rulesCardSorting = QuizComposables(index = 5)
        @JvmField val rulesCardDistance = QuizComposables(index = 6)
        @JvmField val rulesCardLighthouse = QuizComposables(index = 7)
        @JvmField val backButtonFourth = QuizComposables(index = 8)
        @JvmField val backButtonFifth = QuizComposables(index = 9)
        @JvmField val orderListHeader = QuizComposables(index = 10)
        @JvmField val correctOrderHeader = QuizComposables(index = 11)
        @JvmField val backButtonSixth = QuizComposables(index = 12)
        @JvmField val tapCardHint = QuizComposables(index = 13)
        @JvmField val doneButton = QuizComposables(index = 14)
        @JvmField val startButton = QuizComposables(index = 15)
        @JvmField val backButtonSeventh = QuizComposables(index = 16)
        @JvmField val backButtonEighth = QuizComposables(index = 17)
        @JvmField val rulesListItem = QuizComposables(index = 18)
        @JvmField val changeButton = QuizComposables(index = 19)
        @JvmField val detailsButton = QuizComposables(index = 20)
    }
}
