/*
 * Dispatches each call on caseIndex to one of six bodies: cases 0 to 4, plus a fallback for any
 * other index. Each body casts the five Any? fields to its own types, so a caller must fill every
 * slot with values matching the chosen branch, or invoke throws ClassCastException. Cases 1 and 2
 * return a DisposeCallback around the object they set up, case 3 returns a Boolean, and the rest
 * return Unit.
 */
package app.ui.compose

import android.view.WindowManager
import kotlin.jvm.internal.Ref

/**
 * Several one-argument lambdas sharing a single class; [caseIndex] selects the body that runs.
 */
class MultiStepLambda(
    val holder: Any?,
    val state: Any?,
    val owner: Any?,
    val tag: Any?,
    val callback: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes caseIndex at 2 and maps the arguments into slots: item becomes holder, onResult
     * becomes state, factory becomes owner, key becomes tag, and owner becomes callback.
     */
    constructor(
        item: d.a_2,
        factory: c.l_2,
        key: String,
        owner: B3.M_2,
        onResult: D0.c0_2
    ) : this(item, onResult, factory, key, owner, 2)

    override operator fun invoke(arg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val pickedMillis = (arg as Number).toInt()
                val onResult = this.callback as B0.x_2
                val anchor = this.tag as P7.g_2
                val factory = this.owner as k0.A_2
                val endYear = this.state as D0.c0_2
                val ac = DatePickerDialogs.baseSize
                // The Boolean in state is flipped before the scroll task is built and handed to
                // e9.E_2.B, and a non-Boolean value throws here.
                endYear.value = !(endYear.value as Boolean)
                val function2 = ScrollToYearTask(factory, pickedMillis, anchor, onResult, null)
                e9.E_2.B(this.holder as e9.B_2, null, null, function2, 3)
                return Unit
            }

            1 -> {
                val effectScope = arg as D0.I_2
                val rootView = this.holder as P1.x_2
                val windowManager = rootView.m0
                val vlp: WindowManager.LayoutParams = rootView.n0
                // The view is attached with its own stored layout params before k receives the
                // remaining fields; the returned DisposeCallback keeps rootView.
                windowManager.addView(rootView, vlp)
                rootView.k(this.state as Function0<Unit>?, this.owner as P1.B_2, this.tag as String, this.callback as L1.m_2)
                return DisposeCallback(2, rootView)
            }

            2 -> {
                val ac = arg as D0.I_2
                val state2 = this.state as D0.c0_2
                val s = C3.s_2(15, state2)
                val handle = this.callback as B3.M_2
                val launcher = (this.owner as c.l_2).c(this.tag as String, handle, s)
                val holder = this.holder as d.a_2
                // Storing the result of c in holder.a lets the DisposeCallback built next reach it
                // through the same holder.
                holder.a = launcher
                return DisposeCallback(3, holder)
            }

            3 -> {
                val pageOffset = (arg as Number).toFloat()
                val pager = this.holder as e0.r0_2
                // If k returns null, nothing is changed and false is returned; otherwise the page
                // list and both refs are updated and the result is true.
                val id = e0.r0_2.k(pager.b0_3 as g9.g_2)
                if (id != null) {
                    pager.l(id)
                    val currentList = this.state as Ref.ObjectRef<Any?>
                    val pageList = (currentList.element as e0.g0_2).a(id)
                    currentList.element = pageList
                    val pageDimensions = pageList.a
                    val calculator = this.tag as e0.Z0_2
                    val initialOffset = calculator.d(pageDimensions)
                    val centeredOffset = this.owner as Ref.FloatRef
                    centeredOffset.element = calculator.f(initialOffset)
                    val target = this.callback as Ref.BooleanRef
                    // target becomes true exactly when e0.f0_2.a returns false for the gap between
                    // the new centered offset and pageOffset.
                    target.element = !e0.f0_2.a(centeredOffset.element - pageOffset)
                }
                return if (id == null) false else true
            }

            4 -> {
                val ac = arg as o1.I_2
                ac.a()
                val cursorAlpha = (this.holder as t0.l_2).c.e()
                // With zero alpha, nothing is computed or drawn.
                if (cursorAlpha != 0.0f) {
                    val bucket = this.owner as E1.x_2
                    val enabled = z1.N_2.c
                    val i = (bucket.b shr 32).toInt()
                    val previous = (this.state as E1.q_2).v(i)
                    val d = (this.tag as r0.c0_2).d()
                    // A null result from d() falls back to an all-zero rectangle.
                    val cursorRect = if (d != null) d.a.c(previous) else V0.c_2(0f, 0f, 0f, 0f)
                    val ceiledWeight = K4.a_2.w(kotlin.math.floor(ac.w(r0.r0_2.a)), 1f)
                    val halfWidth = ceiledWeight / 2
                    val c = K4.a_2.w(
                        K4.a_2.y(cursorRect.a + halfWidth, Float.fromBits((ac.W.c() shr 32).toInt()) - halfWidth),
                        halfWidth
                    )
                    // Odd widths sit on a half pixel, even widths on a whole pixel
                    val centeredOffset = if (ceiledWeight.toInt() % 2 == 1) {
                        // For width 3 and c = 10.7 this yields 10.5. For width 2, rint rounds 10.7
                        // to 11.0 and sends exact .5 ties to the even neighbour.
                        kotlin.math.floor(c) + 0.5f
                    } else Math.rint(c.toDouble()).toFloat()
                    val bits = cursorRect.b.toRawBits()
                    val bits1 = centeredOffset.toRawBits()
                    // x goes in the high 32 bits, y in the low 32 bits
                    val fromOffset = (bits1.toLong() shl 32) or (bits.toLong() and 4294967295L)
                    // Both packed points share the same x half and differ only in y, which comes
                    // from cursorRect.b for the start and cursorRect.d for the end.
                    val toOffset = (bits1.toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 4294967295L)
                    Y0.d_2.E(ac, this.callback as W0.m_2, fromOffset, toOffset, ceiledWeight, cursorAlpha, 432)
                }
                return Unit
            }

            else -> {
                val semanticsBuilder = arg as t0.y_2
                val minusPosition = (this.state as t0.f_2)
                val jsonStore = minusPosition.a
                // When state.a is null, the safe calls below leave e, f and g all null, while the
                // four captured fields are still copied.
                semanticsBuilder.h = this.holder as E1.x_2
                semanticsBuilder.i_2 = this.owner as E1.k_2
                semanticsBuilder.c = this.tag as InputSettings
                semanticsBuilder.d = this.callback as r0.C_2
                semanticsBuilder.e = jsonStore?.l0
                semanticsBuilder.f = jsonStore?.m0
                semanticsBuilder.g = jsonStore?.let {
                    // The result is cast to nullable p1.U0_2, so null passes but any other type
                    // throws.
                    o1.f_2.i(it, p1.j0_2.s) as p1.U0_2?
                }
                return Unit
            }
        }
    }
}
