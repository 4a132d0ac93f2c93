/*
 * Draws one of five small pieces of screen content, chosen by variant, from loosely typed
 * constructor values that each branch casts to the types it needs. invoke first checks the changed
 * bits and may skip. Otherwise it runs one branch: a Cyvevan's label, name and optional link
 * button; a column previewing a CyvevanSektor; a row of buttons and two chips tied to state
 * holders; a label chosen by list position, with an optional icon; or a row title with a count.
 * The enabled flag means something different in each branch, from adding parts to choosing fixed
 * or flashing light.
 */
package app.ui

import actions.ActionLambda
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import java.util.Locale
import p1.S0_2

/**
 * The field types depend on variant, as the casts in invoke show. Variant 0 takes a Cyvevan and an
 * S0_2, 1 a CyvevanSektor and a () -> Unit, 2 two D0.c0_2 holders, 3 a List and a D0.i0_2, and any
 * other a String and an ArrayList. A mismatch throws ClassCastException when invoke runs, not at
 * construction.
 */
class CyvevanContentLambda2(
    val primary: Any?,
    val enabled: Boolean,
    val secondary: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the same four values with enabled and primary swapped in order, and only forwards
     * them.
     */
    constructor(enabled: Boolean, primary: Any?, secondary: Any?, variant: Int) :
        this(primary, enabled, secondary, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Unit {
        // p1 is never read. p2 must be the composer and p3 a Number holding the changed bits, or
        // the casts throw.
        val composer = p2 as D0.p_2
        // Skip test below: changed = 16 gives 16 and 17 = 16, so the body is skipped if
        // composer.C() also agrees. changed = 17 or 0 masks to 17 or 0, so the body runs.
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
            return
        }
        // emptySlot is compared by identity (===) with what composer.M() returns. On a match, the
        // branches build a new callback and hand it to composer.k0.
        val emptySlot = D0.l_2.a
        val modifier = P0.o_2.W
        when (variant) {
            0 -> {
                composer.Z(571493413)
                val cyvevan = primary as Cyvevan
                val label = cyvevan.label
                // Null or whitespace-only labels draw nothing. Others are uppercased with
                // Locale.ROOT, so "nord" becomes "NORD" whatever the device language is.
                if (label != null && !label.isBlank()) {
                    val upperLabel = label.uppercase(Locale.ROOT)
                    val labelStyle = (composer.l(A0.x6_2.a) as A0.v6_2).n
                    A0.l6_2.b(upperLabel, null, (composer.l(A0.t0_2.a) as A0.q0_2).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                }
                composer.q(false)
                val nameStyle = (composer.l(A0.x6_2.a) as A0.v6_2).g
                val nameWeight = D1.k_2.b0
                val nameColor = (composer.l(A0.t0_2.a) as A0.q0_2).q
                A0.l6_2.b(cyvevan.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer, 196608, 0, 65498)
                // Only with enabled does variant 0 add a 12-unit spacer and the link button;
                // otherwise the name is drawn last.
                if (enabled) {
                    i0.c_2.d(composer, c_2.h(modifier, 12f))
                    composer.Z(571512637)
                    val uriHandler = secondary as S0_2
                    // A new ActionLambda is built when composer.h or composer.j reports true, or
                    // when M() gave emptySlot. The non-short-circuit `or` calls both checks every
                    // time.
                    val invalid = composer.h(cyvevan) or composer.j(uriHandler)
                    var onOpenLink = composer.M()
                    if (invalid || onOpenLink === emptySlot) {
                        onOpenLink = ActionLambda(cyvevan, 5, uriHandler)
                        composer.k0(onOpenLink)
                    }
                    composer.q(false)
                    val link = cyvevan.link
                    // The button is always drawn when enabled, but it is active only for a
                    // non-null, non-blank link. Its content is a CyvevanContentLambda1 for the
                    // same cyvevan.
                    A0.K4_2.f(onOpenLink as () -> Unit, null, !(link == null || link.isBlank()),
                        AdminKarteStyle.linkButton, null, null, null, null, null,
                        L0.f_2.e(-516391963, CyvevanContentLambda1(cyvevan, 0), composer), composer,
                        805309440, 498)
                }
            }
            1 -> {
                val fullWidth = c_2.f(modifier, 1.0f)
                val padding = 24f
                val padded = a_2.k(fullWidth, padding)
                val measurePolicy = i0.u_2.a(i0.k_2.c, P0.c_2.j0, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = P0.a_2.d(composer, padded)
                val nodeFactory = o1.j_2.b
                // Column node: create or reuse it, then set its properties
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, o1.j_2.f, measurePolicy)
                D0.c_2.z(composer, o1.j_2.e, localMap)
                val setKeyHash = o1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
                }
                D0.c_2.z(composer, o1.j_2.d, materialized)
                // Here enabled acts as fixed. True gives "Festfeuer" and the caption
                // "Durchgehendes Licht"; false gives "Blinksimulation" and the sektor's muster.
                val fixed = enabled
                val title = if (fixed) "Festfeuer" else "Blinksimulation"
                val typography = A0.x6_2.a
                val titleStyle = (composer.l(typography) as A0.v6_2).h
                val titleWeight = D1.k_2.b0
                val colors = A0.t0_2.a
                A0.l6_2.b(title, null, (composer.l(colors) as A0.q0_2).q, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498)
                i0.c_2.d(composer, c_2.h(modifier, 4f))
                val sektor = primary as CyvevanSektor
                // A null or blank beschreibung falls back to CyvevanSektorUi.sektorText, built
                // from beginn and ende.
                val beschreibung = sektor.beschreibung?.takeIf { !it.isBlank() }
                    ?: CyvevanSektorUi.sektorText(sektor.beginn, sektor.ende)
                val beschreibungStyle = (composer.l(typography) as A0.v6_2).l
                A0.l6_2.b(beschreibung, null, (composer.l(colors) as A0.q0_2).s, 0L, null, null, null, 0L, null,
                    K1.k_2(3), 0L, 0, false, 0, 0, null, beschreibungStyle, composer, 0, 0, 65018)
                i0.c_2.d(composer, c_2.h(modifier, 28f))
                // The preview receives the same fixed flag and muster as the title and caption, so
                // all three agree.
                CyvevanSektorUi.LichtVorschau(sektor.farbe, fixed, sektor.muster, null, 140f, composer, 24576, 8)
                i0.c_2.d(composer, c_2.h(modifier, padding))
                // The elvis applies to the else arm only. When not fixed, a null muster gives an
                // empty caption.
                val caption = if (fixed) "Durchgehendes Licht" else sektor.muster ?: ""
                val captionStyle = (composer.l(typography) as A0.v6_2).l
                A0.l6_2.b(caption, null, (composer.l(colors) as A0.q0_2).s, 0L, null, null, null, 0L, null,
                    K1.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018)
                i0.c_2.d(composer, c_2.h(modifier, 20f))
                val buttonContent = SektorKarteSlots.buttonContent
                A0.K4_2.l(secondary as () -> Unit, null, false, null, null, null, null, null, null, buttonContent,
                    composer, 805306368, 510)
                // Variants 1, 2 and the last branch each call composer.d0() before their node
                // steps and end with composer.q(true). Variants 0 and 3 call neither.
                composer.q(true)
            }
            2 -> {
                val fullWidth = c_2.f(modifier, 1.0f)
                val measurePolicy = i0.n0_2.a(i0.k_2.g(8f), P0.c_2.g0, composer, 54)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = P0.a_2.d(composer, fullWidth)
                val nodeFactory = o1.j_2.b
                // Row node: create or reuse it, then set its properties
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, o1.j_2.f, measurePolicy)
                D0.c_2.z(composer, o1.j_2.e, localMap)
                val setKeyHash = o1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
                }
                D0.c_2.z(composer, o1.j_2.d, materialized)
                val rowScope = i0.q0_2.a
                composer.Z(369244096)
                // state backs the start button, the first chip and the end button, while secondary
                // backs only the second chip.
                val state = primary as D0.c0_2
                val stateChanged = composer.h(state)
                var startAction = composer.M()
                // Each callback follows one pattern: composer.h(state) being true, or M() giving
                // emptySlot, forces a new lambda, which is stored with k0. Each lambda gets its
                // own number (29, 0, 2).
                if (stateChanged || startAction === emptySlot) {
                    startAction = StateActionLambda(state, 29)
                    composer.k0(startAction)
                }
                composer.q(false)
                A0.K4_2.g(startAction as () -> Unit, null, false, null, null, null,
                    DetailAbschnittSlots.startButtonContent, composer, 1572864, 62)
                val firstChipModifier = rowScope.b(modifier, 1.0f, true)
                composer.Z(369252624)
                val stateChangedForFirstChip = composer.h(state)
                var firstChipAction = composer.M()
                if (stateChangedForFirstChip || firstChipAction === emptySlot) {
                    firstChipAction = StateToggleLambda(state, 0)
                    composer.k0(firstChipAction)
                }
                composer.q(false)
                val firstChipLabel = DetailAbschnittSlots.firstChipLabel
                val firstChipIcon = DetailAbschnittSlots.firstChipIcon
                val fixed = enabled
                // The first chip receives fixed and the second its negation, so exactly one of the
                // two gets true.
                A0.o0_2.c(fixed, firstChipAction as () -> Unit, firstChipLabel, firstChipModifier, false,
                    firstChipIcon, null, null, null, null, null, null, composer, 196992, 0, 4048)
                val notFixed = !fixed
                val secondChipModifier = rowScope.b(modifier, 1.0f, true)
                composer.Z(369266946)
                var secondChipAction = composer.M()
                // The second chip's lambda is rebuilt only when M() gives emptySlot; no change
                // check is made on secondary.
                if (secondChipAction === emptySlot) {
                    secondChipAction = StateToggleLambda(secondary as D0.c0_2, 1)
                    composer.k0(secondChipAction)
                }
                composer.q(false)
                A0.o0_2.c(notFixed, secondChipAction as () -> Unit,
                    L0.f_2.e(-238527060, ChipLabelLambda(fixed, state, 0), composer), secondChipModifier, false,
                    DetailAbschnittSlots.secondChipIcon, null, null, null, null, null, null, composer, 197040, 0,
                    4048)
                composer.Z(369287199)
                val stateChangedForEnd = composer.h(state)
                var endAction = composer.M()
                if (stateChangedForEnd || endAction === emptySlot) {
                    endAction = StateToggleLambda(state, 2)
                    composer.k0(endAction)
                }
                composer.q(false)
                A0.K4_2.g(endAction as () -> Unit, null, false, null, null, null,
                    DetailAbschnittSlots.endButtonContent, composer, 1572864, 62)
                composer.q(true)
            }
            3 -> {
                val currentIndex = secondary as D0.i0_2
                val questions = primary as List<*>
                // Compares currentIndex.e() with questions.lastIndex. With 5 questions lastIndex
                // is 4, so index 3 shows "Weiter" and index 4 the closing text. An empty list has
                // lastIndex -1, so any index from 0 upward shows the closing text.
                val label = if (currentIndex.e() < questions.lastIndex) "Weiter" else "Tagesquiz abschlie\u00dfen"
                val labelStyle = (composer.l(A0.x6_2.a) as A0.v6_2).h
                A0.l6_2.b(label, null, 0L, 0L, null, D1.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196608, 0, 65502)
                if (enabled) {
                    i0.c_2.d(composer, c_2.t(modifier, 8f))
                    // The icon follows the same index test as the label above.
                    val icon = if (currentIndex.e() < questions.lastIndex) t1.b_2.h() else s9.o_2.g()
                    A0.U2_2.a(icon, null, c_2.p(modifier, 20f), 0L, composer, 432, 8)
                }
            }
            else -> {
                val centerVertically = P0.c_2.g0
                val horizontalPadding = 20f
                val padded = a_2.o(modifier, horizontalPadding, 8f, horizontalPadding, 0.0f, 8)
                val measurePolicy = i0.n0_2.a(i0.k_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = P0.a_2.d(composer, padded)
                val nodeFactory = o1.j_2.b
                // Row node: create or reuse it, then set its properties
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, o1.j_2.f, measurePolicy)
                D0.c_2.z(composer, o1.j_2.e, localMap)
                val setKeyHash = o1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
                }
                D0.c_2.z(composer, o1.j_2.d, materialized)
                composer.Z(-456582970)
                // With enabled, a 14-unit icon and a 6-unit gap come before the title.
                if (enabled) {
                    val icon = s9.q_2.h()
                    val iconTint = (composer.l(A0.t0_2.a) as A0.q0_2).a
                    A0.U2_2.a(icon, null, c_2.p(modifier, 14f), iconTint, composer, 432, 0)
                    i0.c_2.d(composer, c_2.t(modifier, 6f))
                }
                composer.q(false)
                // Only the size of secondary is used. "Nord" with three entries gives "Nord · 3";
                // an empty list gives "Nord · 0".
                val totalQuestions = (secondary as ArrayList<*>).size
                val title = (primary as String) + " \u00b7 " + totalQuestions
                val titleStyle = (composer.l(A0.x6_2.a) as A0.v6_2).m
                val titleWeight = D1.k_2.a0
                val color: Long
                // With enabled, the title takes the same colour as the icon tint. Otherwise it
                // takes the colour used by the variant 1 description and caption.
                if (enabled) {
                    composer.Z(-456564452)
                    color = (composer.l(A0.t0_2.a) as A0.q0_2).a
                } else {
                    composer.Z(-456563195)
                    color = (composer.l(A0.t0_2.a) as A0.q0_2).s
                }
                composer.q(false)
                A0.l6_2.b(title, null, color, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498)
                composer.q(true)
            }
        }
    }
}
