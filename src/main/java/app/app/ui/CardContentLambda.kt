/*
 * Draws one of three card bodies, picked by caseIndex, each time invoke runs with a scope, the
 * composer and an int of flags; the scope is never read. Indices 0 and 1 cast extra to
 * AnnouncementStatus and emit a row holding its icon, a gap and its label, all coloured with
 * presetColor. Index 0 is the smaller variant, with a weighted label and a trailing arrow icon.
 * Every other index casts extra to DailyQuestion and shows its erklaerung text on a background
 * tinted from presetColor.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.AnnouncementStatus as WarningEntry
import app.ui.DailyQuestion as Question

// Lambda-Klassen, die Compose-UI-Lambdas ersetzen.
class CardContentLambda(
    val caseIndex: Int,
    val presetColor: Long,
    val extra: Any
) : Function3<Any, D0.p_2, Int, Unit> {

    override fun invoke(scope: Any, composer: D0.p_2, flags: Int) {
        when (caseIndex) {
            // Flags are masked with 0x11, which keeps bits 0 and 4. Only a result of 16, as for
            // flags 16 or 48, lets composer.C() send the call to S() instead of drawing. Flags 0,
            // 1 or 17 always draw.
            0 -> if ((flags and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val base = P0.o_2.W
                // Case 0 passes 16f and 14f here, while case 1 passes 18f and 16f. Together with
                // the icon size, gap, text style and arrow, these values are where the two row
                // variants differ.
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    16f,
                    14f
                )

                // Row-Knoten ausgeben
                val row = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                val keyHash = composer.P
                val localParent = composer.n()
                val updated = P0.a_2.d(composer, rowModifier)
                val nodeFactory = o1.j_2.b
                // The node is opened between d0 and the q(true) that ends this case, so the icon,
                // gap and label calls below fall inside it. composer.O picks whether m receives
                // the node factory or n0 is called.
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, o1.j_2.f, row)
                D0.c_2.z(composer, o1.j_2.e, localParent)
                val setKeyHash = o1.j_2.g
                // A0.s2_2.x runs only when composer.O is set or composer.M() no longer equals the
                // keyHash read before the node was opened.
                if (composer.O || composer.M() != keyHash) {
                    A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
                }
                D0.c_2.z(composer, o1.j_2.d, updated)

                // Indices 0 and 1 need extra to be an AnnouncementStatus; any other type throws
                // ClassCastException here.
                val warning = extra as WarningEntry
                val icon = warning.icon
                val iconModifier = androidx.compose.foundation.layout.c_2.p(base, 24f)
                val textColor = presetColor
                // The icon is tinted with presetColor and sized 24f, against 28f in case 1; the
                // gap after it is 12f, against 14f.
                A0.U2_2.a(icon, null, iconModifier, textColor, composer, 432, 0)
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(base, 12f))

                val sectorName = warning.label
                // This case uses text style field i, while case 1 uses field g; both use the
                // D1.k_2.b0 weight.
                val textStyle = (composer.l(A0.x6_2.a) as A0.v6_2).i
                val fontWeight = D1.k_2.b0
                if (!(1.0f > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero")
                }
                // The label carries a LayoutWeightElement with weight 1 and fill set, so it takes
                // the row's leftover width and the arrow icon drawn after it ends up at the row's
                // end.
                A0.l6_2.b(
                    sectorName,
                    LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true),
                    textColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    196608,
                    0,
                    65496
                )

                val arrowIcon = t0.o_2.j()
                A0.U2_2.a(arrowIcon, null, null, textColor, composer, 48, 4)
                composer.q(true)
            }

            1 -> if ((flags and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val base = P0.o_2.W
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    18f,
                    16f
                )

                // Row-Knoten ausgeben
                val row = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                val keyHash = composer.P
                val localParent = composer.n()
                val updated = P0.a_2.d(composer, rowModifier)
                val nodeFactory = o1.j_2.b
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, o1.j_2.f, row)
                D0.c_2.z(composer, o1.j_2.e, localParent)
                val setKeyHash = o1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
                }
                D0.c_2.z(composer, o1.j_2.d, updated)

                val warning = extra as WarningEntry
                val icon = warning.icon
                val iconModifier = androidx.compose.foundation.layout.c_2.p(base, 28f)
                val textColor = presetColor
                A0.U2_2.a(icon, null, iconModifier, textColor, composer, 432, 0)
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(base, 14f))

                val sectorName = warning.label
                val textStyle = (composer.l(A0.x6_2.a) as A0.v6_2).g
                val fontWeight = D1.k_2.b0
                // Unlike case 0, the label gets no modifier and no arrow icon follows it.
                A0.l6_2.b(
                    sectorName,
                    null,
                    textColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    196608,
                    0,
                    65498
                )
                composer.q(true)
            }

            else -> {
                // For every index other than 0 and 1, extra must be a DailyQuestion, or
                // ClassCastException is thrown.
                val question = extra as Question
                val questionText = question.erklaerung
                // A null erklaerung is shown as empty text rather than failing.
                val text = questionText ?: ""
                val textStyle = (composer.l(A0.x6_2.a) as A0.v6_2).k
                // Here the text colour comes from field s of the A0.t0_2.a composer-local.
                // presetColor only feeds the background.
                val textColor = (composer.l(A0.t0_2.a) as A0.q0_2).s
                val padding = androidx.compose.foundation.layout.a_2.o(P0.o_2.W, 0f, 16f, 0f, 0f, 13)
                val paddingModifier = androidx.compose.foundation.layout.c_2.f(padding, 1.0f)
                // The background combines the 18f shape from q0.e_2.b with a colour computed from
                // presetColor and 0.08f.
                val background = androidx.compose.foundation.a_2.b(
                    N9.l_2.P(paddingModifier, q0.e_2.b(18f)),
                    W0.q_2.b(0.08f, presetColor),
                    W0.G_2.a
                )
                val padded = androidx.compose.foundation.layout.a_2.k(background, 14f)
                A0.l6_2.b(
                    text,
                    padded,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65528
                )
            }
        }
    }
}
