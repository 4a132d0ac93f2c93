/*
 * Renders one of three section bodies chosen by mode, all of them reading the four shared D0.c0_2
 * holders. Mode 0 shows four ChoiceRows labelled with colours and "km". Mode 1 shows four
 * ChoiceRows labelled Horn, Nebelglocke, Nebelschallsender and Morsekennung. In both modes, each
 * row writes back through a SectorFieldHandler cached in the composer. Any other mode shows a
 * scrolling row of pills for question counts plus "Eigene" and "Alle", followed by content from
 * ScreenContentLambda2 driven by firstValue's Boolean. The holders change type with mode, so a
 * caller must fill them to match the mode it passes.
 */
package app.ui

import components.ScrollSupport
import cyvevan.ui2.ChoiceRow

/**
 * mode is fixed per instance, so one instance always draws the same layout. The holders are vals,
 * read through value and handed on.
 */
class LighthouseSectionContent(
    val mode: Int,
    val firstValue: D0.c0_2,
    val secondValue: D0.c0_2,
    val thirdValue: D0.c0_2,
    val fourthValue: D0.c0_2,
) : Function3<i0.w_2, D0.p_2, Int, Unit> {
    override fun invoke(scope: i0.w_2, composer: D0.p_2, changed: Int) {
        // Modes 0 and 1 ignore scope; only the last branch passes it on.
        when (mode) {
            0 -> {
                // Skips when bits 0x11 of changed equal exactly 16 and composer.C() returns true.
                // For example, changed 16 may skip, while changed 17 or 0 always renders.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The cast throws ClassCastException unless firstValue holds a String; the
                    // same rule holds for all four holders in modes 0 and 1.
                    val firstText = firstValue.value as String
                    composer.Z(-1187436544)
                    val firstChanged = composer.h(firstValue)
                    var firstHandler = composer.M()
                    val empty = D0.l_2.a
                    // A handler is built only when composer.h reports firstValue as changed or the
                    // stored value is identical to D0.l_2.a. Otherwise the handler from the
                    // previous pass is reused for ChoiceRow.
                    if (firstChanged || firstHandler === empty) {
                        // The integer argument differs per field: 5 to 8 in mode 0 and 9 to 12 in
                        // mode 1, from the first holder to the fourth.
                        firstHandler = SectorFieldHandler(firstValue, 5)
                        composer.k0(firstHandler)
                    }
                    // Each Z call, with its own constant, is closed by q(false) before ChoiceRow,
                    // so only the handler lookup sits inside that group.
                    composer.q(false)
                    ChoiceRow("Weiß km", firstText, firstHandler as (String) -> Unit, false, composer, 6, 8)
                    val secondText = secondValue.value as String
                    composer.Z(-1187434434)
                    val secondChanged = composer.h(secondValue)
                    var secondHandler = composer.M()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = SectorFieldHandler(secondValue, 6)
                        composer.k0(secondHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Rot km", secondText, secondHandler as (String) -> Unit, false, composer, 6, 8)
                    val thirdText = thirdValue.value as String
                    composer.Z(-1187432288)
                    val thirdChanged = composer.h(thirdValue)
                    var thirdHandler = composer.M()
                    if (thirdChanged || thirdHandler === empty) {
                        thirdHandler = SectorFieldHandler(thirdValue, 7)
                        composer.k0(thirdHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Grün km", thirdText, thirdHandler as (String) -> Unit, false, composer, 6, 8)
                    val fourthText = fourthValue.value as String
                    composer.Z(-1187430113)
                    val fourthChanged = composer.h(fourthValue)
                    var fourthHandler = composer.M()
                    if (fourthChanged || fourthHandler === empty) {
                        fourthHandler = SectorFieldHandler(fourthValue, 8)
                        composer.k0(fourthHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Gelb km", fourthText, fourthHandler as (String) -> Unit, false, composer, 6, 8)
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val firstText = firstValue.value as String
                    composer.Z(-1187421571)
                    val firstChanged = composer.h(firstValue)
                    var firstHandler = composer.M()
                    val empty = D0.l_2.a
                    if (firstChanged || firstHandler === empty) {
                        // Same steps as mode 0, with other labels and handler numbers 9 to 12.
                        firstHandler = SectorFieldHandler(firstValue, 9)
                        composer.k0(firstHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Horn", firstText, firstHandler as (String) -> Unit, false, composer, 6, 8)
                    val secondText = secondValue.value as String
                    composer.Z(-1187419196)
                    val secondChanged = composer.h(secondValue)
                    var secondHandler = composer.M()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = SectorFieldHandler(secondValue, 10)
                        composer.k0(secondHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Nebelglocke", secondText, secondHandler as (String) -> Unit, false, composer, 6, 8)
                    val thirdText = thirdValue.value as String
                    composer.Z(-1187416214)
                    val thirdChanged = composer.h(thirdValue)
                    var thirdHandler = composer.M()
                    if (thirdChanged || thirdHandler === empty) {
                        thirdHandler = SectorFieldHandler(thirdValue, 11)
                        composer.k0(thirdHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Nebelschallsender", thirdText, thirdHandler as (String) -> Unit, false, composer, 6, 8)
                    val fourthText = fourthValue.value as String
                    composer.Z(-1187413371)
                    val fourthChanged = composer.h(fourthValue)
                    var fourthHandler = composer.M()
                    if (fourthChanged || fourthHandler === empty) {
                        fourthHandler = SectorFieldHandler(fourthValue, 12)
                        composer.k0(fourthHandler)
                    }
                    composer.q(false)
                    ChoiceRow("Morsekennung", fourthText, fourthHandler as (String) -> Unit, false, composer, 6, 8)
                }
            }

            else -> {
                // If bits 6 of changed are clear, scope's bits are set here: 4 when
                // composer.h(scope) returns true, else 2. For example, changed 0 with h false
                // gives flags 2.
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.h(scope)) 4 else 2
                }
                // Renders unless flags masked with 0x13 equals 18 and composer.C() returns true.
                // Flags 2 masks to 2, so it always renders; flags 18 (16 plus 2) reaches the C()
                // check.
                if ((flags and 0x13) != 18 || !composer.C()) {
                    // The pill row scrolls through ScrollSupport, with its state taken from
                    // ScrollSupport.rememberScrollState(composer) on each pass.
                    val rowModifier = ScrollSupport.scroll(P0.o_2.W, ScrollSupport.rememberScrollState(composer))
                    val rowPolicy = i0.n0_2.a(i0.k_2.g(8f), P0.c_2.f0, composer, 6)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = P0.a_2.d(composer, rowModifier)
                    val factory = o1.j_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    D0.c_2.z(composer, o1.j_2.f, rowPolicy)
                    D0.c_2.z(composer, o1.j_2.e, rowLocals)
                    val setKey = o1.j_2.g
                    if (composer.O || composer.M() != rowKey) {
                        A0.s2_2.x(rowKey, composer, rowKey, setKey)
                    }
                    D0.c_2.z(composer, o1.j_2.d, rowMaterialized)
                    // This group wraps the whole loop and is closed by the q(false) after it, so
                    // however many counts questionCounts yields, they stay inside one group.
                    composer.Z(886560748)
                    val empty = D0.l_2.a
                    // One pill per predefined question count
                    for (count in questionCounts) {
                        val title = count.toString()
                        // A count pill is selected only when isCountLimited(firstValue) and
                        // isAllQuestions(secondValue) are both false and thirdValue holds the same
                        // Int as count. If thirdValue is null, no count pill is selected.
                        val selected = !isCountLimited(firstValue) && !isAllQuestions(secondValue) &&
                            (thirdValue.value as Int?) == count
                        composer.Z(-925377291)
                        // Only count is compared: a new action is built when count differs or the
                        // stored value is identical to D0.l_2.a.
                        val countChanged = composer.f(count)
                        var onClick = composer.M()
                        if (countChanged || onClick === empty) {
                            onClick = SelectCountAction(count, firstValue, secondValue, thirdValue)
                            composer.k0(onClick)
                        }
                        composer.q(false)
                        statusPill(title, selected, onClick as () -> Unit, composer, 0)
                    }
                    composer.q(false)
                    val customSelected = isCountLimited(firstValue)
                    composer.Z(886582627)
                    var customClick = composer.M()
                    // Without any comparison, this action is created once and reused on every
                    // later pass; the same applies to the "Alle" action.
                    if (customClick === empty) {
                        // The two QuizStateAction calls differ in their first argument (5 versus
                        // 6) and in holder order: firstValue comes first for "Eigene" and
                        // secondValue first for "Alle".
                        customClick = QuizStateAction(5, firstValue, secondValue, thirdValue)
                        composer.k0(customClick)
                    }
                    composer.q(false)
                    statusPill("Eigene", customSelected, customClick as () -> Unit, composer, 390)
                    val allSelected = isAllQuestions(secondValue)
                    composer.Z(886594691)
                    var allClick = composer.M()
                    if (allClick === empty) {
                        allClick = QuizStateAction(6, secondValue, firstValue, thirdValue)
                        composer.k0(allClick)
                    }
                    composer.q(false)
                    statusPill("Alle", allSelected, allClick as () -> Unit, composer, 390)
                    // Closes the pill row container before the content below it is emitted.
                    composer.q(true)
                    // Passes scope, firstValue's Boolean and content wrapping
                    // ScreenContentLambda2(fourthValue, 11). The flags passed on keep bits 0xe of
                    // flags, which include the 2 or 4 set from scope, combined with the constant
                    // 0x186c00.
                    androidx.compose.animation.b_2.b(
                        scope,
                        firstValue.value as Boolean,
                        null,
                        a0.G_2.b(),
                        a0.G_2.h(),
                        null,
                        L0.f_2.e(541375476, ScreenContentLambda2(fourthValue, 11), composer),
                        composer,
                        (flags and 0xe) or 0x186c00,
                        18,
                    )
                } else {
                    composer.S()
                }
            }
        }
    }
}
