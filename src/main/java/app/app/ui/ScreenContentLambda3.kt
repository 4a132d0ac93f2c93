/*
 * Renders one of eleven button or chip layouts, picked by caseIndex, each wired to the same
 * content callback. Every case first tests flags and composer.C(), calling composer.S() instead of
 * drawing when both allow it. Cases 0, 1 and 4 to 7 hand content and an icon lambda to A0.K4_2.l.
 * Cases 8 and 9 use K4_2.f and K4_2.i with label lambdas, case 2 goes through LabeledIconButtons,
 * and case 3 wraps content in ClickableContentLambda. Any other index builds a row with an icon
 * and the text "Zurück".
 */
package app.ui

// Lambda-Klassen, die Compose-UI-Lambdas ersetzen.
class ScreenContentLambda3(
    val caseIndex: Int,
    val content: () -> Unit
) : Function2<D0.p_2, Int, Unit> {

    /**
     * Flags are masked with 3, which keeps bits 0 and 1. Only a result of 2, as for flags 2 or 6,
     * lets composer.C() route the call to S(); flags 0, 1 or 3 always draw. Every case below
     * repeats this test.
     */
    override fun invoke(composer: D0.p_2, flags: Int) {
        when (caseIndex) {
            0 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda45 = NavigationIcons.content
                // Cases 0, 1 and 4 to 7 make this same call to A0.K4_2.l with content first. They
                // differ only in the lambda passed as the tenth argument.
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda45, composer, 805306368, 510)
            } else {
                composer.S()
            }

            1 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda47 = ToolbarIcons.content
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda47, composer, 805306368, 510)
            } else {
                composer.S()
            }

            2 -> if ((flags and 3) != 2 || !composer.C()) {
                // Case 2 hands content, an icon from t0.u_2.m() and the caption "Karte anzeigen"
                // to LabeledIconButtons.labeledIconButton, rather than calling A0.K4_2 itself.
                LabeledIconButtons.labeledIconButton(48, composer, content, t0.u_2.m(), "Karte anzeigen")
            } else {
                composer.S()
            }

            3 -> if ((flags and 3) != 2 || !composer.C()) {
                // Case 3 never passes content straight on. It is wrapped in ClickableContentLambda
                // with index 0, and L0.f_2.e combines that with a fixed int and the composer
                // before A0.K4_2.e receives it along with the 20f shape.
                A0.K4_2.e(
                    null,
                    q0.e_2.b(20f),
                    null,
                    null,
                    L0.f_2.e(1941010683, ClickableContentLambda(0, content), composer),
                    composer,
                    24576,
                    13
                )
            } else {
                composer.S()
            }

            4 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda37 = ActionIcons.primaryContent
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda37, composer, 805306368, 510)
            } else {
                composer.S()
            }

            5 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda39 = ActionIcons.secondaryContent
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda39, composer, 805306368, 510)
            } else {
                composer.S()
            }

            6 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda = ActionIcons.tertiaryContent
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510)
            } else {
                composer.S()
            }

            7 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda51 = DialogIcons.content
                A0.K4_2.l(content, null, false, null, null, null, null, null, null, lambda51, composer, 805306368, 510)
            } else {
                composer.S()
            }

            8 -> if ((flags and 3) != 2 || !composer.C()) {
                // Case 8 alone supplies a shape and a modifier: 18f from q0.e_2.b, and a chain of
                // c_2.f with 1f, then a_2.k with 16f, then c_2.h with 52f.
                val shape = q0.e_2.b(18f)
                val modifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1f), 16f),
                    52f
                )
                val lambda49 = ButtonLabels.content
                A0.K4_2.f(
                    content,
                    modifier,
                    false,
                    shape,
                    null,
                    null,
                    null,
                    null,
                    null,
                    lambda49,
                    composer,
                    805306416,
                    500
                )
            } else {
                composer.S()
            }

            9 -> if ((flags and 3) != 2 || !composer.C()) {
                val lambda = TextButtonLabels.content
                // Case 9 calls A0.K4_2.i, which takes fewer arguments than K4_2.l, and passes the
                // TextButtonLabels lambda.
                A0.K4_2.i(content, null, false, null, null, lambda, composer, 196608, 30)
            } else {
                composer.S()
            }

            else -> if ((flags and 3) != 2 || !composer.C()) {
                val base = P0.o_2.W
                // The else branch is reached for 10 and for any other index outside 0 to 9,
                // including negative ones. Its base is sized from Dimensions.padding and
                // Dimensions.height and is then passed to N9.l_2.P together with q0.e_2.a.
                val chip = N9.l_2.P(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.k(base, Dimensions.padding),
                        Dimensions.height
                    ),
                    q0.e_2.a
                )
                // This composer-local is read three times. Field a colours the chip background,
                // and field b is used for both the icon and the label, so those two always match.
                val colorSchemeLocal = A0.t0_2.a
                val clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                        chip,
                        (composer.l(colorSchemeLocal) as A0.q0_2).a,
                        W0.G_2.a
                    ),
                    false,
                    null,
                    content,
                    7
                )
                // The asymmetric 20f and 28f values are applied to the chain that already holds
                // content, before it becomes the row's modifier.
                val chipModifier = androidx.compose.foundation.layout.a_2.o(clickable, 20f, 0f, 28f, 0f, 10)

                // Row-Knoten ausgeben
                val row = i0.n0_2.a(i0.k_2.a, P0.c_2.g0, composer, 48)
                // From here to q(true), the row node is emitted in the same order as in
                // CardContentLambda. A0.s2_2.x runs only when composer.O is set or composer.M()
                // differs from keyHash.
                val keyHash = composer.P
                val localParent = composer.n()
                val updated = P0.a_2.d(composer, chipModifier)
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

                // The icon from t0.A_2.e() is drawn at 26f, followed by a 12f gap call before the
                // label.
                val backIcon = t0.A_2.e()
                val iconColor = (composer.l(colorSchemeLocal) as A0.q0_2).b
                A0.U2_2.a(
                    backIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.p(base, 26f),
                    iconColor,
                    composer,
                    432,
                    0
                )

                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(base, 12f))

                // This label uses text style field h and weight D1.k_2.a0, whereas the
                // CardContentLambda labels use D1.k_2.b0.
                val textStyle = (composer.l(A0.x6_2.a) as A0.v6_2).h
                val fontWeight = D1.k_2.a0
                A0.l6_2.b(
                    "Zurück",
                    null,
                    (composer.l(colorSchemeLocal) as A0.q0_2).b,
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
                    196614,
                    0,
                    65498
                )

                composer.q(true)
            } else {
                composer.S()
            }
        }
    }
}
