/*
 * Draws one row of a sortable lighthouse list with Jetpack Compose: a round badge with the
 * position number, the LighthouseItem for the lighthouse, then a drag handle, a placement status
 * marker, or nothing. Every input is a field, and all work happens in invoke, which the caller
 * runs with a composer and flags. Each child container is emitted through the same sequence of
 * composer calls, and each opening call has a matching closing call on every branch. The drag
 * handle builds a DragGestureHandler2 from the dragState, dragStart and dragEnd holders shared
 * with the caller, plus dragOffset and onDrop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // LayoutWeightElement is internal in compose-foundation
package app.ui

import quiz.LighthouseItem
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.example.leuchtturmapp.Cyvevan

/**
 * Fields are read only inside invoke. dragState, dragStart and dragEnd are typed as D0.c0_2 but
 * are cast to MutableState when the handler is built, so another D0.c0_2 implementation throws
 * ClassCastException once showDragHandle is true.
 */
class LighthouseRow(
    val showStatus: Boolean,
    val isHighlighted: Boolean,
    val containerColor: Long,
    val lighthouse: Cyvevan,
    val showDragHandle: Boolean,
    val dragState: D0.c0_2,
    val dragOffset: Float,
    val onDrop: (List<Cyvevan>) -> Unit,
    val index: Int,
    val dragStart: D0.c0_2,
    val dragEnd: D0.c0_2,
    val handleColor: Long,
    val isCorrect: Boolean,
) : Function2<D0.p_2, Int, Unit> {
    override fun invoke(composer: D0.p_2, flags: Int) {
        // Only composer.S() runs, and nothing is emitted, when the low two bits of flags are
        // exactly 2 and composer.C() returns true. For example, flags 2 can take this path, while
        // flags 3 or 0 always render.
        if ((flags and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val base = P0.o_2.W
            val fillWidth = androidx.compose.foundation.layout.c_2.c
            val padding = 12f
            // The same 12f value is reused for the call that follows the badge, so both spacings
            // change together if padding changes.
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0f, 2)
            val verticalCenter = P0.c_2.g0
            val rowPolicy = i0.n0_2.a(i0.k_2.a, verticalCenter, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = P0.a_2.d(composer, rowModifier)
            val factory = o1.j_2.b
            // Opens the row container. Every child container repeats these steps: composer.O
            // chooses m(factory) over n0(); then the policy, locals and materialized modifier are
            // applied in that order. The key setter runs only when composer.O is true or the
            // stored value differs from the key read before. The matching q(true) is the last call
            // of the else branch.
            composer.d0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = o1.j_2.f
            D0.c_2.z(composer, setMeasurePolicy, rowPolicy)
            val setLocals = o1.j_2.e
            D0.c_2.z(composer, setLocals, rowLocals)
            val setKey = o1.j_2.g
            if (composer.O || composer.M() != rowKey) {
                A0.s2_2.x(rowKey, composer, rowKey, setKey)
            }
            val setModifier = o1.j_2.d
            D0.c_2.z(composer, setModifier, rowMaterialized)

            // Position badge
            val badgeSize = androidx.compose.foundation.layout.c_2.p(base, 34f)
            val circle = q0.e_2.a
            val clipped = N9.l_2.P(badgeSize, circle)
            // With neither status nor highlight, the badge fill is W0.q_2.b(0.15f, containerColor)
            // and the number text uses containerColor. Otherwise the fill is containerColor itself
            // and the text uses W0.q_2.c.
            val badgeColor = if (!showStatus && !isHighlighted) {
                W0.q_2.b(0.15f, containerColor)
            } else {
                containerColor
            }
            val rectangle = W0.G_2.a
            val badgeModifier = androidx.compose.foundation.a_2.b(clipped, badgeColor, rectangle)
            val topStart = P0.c_2.a0
            val badgePolicy = i0.p_2.d(topStart, false)
            val badgeKey = composer.P
            val badgeLocals = composer.n()
            val badgeMaterialized = P0.a_2.d(composer, badgeModifier)
            composer.d0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.n0()
            }
            D0.c_2.z(composer, setMeasurePolicy, badgePolicy)
            D0.c_2.z(composer, setLocals, badgeLocals)
            if (composer.O || composer.M() != badgeKey) {
                A0.s2_2.x(badgeKey, composer, badgeKey, setKey)
            }
            D0.c_2.z(composer, setModifier, badgeMaterialized)
            // The number is one-based: index 0 shows "1" and index 9 shows "10".
            val number = (index + 1).toString()
            val style = (composer.l(A0.x6_2.a) as A0.v6_2).m
            val bold = D1.k_2.c0
            A0.l6_2.b(
                number, null, if (!showStatus && !isHighlighted) containerColor else W0.q_2.c, 0L, null, bold, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498,
            )
            // Closes the badge container opened by the d0() above; the row itself stays open.
            composer.q(true)

            i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(base, padding))
            if (!(1.0f > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with fill set to true is handed to LighthouseItem as its second
            // argument, making the item the weighted child among the badge, the 12f step and the
            // trailing slot.
            val element = LayoutWeightElement(K4.a_2.y(1.0f, Float.MAX_VALUE), true)
            LighthouseItem(lighthouse, element, composer, 0)

            // showDragHandle is tested first, so when both flags are true only the handle is
            // drawn. With both false, the last branch still opens and closes a group.
            if (showDragHandle) {
                composer.Z(-1444108831)
                val handleModifier = androidx.compose.foundation.layout.c_2.p(base, 48f)
                val key = lighthouse.id
                composer.Z(923264314)
                // The cached handler is rebuilt when composer reports a change in dragState,
                // lighthouse, dragOffset or onDrop, or when the stored value is identical to
                // D0.l_2.a. dragStart and dragEnd are not compared, so passing new holders for
                // only those keeps the earlier handler.
                val needsHandler = composer.h(dragState) or composer.h(lighthouse) or
                    composer.e(dragOffset) or composer.h(onDrop)
                var handler = composer.M()
                if (needsHandler || handler === D0.l_2.a) {
                    // These are unchecked generic casts: at runtime they only verify MutableState,
                    // not the element types List<Cyvevan>, Int? and Float.
                    handler = DragGestureHandler2(dragState as androidx.compose.runtime.MutableState<List<Cyvevan>>, lighthouse, dragStart as androidx.compose.runtime.MutableState<Int?>, dragEnd as androidx.compose.runtime.MutableState<Float>, dragOffset, onDrop)
                    // Storing with composer.k0 lets the next pass read the handler back through
                    // composer.M() instead of allocating a new one.
                    composer.k0(handler)
                }
                val inputHandler = handler as PointerInputEventHandler
                composer.q(false)
                // lighthouse.id is passed together with the handler, tying the pointer input to
                // this row's lighthouse.
                val handleInput = i1.B_2.a(handleModifier, key, inputHandler)
                val handlePolicy = i0.p_2.d(topStart, false)
                val handleKey = composer.P
                val handleLocals = composer.n()
                val handleMaterialized = P0.a_2.d(composer, handleInput)
                composer.d0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, setMeasurePolicy, handlePolicy)
                D0.c_2.z(composer, setLocals, handleLocals)
                if (composer.O || composer.M() != handleKey) {
                    A0.s2_2.x(handleKey, composer, handleKey, setKey)
                }
                D0.c_2.z(composer, setModifier, handleMaterialized)
                // Drag handle icon is built once and cached
                var dragIcon = s9.m_2.c
                if (dragIcon == null) {
                    val builder = c1.e_2("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = c1.G_2.a
                    val fill = W0.M_2(W0.q_2.b)
                    val path = F.y0()
                    path.n(20.0f, 9.0f)
                    path.j(4.0f)
                    path.s(2.0f)
                    path.k(16.0f)
                    path.r(9.0f)
                    path.d()
                    path.n(4.0f, 15.0f)
                    path.k(16.0f)
                    path.s(-2.0f)
                    path.j(4.0f)
                    path.r(15.0f)
                    path.d()
                    c1.e_2.a(builder, path.a, 0, fill)
                    dragIcon = builder.b()
                    s9.m_2.c = dragIcon
                }
                composer.Z(-1720098295)
                // Highlighted rows tint the icon with handleColor; other rows take their tint from
                // composer.l(A0.t0_2.a).
                val tint = if (isHighlighted) handleColor else (composer.l(A0.t0_2.a) as A0.q0_2).s
                composer.q(false)
                A0.U2_2.a(dragIcon, "Ziehen zum Sortieren", null, tint, composer, 48, 4)
                // q(true) closes the handle container, and q(false) closes the branch group opened
                // with Z(-1444108831).
                composer.q(true)
                composer.q(false)
            } else if (showStatus) {
                composer.Z(-1440711851)
                // Built from base with 8f and 28f, clipped to the same circle shape as the badge
                // and filled with containerColor, so the marker shares the badge colour.
                val statusModifier = androidx.compose.foundation.a_2.b(
                    N9.l_2.P(
                        androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.a_2.o(base, 8f, 0.0f, 0.0f, 0.0f, 14),
                            28f,
                        ),
                        circle,
                    ),
                    containerColor,
                    rectangle,
                )
                val statusPolicy = i0.p_2.d(topStart, false)
                val statusKey = composer.P
                val statusLocals = composer.n()
                val statusMaterialized = P0.a_2.d(composer, statusModifier)
                composer.d0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer, setMeasurePolicy, statusPolicy)
                D0.c_2.z(composer, setLocals, statusLocals)
                if (composer.O || composer.M() != statusKey) {
                    A0.s2_2.x(statusKey, composer, statusKey, setKey)
                }
                D0.c_2.z(composer, setModifier, statusMaterialized)
                // isCorrect picks the icon and its text together, "Richtig platziert" for true and
                // "Falsch platziert" for false, so the two always agree.
                val statusIcon = if (isCorrect) s9.m_2.d() else t0.A_2.g()
                val description = if (isCorrect) "Richtig platziert" else "Falsch platziert"
                val white = W0.q_2.c
                A0.U2_2.a(
                    statusIcon,
                    description,
                    androidx.compose.foundation.layout.c_2.p(base, 18f),
                    white,
                    composer,
                    3456,
                    0,
                )
                composer.q(true)
                composer.q(false)
            } else {
                // Even with no trailing element, a group is opened and closed, so every branch
                // leaves the composer with the same balance of calls.
                composer.Z(-1439903650)
                composer.q(false)
            }
            // Closes the outer row container opened before the badge.
            composer.q(true)
        }
    }
}
