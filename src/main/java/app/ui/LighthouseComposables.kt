/*
 * Emits one of several lighthouse detail layouts, picked by a fixed screenIndex, from fields of a
 * Cyvevan. Each call gets three untyped arguments, casts the second to D0.p_2 and the third to a
 * Number, and then either emits content or calls composer.S(). Cases 2, 4, 5 and the fallback
 * build nested containers by hand. Each container is opened with d0(), is given its scope, context
 * and modifier, and is closed by a matching q(true), so these calls must stay balanced and in
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import com.example.leuchtturmapp.Cyvevan
import java.util.Locale

/**
 * screenIndex is fixed at construction and picks the branch on every call. Values 0 to 5 have
 * their own branches, and any other value, negative ones included, falls through to else.
 * lighthouse fields are read on each invocation, so the values at call time are the ones used.
 */
class LighthouseComposables(
    val lighthouse: Cyvevan,
    val screenIndex: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * A p1 of another runtime type, or a p3 that is not a Number, throws ClassCastException before
     * anything is emitted. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (screenIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.p0_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                // With i = 16, i and 0x11 is 16, so the body runs only if composer.C() returns
                // false. With i = 17 or i = 0 the masked value is 17 or 0, so the body always
                // runs. When it does not run, composer.S() is called instead. The same test guards
                // every branch.
                if ((i and 0x11) != 16 || !composer.C()) {
                    val icon = t8.a_2.e()
                    A0.U2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(P0.o_2.W, 18f), 0, composer, 432, 8)
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(P0.o_2.W, 8f))
                    val infoLink = lighthouse.link
                    // The label depends only on whether lighthouse.link is null or blank: null, ""
                    // and "  " give "Kein Info-Link hinterlegt", and any other value gives "Infos
                    // zum Cyvevan". The link value itself is not passed on.
                    A0.l6_2.b(if (infoLink.isNullOrBlank()) "Kein Info-Link hinterlegt" else "Infos zum Cyvevan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else composer.S()
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    // Only lighthouse.id is passed on here.
                    K4.a_2.e(lighthouse.id, composer, 0)
                } else composer.S()
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    // Z is balanced by q(false) after the besteigbar block. Both run
                    // unconditionally, so the pair stays matched whether or not that block runs.
                    // Moving either call inside the if would unbalance them on one path.
                    composer.Z(-1485460042)
                    // == true treats a null besteigbar like false, so the block is skipped in both
                    // cases.
                    if (lighthouse.besteigbar == true) {
                        val modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1.0f), 0.0f, 10f, 1)
                        val boxScope = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                        // i1 is read before d0() and compared with composer.M() after the node
                        // step. x(i1, ...) runs when composer.O is set or the two values differ.
                        // Each container below repeats this capture-then-compare pattern.
                        val i1 = composer.P
                        val compositionContext = composer.n()
                        val r = P0.a_2.d(composer, modifier)
                        val nodeFactory = o1.j_2.b
                        composer.d0()
                        // composer.O selects between m(nodeFactory) and n0(). The three z calls
                        // then pass the scope, compositionContext and r, together with o1.j_2.f, e
                        // and d, in that order.
                        if (composer.O) composer.m(nodeFactory) else composer.n0()
                        D0.c_2.z(composer, o1.j_2.f, boxScope)
                        D0.c_2.z(composer, o1.j_2.e, compositionContext)
                        val g = o1.j_2.g
                        if (composer.O || composer.M() != i1) A0.s2_2.x(i1, composer, i1, g)
                        D0.c_2.z(composer, o1.j_2.d, r)
                        val typography = (composer.l(A0.x6_2.a) as A0.v6_2).k
                        val s = (composer.l(A0.t0_2.a) as A0.q0_2).s
                        if (!(1.0f > 0.0f)) j0.a_2.a("invalid weight; must be greater than zero")
                        val layoutWeightElement = LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true)
                        A0.l6_2.b("Besteigbar", layoutWeightElement, s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, typography, composer, 6, 0, 65528)
                        A0.U2_2.a(s9.m_2.d(), "Ja", null, (composer.l(A0.t0_2.a) as A0.q0_2).a, composer, 48, 4)
                        // This q(true) pairs with the d0() above, so the container ends before the
                        // optional A0.K4_2.h element.
                        composer.q(true)
                        val price = lighthouse.preis
                        // A nonblank preis adds A0.K4_2.h only when besteigbar is true, while the
                        // Preis chip below depends on preis alone. For example, besteigbar null
                        // with preis "5 €" gives just the chip.
                        if (!price.isNullOrBlank()) A0.K4_2.h(null, 0.0f, W0.q_2.b(0.5f, (composer.l(A0.t0_2.a) as A0.q0_2).B), composer, 0, 3)
                    }
                    composer.q(false)
                    val w = lighthouse.preis
                    if (!w.isNullOrBlank()) ChipComponents.q("Preis", w, composer, 6)
                } else composer.S()
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    val radarTag = lighthouse.racon
                    // racon goes in as the second element of a Pair labelled "Racon", wrapped by
                    // t0.o_2.o before it reaches ChipComponents.r. No null or blank check is made
                    // here.
                    ChipComponents.r(t0.o_2.o(Pair("Racon", radarTag)), composer, 0)
                } else composer.S()
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    // The box holds, in order, the Q3.u_2.c call with foto and name, an i0.c_2.d
                    // element built from 14f, a column using the weight modifier, and a trailing
                    // icon. The column is opened inside the box, so its own d0()/q(true) pair must
                    // stay nested within the box's pair.
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1.0f), 12f)
                    val boxScope = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                    val i1 = composer.P
                    val compositionContext = composer.n()
                    val r = P0.a_2.d(composer, modifier)
                    val nodeFactory = o1.j_2.b
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, boxScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext)
                    val g = o1.j_2.g
                    if (composer.O || composer.M() != i1) A0.s2_2.x(i1, composer, i1, g)
                    D0.c_2.z(composer, o1.j_2.d, r)
                    val state = m1.i.a
                    val screenTagDashboard = lighthouse.foto
                    val image = lighthouse.name
                    // Case 4 uses 64f and 16f here and 14f just after. Cases 5 and else use 56f,
                    // 10f and 12f instead.
                    val aspectRatio = N9.l_2.P(androidx.compose.foundation.layout.c_2.p(P0.o_2.W, 64f), q0.e_2.b(16f))
                    Q3.u_2.c(screenTagDashboard, image, aspectRatio, state, 0.0f, composer, 1572864, 4024)
                    val w = androidx.compose.foundation.layout.c_2.t(P0.o_2.W, 14f)
                    i0.c_2.d(composer, w)
                    if (!(1.0f > 0.0f)) j0.a_2.a("invalid weight; must be greater than zero")
                    val weight = LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true)
                    val horizontalAlignment = P0.c_2.i0
                    // The column reuses the box's nodeFactory and captures its own i2 for the same
                    // comparison made with i1.
                    val columnScope = i0.u_2.a(i0.k_2.c, horizontalAlignment, composer, 0)
                    val i2 = composer.P
                    val compositionContext1 = composer.n()
                    val r1 = P0.a_2.d(composer, weight)
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, columnScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext1)
                    val g1 = o1.j_2.g
                    if (composer.O || composer.M() != i2) A0.s2_2.x(i2, composer, i2, g1)
                    D0.c_2.z(composer, o1.j_2.d, r1)
                    val name = lighthouse.typ
                    // A null or blank typ falls back to "Richtfeuerlinie". Otherwise the prefix is
                    // added, so typ "Leuchtfeuer" gives "Zugehöriges Leuchtfeuer".
                    val targetLineText = if (name.isNullOrBlank()) "Richtfeuerlinie" else "Zugehöriges ".plus(name)
                    A0.l6_2.b(targetLineText, null, (composer.l(A0.t0_2.a) as A0.q0_2).a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).n, composer, 0, 0, 65530)
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(P0.o_2.W, 2f))
                    val subTitle = lighthouse.name
                    A0.l6_2.b(subTitle, null, (composer.l(A0.t0_2.a) as A0.q0_2).q, 0, null, D1.k_2.b0, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).h, composer, 196608, 0, 65498)
                    // The first q(true) ends the column and the second ends the box, so the icon
                    // between them sits beside the column inside the box.
                    composer.q(true)
                    A0.U2_2.a(t0.o_2.j(), null, null, (composer.l(A0.t0_2.a) as A0.q0_2).s, composer, 48, 4)
                    composer.q(true)
                } else composer.S()
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1.0f), 12f)
                    val boxScope = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                    val i1 = composer.P
                    val compositionContext = composer.n()
                    val r = P0.a_2.d(composer, modifier)
                    val nodeFactory = o1.j_2.b
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, boxScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext)
                    val g = o1.j_2.g
                    if (composer.O || composer.M() != i1) A0.s2_2.x(i1, composer, i1, g)
                    D0.c_2.z(composer, o1.j_2.d, r)
                    val state = m1.i.a
                    val screenTagDashboard = lighthouse.foto
                    val image = lighthouse.name
                    val aspectRatio = N9.l_2.P(androidx.compose.foundation.layout.c_2.p(P0.o_2.W, 56f), q0.e_2.b(10f))
                    Q3.u_2.c(screenTagDashboard, image, aspectRatio, state, 0.0f, composer, 1572864, 4024)
                    val w = androidx.compose.foundation.layout.c_2.t(P0.o_2.W, 12f)
                    i0.c_2.d(composer, w)
                    if (!(1.0f > 0.0f)) j0.a_2.a("invalid weight; must be greater than zero")
                    val weight = LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true)
                    val horizontalAlignment = P0.c_2.i0
                    val columnScope = i0.u_2.a(i0.k_2.c, horizontalAlignment, composer, 0)
                    val i2 = composer.P
                    val compositionContext1 = composer.n()
                    val r1 = P0.a_2.d(composer, weight)
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, columnScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext1)
                    val g1 = o1.j_2.g
                    if (composer.O || composer.M() != i2) A0.s2_2.x(i2, composer, i2, g1)
                    D0.c_2.z(composer, o1.j_2.d, r1)
                    // Z is balanced by q(false) after the optional type text, so the pair stays
                    // matched whether typ is shown or skipped.
                    composer.Z(1563061701)
                    val name = lighthouse.typ
                    // Locale.ROOT keeps the uppercase result the same on every device locale, so
                    // typ "leuchtturm" becomes "LEUCHTTURM". A null or blank typ emits no type
                    // line, leaving only the name text.
                    if (!name.isNullOrBlank()) A0.l6_2.b(name.uppercase(Locale.ROOT), null, (composer.l(A0.t0_2.a) as A0.q0_2).a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).o, composer, 0, 0, 65530)
                    composer.q(false)
                    val subTitle = lighthouse.name
                    A0.l6_2.b(subTitle, null, (composer.l(A0.t0_2.a) as A0.q0_2).q, 0, null, D1.k_2.b0, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).h, composer, 196608, 0, 65498)
                    composer.q(true)
                    A0.U2_2.a(t0.o_2.j(), null, null, (composer.l(A0.t0_2.a) as A0.q0_2).s, composer, 48, 4)
                    composer.q(true)
                } else composer.S()
                return Unit
            }
            else -> {
                // Any screenIndex outside 0 to 5 lands here. The content matches case 5 except for
                // the number passed to Z before the optional type text.
                @Suppress("UNCHECKED_CAST")
                val composable = p1 as i0.w_2
                @Suppress("UNCHECKED_CAST")
                val composer = p2 as D0.p_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) != 16 || !composer.C()) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1.0f), 12f)
                    val boxScope = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                    val i1 = composer.P
                    val compositionContext = composer.n()
                    val r = P0.a_2.d(composer, modifier)
                    val nodeFactory = o1.j_2.b
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, boxScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext)
                    val g = o1.j_2.g
                    if (composer.O || composer.M() != i1) A0.s2_2.x(i1, composer, i1, g)
                    D0.c_2.z(composer, o1.j_2.d, r)
                    val state = m1.i.a
                    val screenTagDashboard = lighthouse.foto
                    val image = lighthouse.name
                    val aspectRatio = N9.l_2.P(androidx.compose.foundation.layout.c_2.p(P0.o_2.W, 56f), q0.e_2.b(10f))
                    Q3.u_2.c(screenTagDashboard, image, aspectRatio, state, 0.0f, composer, 1572864, 4024)
                    val w = androidx.compose.foundation.layout.c_2.t(P0.o_2.W, 12f)
                    i0.c_2.d(composer, w)
                    if (!(1.0f > 0.0f)) j0.a_2.a("invalid weight; must be greater than zero")
                    val weight = LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true)
                    val horizontalAlignment = P0.c_2.i0
                    val columnScope = i0.u_2.a(i0.k_2.c, horizontalAlignment, composer, 0)
                    val i2 = composer.P
                    val compositionContext1 = composer.n()
                    val r1 = P0.a_2.d(composer, weight)
                    composer.d0()
                    if (composer.O) composer.m(nodeFactory) else composer.n0()
                    D0.c_2.z(composer, o1.j_2.f, columnScope)
                    D0.c_2.z(composer, o1.j_2.e, compositionContext1)
                    val g1 = o1.j_2.g
                    if (composer.O || composer.M() != i2) A0.s2_2.x(i2, composer, i2, g1)
                    D0.c_2.z(composer, o1.j_2.d, r1)
                    composer.Z(132976938)
                    val name = lighthouse.typ
                    if (!name.isNullOrBlank()) A0.l6_2.b(name.uppercase(Locale.ROOT), null, (composer.l(A0.t0_2.a) as A0.q0_2).a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).o, composer, 0, 0, 65530)
                    composer.q(false)
                    val subTitle = lighthouse.name
                    A0.l6_2.b(subTitle, null, (composer.l(A0.t0_2.a) as A0.q0_2).q, 0, null, D1.k_2.b0, null, 0, null, null, 0, 0, false, 0, 0, null, (composer.l(A0.x6_2.a) as A0.v6_2).h, composer, 196608, 0, 65498)
                    composer.q(true)
                    A0.U2_2.a(t0.o_2.j(), null, null, (composer.l(A0.t0_2.a) as A0.q0_2).s, composer, 48, 4)
                    composer.q(true)
                } else composer.S()
                return Unit
            }
        }
    }
}
