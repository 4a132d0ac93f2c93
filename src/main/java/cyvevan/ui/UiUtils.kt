/*
 * Builds the lighthouse app's Compose screens and gathers the helper functions they and other
 * callers share. The screens cover action buttons, the main menu, history cards, dialogs and
 * timelines, a website source line, info hints, widget labels and a MapLibre map with selectable
 * markers. The helpers handle text layout and padding, rounding, HTTP date parsing, lazily created
 * executor singletons, intents, image and database loading, and reflection and descriptor checks.
 * Every composable takes a composer plus a changed bit mask, may skip its body through that mask,
 * and ends by storing a restart object on the composer's scope. LighthouseMapScreen draws its
 * markers with createIconBitmap and shows LighthouseCard for the selected lighthouse.
 * parseDateMillis relies on findTokenEnd to cut its input into tokens.
 */
package cyvevan.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import layout.LayoutWeightElement
import platform.AndroidCompositionLocals_androidKt
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.GeschichtsEreignis
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte
import com.example.leuchtturmapp.MainActivity
import com.google.android.gms.common.api.Status
import app.ui.ParamsLambda2 as ActionButtonsRestart
import components.BackButtonContent
import components.ButtonGroups
import app.ui.ComposeWrapperLambda as CardRestart
import components.ForwardingContent
import components.FourValueContent
import app.ui.ActionLambda2 as FourValueRestart
import app.ui.MapLifecycleEffect as LifecycleBinding
import app.ui.ThunkAction as LighthouseClickAction
import components.LighthouseContent
import app.ui.MapPoint as LighthousePosition
import app.ui.RouteContent as MapScreenRestart
import app.ui.MapViewFactory
import app.ui.MarkerUpdate
import app.ui.MehrEntdeckenTool as MenuEntry
import components.MenuEntryRestart
import components.MenuRestart
import app.ui.ActionInvoker2 as OpenLinkAction
import components.PairContent
import app.ui.ScreenLambda3 as PairRestart
import components.ScrollSupport
import components.SectionCards
import app.ui.MarkerHighlighter as SelectionUpdate
import app.ui.StateUpdateHandler as StateSetter
import app.ui.SwitchedComposeLambda as TextRestart
import app.ui.SectionContent as TimelineRestart
import app.ui.CyvevanComposables as TripleContent
import components.ValueContent
import app.ui.ScreenContent5 as WidgetRestart
import app.cyvevan.ui.CyvevanUtils
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern
import org.maplibre.android.MapLibre
import org.maplibre.android.log.Logger

/**
 * Subclasses answer keyed lookups through get and contains; every other member lives in the
 * companion and needs no instance.
 */
abstract class UiUtils
{
    abstract fun get(key: n1.h_2): Any?

    abstract fun contains(key: n1.h_2): Boolean

    // Each member is @JvmStatic, so Java code calls these helpers as static methods on UiUtils
    // itself.
    companion object
    {
        /** Returns the first index in [start, end) whose "date character" state equals `!invert`, else [end]. */
        @JvmStatic
        fun findTokenEnd(start: Int, end: Int, input: String, invert: Boolean): Int
        {
            // Trace for "Sun, 06 Nov": from 0 with invert false the result is 0 ('S' is a date
            // character); from 1 with invert true it is 3 (','); from 4 with invert false it is 5
            // ('0').
            var index = start
            while (index < end)
            {
                val c = input[index]
                // && binds tighter than ||, so the first clause means a control character other
                // than tab; ':' counts as a date character, so a time such as 08:49:37 stays one
                // token.
                val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || c in '0'..'9' ||
                    c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) return index
                index++
            }
            // Reaching here means no index in the range matched, including when start is already
            // at or past end.
            return end
        }

        @JvmStatic
        fun taskExecutor(): H.a_2
        {
            // The cached instance is read without the lock first; only a null result pays for
            // synchronisation.
            if (H.a_2.X != null) return H.a_2.X
            // The second null check inside the lock means two threads racing past the first check
            // still construct H.a_2 only once.
            synchronized(H.a_2::class.java)
            {
                if (H.a_2.X == null)
                {
                    H.a_2.X = H.a_2(0)
                }
            }
            return H.a_2.X
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        /** Draws the map marker: a tinted outline, a tinted inner shape on top and a white dot. */
        @JvmStatic
        fun createIconBitmap(context: Context, dp: Int): Bitmap
        {
            // Example with density 2.0 and dp 32: size is 64 px, border is 3 px (1.5 dp truncated)
            // and inner is 58 px.
            val density = context.resources.displayMetrics.density
            var size = (dp * density).toInt()
            // Both clamps keep at least one pixel, so a tiny dp still gives a valid bitmap, though
            // inner can then drop to zero or below.
            if (size < 1) size = 1
            var border = (density * 1.5f).toInt()
            if (border < 1) border = 1
            val inner = size - border * 2

            // mutate() gives each drawable its own state, so tinting outline and fill differently
            // does not make one tint leak into the other, which shares the same resource.
            val outline = context.getDrawable(2131230925)!!.mutate()
            outline.setTint(-4776932)
            outline.setBounds(0, 0, size, size)

            val fill = context.getDrawable(2131230925)!!.mutate()
            fill.setTint(-1754827)
            // The fill is inset by border on every side; with the numbers above its bounds are
            // 3..61 in both axes, leaving a 3 px outline ring visible.
            val innerEnd = border + inner
            fill.setBounds(border, border, innerEnd, innerEnd)

            // Draw order matters: the outline goes first, the fill is painted over it, and the dot
            // goes on top.
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            outline.draw(canvas)
            fill.draw(canvas)

            val dotPaint = Paint(1)
            dotPaint.color = -1
            dotPaint.style = Paint.Style.FILL
            val offset = border.toFloat()
            val innerSize = inner.toFloat()
            // The dot sits horizontally centred and at three eighths of the inner height; with
            // inner 58 and border 3 its centre is (32, 24.75) and its radius about 5.5 px.
            canvas.drawCircle(0.5f * innerSize + offset, 0.375f * innerSize + offset, innerSize * 0.095f, dotPaint)
            return bitmap
        }

        /** Walks up the view parents and returns the first owner stored in their tags. */
        @JvmStatic
        fun findViewTreeStateOwner(view: View): q3.e_2? =
            Z8.l_2.d0(Z8.l_2.j0(Z8.l_2.g0(q3.f_2.X, view), q3.f_2.Y)) as q3.e_2?

        @JvmStatic
        fun toAutofillTypes(contentType: Q0.l_2): Array<String> =
            ((contentType as Q0.d_2).b as Collection<String>).toTypedArray()

        @JvmStatic
        fun javaFieldOf(property: Q7.x_2): Field?
        {
            // A null from T7.F0_2.c gives null; otherwise the value behind g0 must be a Field or
            // null, and anything else throws ClassCastException.
            val impl = T7.F0_2.c(property)
            return if (impl != null) (impl.g0 as v7.h_2).value as Field? else null
        }

        @JvmStatic
        fun javaMethodOf(function: Q7.g_2): Method?
        {
            // Every step is null-safe, and the final safe cast turns any Member that is not a
            // Method into null instead of throwing.
            val impl = T7.F0_2.a(function)
            val caller = impl?.r()
            val member: Member? = caller?.b()
            return member as? Method
        }

        @JvmStatic
        fun createTextParams(textView: l.H_2): k2.c_2
        {
            // From API 28 the parameters come straight from F3.e_2.m; below that they are
            // assembled from the view's paint, direction, break strategy and hyphenation settings.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28)
            {
                return k2.c_2(F3.e_2.m(textView))
            }
            // The paint is copied so the parameters keep the current text settings even if the
            // view's own paint changes later.
            val paint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR is the fallback that every branch below either keeps or replaces.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always laid out left to right, whatever the view's text
            // direction says.
            if (textView.transformationMethod is PasswordTransformationMethod)
            {
                heuristic = TextDirectionHeuristics.LTR
            }
            else if (sdk >= 28 && (textView.inputType and 0xf) == 3)
            {
                val directionality = Character.getDirectionality(
                    F3.e_2.c(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                )
                heuristic =
                    if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                        directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
            }
            else
            {
                // textDirection 2, 3, 4, 5 and 7 map to fixed heuristics and 6 keeps the default;
                // any other value, for example 1, becomes FIRSTSTRONG_RTL only when
                // layoutDirection is 1.
                val rtlLayout = textView.layoutDirection == 1
                when (textView.textDirection)
                {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (rtlLayout) heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
            return k2.c_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun isSpecialBuiltinMember(callableMemberDescriptor: Z7.d_2): Boolean
        {
            // A name missing from i8.f_2.d rules the member out at once, before any overridden
            // descriptor is visited.
            if (!i8.f_2.d.contains(callableMemberDescriptor.name)) return false
            // A member matching i8.f_2.c with no value parameters is accepted directly; every
            // other case must be settled through its overridden descriptors.
            if (!w7.m_2.X(i8.f_2.c, E8.e_2.c(callableMemberDescriptor)) || !callableMemberDescriptor.valueParameters.isEmpty())
            {
                // A member that fails W7.i.y or overrides nothing returns false here, which also
                // ends the recursion.
                if (!W7.i.y(callableMemberDescriptor)) return false
                val overridden = callableMemberDescriptor.overriddenDescriptors
                if (overridden.isEmpty()) return false
                // The search is depth-first and stops at the first overridden descriptor that
                // qualifies; every overridden descriptor must be a Z7.d_2, or the cast throws.
                for (descriptor in overridden)
                {
                    if (isSpecialBuiltinMember(descriptor as Z7.d_2)) return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun sharedExecutor(): H.f_2
        {
            // Same double-checked creation as taskExecutor, but it locks on H.f_2 and caches an
            // H.f_2 in its Y field.
            if (H.f_2.Y != null) return H.f_2.Y
            synchronized(H.f_2::class.java)
            {
                if (H.f_2.Y == null)
                {
                    H.f_2.Y = H.f_2()
                }
            }
            return H.f_2.Y
        }

        @JvmStatic
        fun isNativeBuiltinClass(descriptor: Z7.f_2): Boolean
        {
            // Both conditions must hold: A8.f_2.l must accept the descriptor, and the outer class
            // id of its E8.e_2.f result must satisfy w7.m_2.X against W7.d_2.a; a null name passes
            // null on.
            if (A8.f_2.l(descriptor))
            {
                val fqName = E8.e_2.f(descriptor)
                if (w7.m_2.X(W7.d_2.a, fqName?.outerClassId)) return true
            }
            return false
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean
        {
            val type = Character.getType(codePoint)
            // True for seven Character.getType category codes; every other category, letters and
            // digits included, gives false.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun logHttpRequest(priority: Int, message: String)
        {
            // Forwards to the MapLibre logger under the fixed tag "Mbgl-HttpRequest", with the
            // priority passed through unchanged.
            Logger.log(priority, "Mbgl-HttpRequest", message)
        }

        @JvmStatic
        fun mainThreadExecutor(): H.d_2
        {
            // Double-checked creation again, locked on H.g_2, whose a_3 field caches the H.d_2
            // instance.
            if (H.g_2.a_3 != null) return H.g_2.a_3
            synchronized(H.g_2::class.java)
            {
                if (H.g_2.a_3 == null)
                {
                    // The Handler is bound to the main looper, so the instance is tied to the main
                    // thread no matter which thread first calls this.
                    H.g_2.a_3 = H.d_2(Handler(Looper.getMainLooper()))
                }
            }
            return H.g_2.a_3
        }

        @JvmStatic
        fun createMainActivityIntent(context: Context, configure: (Intent) -> Unit): Q2.g_2
        {
            // The intent always targets MainActivity, whatever the caller adds afterwards.
            val intent = Intent(context, MainActivity::class.java)
            // Flags are set before configure runs, so the callback can add flags or replace them
            // completely.
            intent.flags = 335544320
            configure.invoke(intent)
            // The result from N9.l_2.f0() is paired with the intent in the returned Q2.g_2;
            // ShowDialogContent takes a Q2.g_2 of this type as its action.
            val parameters = N9.l_2.f0()
            return Q2.g_2(intent, parameters)
        }

        /**
         * Parses an HTTP date string up to [limit] into epoch milliseconds (UTC).
         * Throws [IllegalArgumentException] when a field is missing or out of range.
         */
        @JvmStatic
        fun parseDateMillis(limit: Int, input: String): Long
        {
            // Leading delimiters are skipped, so position starts on the first date character, or
            // at limit when there is none.
            var position = findTokenEnd(0, limit, input, false)
            val matcher = F9.k_2.m.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (position < limit)
            {
                // The search starts at position + 1 because the character at position is already
                // known to be a date character.
                var tokenEnd = findTokenEnd(position + 1, limit, input, true)
                // The region limits each match attempt to the current token, so matches() must
                // cover the whole token and cannot reach into its neighbours.
                matcher.region(position, tokenEnd)
                // Tokens are tried as time, then day, then month, then year; each field keeps its
                // first match, because its check only runs while it is still -1.
                if (hour == -1 && matcher.usePattern(F9.k_2.m).matches())
                {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                }
                else if (dayOfMonth == -1 && matcher.usePattern(F9.k_2.l).matches())
                {
                    dayOfMonth = matcher.group(1).toInt()
                }
                else if (month == -1 && matcher.usePattern(F9.k_2.k).matches())
                {
                    val monthPattern = F9.k_2.k
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number comes from a9.o_2.K0 applied to the month pattern's source
                    // text and the lower-cased month name, divided by 4; Calendar.MONTH later
                    // receives month - 1, so this value counts from 1.
                    month = a9.o_2.K0(monthPattern.pattern(), monthString, 0, false, 6) / 4
                }
                else if (year == -1 && matcher.usePattern(F9.k_2.j).matches())
                {
                    year = matcher.group(1).toInt()
                }
                // Moving past the delimiter at tokenEnd starts the next search there; if tokenEnd
                // was limit it becomes limit + 1, findTokenEnd returns limit at once, and the loop
                // ends.
                tokenEnd++
                position = findTokenEnd(tokenEnd, limit, input, false)
            }

            // Two-digit years are widened: "94" becomes 1994 and "06" (parsed as 6) becomes 2006;
            // once the first line adds 1900, the year is at least 1970, so the second line cannot
            // also fire.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000

            // A field no token matched is still -1 and fails its require, so a missing field and
            // an out-of-range field both throw IllegalArgumentException.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(G9.b_2.d)
            // A non-lenient calendar rejects impossible dates such as 31 in a 30-day month when
            // timeInMillis is computed, instead of rolling them into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar months count from zero, so the 1-based month is shifted down by one here.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // Clearing milliseconds makes the result a whole second, so equal date strings always
            // yield equal values.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun recordLookup(lookupTracker: h8.b_2, from: h8.a_2, scopeOwner: Z7.G_2, name: x8.g_2)
        {
            (scopeOwner as c8.B_2).fqName.asString()
            name.asString()
        }

        /**
         * Rounds to the nearest [Int]; values beyond the [Int] range are coerced into it.
         * Throws [IllegalArgumentException] for NaN.
         */
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int
        {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Values outside the Int range are clamped before Math.round runs: 3.0E9 gives
            // Int.MAX_VALUE and -3.0E9 gives Int.MIN_VALUE; in range, 2.5 gives 3 and -2.5 gives
            // -2.
            return if (value > 2.147483647E9) Int.MAX_VALUE
            else if (value < -2.147483648E9) Int.MIN_VALUE
            else Math.round(value).toInt()
        }

        /** Rounds to the nearest [Int]; throws [IllegalArgumentException] for NaN. */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int
        {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Math.round on a Float already returns an Int and saturates at the Int bounds, so no
            // explicit clamp is needed.
            return Math.round(value)
        }

        // Each of a, b, c and d is rounded on its own, in that order; unlike the rounding helpers
        // around it, this one has no NaN check.
        @JvmStatic
        fun toRoundedRect(rect: V0.c_2): L1.k_2 =
            L1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        /** Rounds to the nearest [Long]; throws [IllegalArgumentException] for NaN. */
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long
        {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Math.round on a Double saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN
            // needs an explicit check.
            return Math.round(value)
        }

        @JvmStatic
        fun setViewTreeStateOwner(view: View, owner: q3.e_2?)
        {
            // The owner is stored under a fixed tag id on this view alone; passing null stores
            // null under that tag.
            view.setTag(2131296838, owner)
        }

        @JvmStatic
        fun setTopFontSpacing(view: TextView, firstBaselineToTopHeight: Int)
        {
            // H5.b_2.X runs on the value before either branch, so the API 28 path and the fallback
            // both pass through it.
            H5.b_2.X(firstBaselineToTopHeight)
            if (Build.VERSION.SDK_INT >= 28)
            {
                F3.e_2.q(view, firstBaselineToTopHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // Font top and ascent lie above the baseline and are negative, which is why the
            // padding below adds top rather than subtracting it.
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // Padding only grows when the target exceeds the font's own height; with target 40 and
            // top -30 the top padding becomes 10, and a target of 30 or less leaves the padding
            // unchanged.
            if (firstBaselineToTopHeight > Math.abs(top))
            {
                // The left, right and bottom padding are passed back unchanged, so only the top
                // edge moves.
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setBottomFontSpacing(view: TextView, lastBaselineToBottomHeight: Int)
        {
            // Unlike setTopFontSpacing there is no API 28 branch, so the padding is always
            // computed from the font metrics.
            H5.b_2.X(lastBaselineToBottomHeight)
            val fontMetricsInt = view.paint.fontMetricsInt
            // bottom and descent lie below the baseline and are positive; with target 20 and
            // descent 8 the bottom padding becomes 12.
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (lastBaselineToBottomHeight > Math.abs(bottom))
            {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        @JvmStatic
        fun SectionLabel(text: String, composer: D0.p_2, changed: Int)
        {
            composer.b0(1986539565)
            // Each parameter owns a slot of bits in changed; when the caller left text's slot at
            // zero, dirty gets 4 if composer.h(text) is true, else 2, and any bits the caller set
            // are kept as given.
            val dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            // The body is skipped only when dirty's low two bits are exactly 2 and composer.C() is
            // true; for example, changed 0 with composer.h false gives dirty 2.
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                // Style and colour are read from the A0.x6_2.a and A0.t0_2.a composition locals
                // each time the body runs, so they follow whatever those locals currently provide.
                val style = (composer.l(A0.x6_2.a) as A0.v6_2).h
                val weight = D1.k_2.b0
                val color = (composer.l(A0.t0_2.a) as A0.q0_2).o
                // (dirty and 0xe) hands text's bits on to the text call, so its change state
                // travels with the string it describes.
                A0.l6_2.b(
                    text, androidx.compose.foundation.layout.a_2.o(P0.o_2.W, 4f, 0f, 0f, 10f, 6), color, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30030, 0, 65496
                )
            }
            // When composer.u() returns a scope, an object holding the same text and changed is
            // stored in its d field; every composable in this file ends this way.
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TextRestart(changed, 1, text)
            }
        }

        @JvmStatic
        fun completeWithStatus(status: Status, result: Any?, source: h5.h_2)
        {
            // Exactly one of setResult or setException is called; a failed status becomes the
            // exception built by D4.u_2.k.
            if (status.isSuccess)
            {
                source.setResult(result)
                return
            }
            val exception = D4.u_2.k(status)
            source.setException(exception)
        }

        @JvmStatic
        fun ActionButtons(
            onGalerieClick: K7.a_2,
            onWikipediaClick: K7.a_2,
            onSektorenClick: K7.a_2,
            onMeldungErstellenClick: K7.a_2,
            onPruefenClick: K7.a_2,
            onCyvevanErstellenClick: K7.a_2,
            onRichtfeuerClick: K7.a_2,
            composer: D0.p_2,
            changed: Int
        )
        {
            // Seven callbacks get three-bit slots in changed, at masks 6, 0x30, 0x180, 0xc00,
            // 0x6000, 0x30000 and 0x180000; each empty slot is filled by comparing its callback
            // through composer.j.
            composer.b0(1200466103)
            // Example: with changed 0 and composer.j returning false for every callback, dirty
            // becomes 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
            var dirty = if ((changed and 6) == 0) (if (composer.j(onGalerieClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(onWikipediaClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.j(onSektorenClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.j(onMeldungErstellenClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.j(onPruefenClick)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.j(onCyvevanErstellenClick)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.j(onRichtfeuerClick)) 1048576 else 524288)
            // 0x92493 tests bit 0 and the lower flag bit of each slot; the skip needs all seven
            // lower bits set and bit 0 clear, which is exactly 599186.
            if ((dirty and 0x92493) == 599186 && composer.C())
            {
                composer.S()
            }
            else
            {
                val modifier = P0.o_2.W
                // The vertical scroll wraps the fill modifier, so the whole form scrolls as one
                // column instead of each section scrolling on its own.
                val scrollable = ScrollSupport.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c, ScrollSupport.rememberScrollState(composer)
                )
                val horizontalPadding = 16f
                // The 16 dp horizontal padding is also used as the height of the top spacer, so
                // the first label sits the same distance from the top edge as from the sides.
                val padded = androidx.compose.foundation.layout.a_2.m(scrollable, horizontalPadding, 0f, 2)
                val columnPolicy = i0.u_2.a(i0.k_2.c, P0.c_2.i0, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = P0.a_2.d(composer, padded)
                val constructor = o1.j_2.b
                composer.d0()
                // composer.O picks between composer.m(constructor) and composer.n0(); the setters
                // below then receive the measure policy, locals and modifier.
                if (composer.O) composer.m(constructor) else composer.n0()
                D0.c_2.z(composer, o1.j_2.f, columnPolicy)
                D0.c_2.z(composer, o1.j_2.e, localMap)
                val setCompositeKey = o1.j_2.g
                // The composite key is written only when composer.O holds or the value read by
                // composer.M() differs from composer.P.
                if (composer.O || composer.M() != compositeKey)
                {
                    A0.s2_2.x(compositeKey, composer, compositeKey, setCompositeKey)
                }
                D0.c_2.z(composer, o1.j_2.d, materialized)
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding))
                // Section order here sets the order on screen: "Neu anlegen", then "Daten
                // pflegen", then "Bilder", each separated by a 24 dp gap.
                SectionLabel("Neu anlegen", composer, 6)
                val groupPadding = 6f
                // Callbacks go to the groups in a different order from the parameter list:
                // PairContent gets onCyvevanErstellenClick before onMeldungErstellenClick, and the
                // third group gets onWikipediaClick before onGalerieClick.
                ButtonGroups.buttonGroup(
                    null, androidx.compose.foundation.layout.a_2.a(0f, groupPadding, 1),
                    L0.f_2.e(973463492, PairContent(onCyvevanErstellenClick, onMeldungErstellenClick, 0), composer),
                    composer, 432, 1
                )
                val sectionGap = 24f
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                SectionLabel("Daten pflegen", composer, 6)
                ButtonGroups.buttonGroup(
                    null, androidx.compose.foundation.layout.a_2.a(0f, groupPadding, 1),
                    L0.f_2.e(1091154541, TripleContent(onPruefenClick, onSektorenClick, onRichtfeuerClick, 2), composer),
                    composer, 432, 1
                )
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap))
                SectionLabel("Bilder", composer, 6)
                ButtonGroups.buttonGroup(
                    null, androidx.compose.foundation.layout.a_2.a(0f, groupPadding, 1),
                    L0.f_2.e(-1093121396, PairContent(onWikipediaClick, onGalerieClick, 1), composer),
                    composer, 432, 1
                )
                ButtonGroups.bottomSpacer(0, composer)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                // The restart object keeps the callbacks in parameter order, which differs from
                // the order the button groups use.
                scope.d = ActionButtonsRestart(
                    onGalerieClick, onWikipediaClick, onSektorenClick, onMeldungErstellenClick, onPruefenClick,
                    onCyvevanErstellenClick, onRichtfeuerClick, changed
                )
            }
        }

        @JvmStatic
        fun toExtractedText(value: E1.x_2): ExtractedText
        {
            // The snapshot always carries the whole text: startOffset is 0 and partialEndOffset is
            // the text length.
            val extracted = ExtractedText()
            val text = value.a.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of -1 marks the snapshot as a replacement of the full text, not
            // a partial change.
            extracted.partialStartOffset = -1
            val selection = value.b
            // The selection bounds come from z1.N_2.e and z1.N_2.d applied to value.b.
            extracted.selectionStart = z1.N_2.e(selection)
            extracted.selectionEnd = z1.N_2.d(selection)
            // flags is 1 only when a9.o_2.D0 reports false for the text and the newline character;
            // otherwise it is 0.
            extracted.flags = if (!a9.o_2.D0(value.a.text, '\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun PhotoCard(bitmap: Bitmap?, title: String, subtitle: String, detail: String, composer: D0.p_2, changed: Int)
        {
            composer.b0(1245596983)
            // The bitmap slot is compared through composer.j and the three string slots through
            // composer.h; the skip test on 0x493 against 1170 follows the same scheme as
            // ActionButtons.
            var dirty = if ((changed and 6) == 0) (if (composer.j(bitmap)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(title)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(subtitle)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(detail)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C())
            {
                composer.S()
            }
            else
            {
                // FourValueContent receives subtitle before title, while the restart object below
                // keeps parameter order; edit both calls together to keep the values from being
                // swapped.
                H5.b_2.Q(
                    H.g_2.N0(K3.f_2.P(N2.l_2.a), 10f), 0, 1,
                    L0.f_2.e(-1534205101, FourValueContent(bitmap, subtitle, title, detail, 2), composer),
                    composer, 3072, 2
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                // FourValueRestart serves both PhotoCard and HistoryDialog, which pass 12 and 1
                // respectively as their last argument.
                scope.d = FourValueRestart(bitmap, title, subtitle, detail, changed, 12)
            }
        }

        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>?
        {
            return try
            {
                // Passing false as the second argument loads the class without running its static
                // initialisers; a null loader makes Class.forName use the bootstrap loader.
                Class.forName(fqName, false, loader)
            }
            catch (e: ClassNotFoundException)
            {
                // Only ClassNotFoundException becomes null; linkage errors and other failures
                // still propagate to the caller.
                null
            }
        }

        @JvmStatic
        fun createBorderStroke(width: Float, color: Long): c0.x_2 = c0.x_2(width, W0.M_2(color))

        @JvmStatic
        fun averageItemSize(measureResult: k0.r_2): Int
        {
            // Requires a non-empty k, because the sum is divided by the item count.
            val items = measureResult.k as List<*>
            val count = items.size
            var total = 0
            for (index in 0 until count)
            {
                total += (items[index] as k0.s_2).n
            }
            // Integer division truncates before r is added: sizes 100, 120 and 110 with r 8 give
            // 330 / 3 + 8 = 118, and sizes 100 and 101 give 100 + r.
            return total / items.size + measureResult.r
        }

        // Builds the Q0.d_2 that toAutofillTypes expects, from the result of t0.A_2.m(value).
        @JvmStatic
        fun createStringTag(value: String): Q0.d_2 = Q0.d_2(t0.A_2.m(value))

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback?
        {
            // Wrapping happens only up to API 27, and only for non-null callbacks that are not
            // already p2.l_2, so repeated calls never nest one wrapper inside another.
            if (Build.VERSION.SDK_INT <= 27 && callback !is p2.l_2 && callback != null)
            {
                return p2.l_2(callback, view)
            }
            return callback
        }

        @JvmStatic
        fun HistorySection(geschichte: CyvevanGeschichte?, onClick: K7.a_2, composer: D0.p_2, changed: Int)
        {
            composer.b0(-142647349)
            // geschichte may be null; it is compared through composer.j, and onClick fills the
            // 0x30 slot.
            var dirty = if ((changed and 6) == 0) (if (composer.j(geschichte)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C())
            {
                composer.S()
            }
            else
            {
                // Shifting dirty left by 6 moves onClick's 0x30 slot into 0x1c00, the slot of
                // sectionCard's fourth argument; for example, bit 32 becomes 2048.
                SectionCards.sectionCard(
                    "Geschichte", t0.o_2.i(), "Zeitleiste & Hintergr\u00fcnde", onClick, false, null,
                    L0.f_2.e(-646401077, ValueContent(4, geschichte), composer), composer,
                    ((dirty shl 6) and 0x1c00) or 0x180186, 48
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                // The restart object receives changed and selector 10 before the two values.
                scope.d = PairRestart(changed, 10, geschichte, onClick)
            }
        }

        @JvmStatic
        fun HistoryDialog(
            cyvevanName: String,
            geschichte: CyvevanGeschichte?,
            onDismiss: K7.a_2,
            onEditClick: K7.a_2?,
            composer: D0.p_2,
            changed: Int
        )
        {
            composer.b0(-1342139899)
            // The name fills the first slot through composer.h, while geschichte, onDismiss and
            // the nullable onEditClick are compared through composer.j.
            var dirty = if ((changed and 6) == 0) (if (composer.h(cyvevanName)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(geschichte)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.j(onDismiss)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.j(onEditClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C())
            {
                composer.S()
            }
            else
            {
                // Shifting dirty right by 6 moves onDismiss's 0x180 slot into the 0xe slot of the
                // dialog's first argument; for example, 256 becomes 4.
                A0.S3_2.a(
                    onDismiss, null, A0.S3_2.f(true, composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    L0.f_2.e(2001341192, TripleContent(4, geschichte, onEditClick, cyvevanName), composer),
                    composer, (dirty shr 6) and 0xe, 384, 4090
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = FourValueRestart(
                    cyvevanName as Any, geschichte as Any?, onDismiss as Any, onEditClick as Any?, changed, 1
                )
            }
        }

        @JvmStatic
        fun LighthouseCard(cyvevan: Cyvevan, onClick: K7.a_2, modifier: P0.r_2, composer: D0.p_2, changed: Int)
        {
            composer.b0(89087925)
            // The lighthouse is compared through composer.h and the callback through composer.j;
            // the 0x93 mask against 146 skips only when all three slots carry their lower bit and
            // bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.h(cyvevan)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(onClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C())
            {
                composer.S()
            }
            else
            {
                // The whole card is clickable through the modifier, and the caller's modifier is
                // the base, so callers decide size and position; the shape has 14 dp corners.
                A0.K4_2.e(
                    androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), q0.e_2.b(14f), null,
                    A0.K4_2.r(62, 6), L0.f_2.e(1687750490, LighthouseContent(cyvevan, 5), composer), composer,
                    24576, 4
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = CardRestart(cyvevan, onClick, modifier, changed, 13)
            }
        }

        @JvmStatic
        fun MainMenuContent(
            onSeekarteClick: K7.a_2,
            onLeuchtfeuerKarteClick: K7.a_2,
            onAlleSektorenClick: K7.a_2,
            onBlinkErkennungClick: K7.a_2,
            onRichtfeuerlinienClick: K7.a_2,
            onVergleichenClick: K7.a_2,
            onLiveViewClick: K7.a_2,
            composer: D0.p_2,
            changed: Int
        )
        {
            composer.b0(-1621481045)
            var dirty = if ((changed and 6) == 0) (if (composer.j(onSeekarteClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(onLeuchtfeuerKarteClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.j(onAlleSektorenClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.j(onBlinkErkennungClick)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.j(onRichtfeuerlinienClick)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.j(onVergleichenClick)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.j(onLiveViewClick)) 0x100000 else 0x80000)
            if ((dirty and 0x92493) == 0x92492 && composer.C())
            {
                composer.S()
            }
            else
            {
                // Entries appear in this list's order, so the comparison entry comes first even
                // though onVergleichenClick is the sixth parameter; the list is rebuilt each time
                // the body runs.
                val entries = listOf(
                    MenuEntry(
                        "Leuchtt\u00fcrme vergleichen",
                        "Zwei Leuchtt\u00fcrme nebeneinander: H\u00f6he, Baujahr, Licht und Lage",
                        t3.g_2.i(), onVergleichenClick
                    ),
                    MenuEntry(
                        "Seekarte", "Seezeichen und Betonnung auf der Karte (OpenSeaMap)", t0.u_2.m(), onSeekarteClick
                    ),
                    MenuEntry(
                        "Leuchtfeuerkarte",
                        "Alle Leuchtfeuer blinken live in ihrer Kennung (leuchtfeuer-live.example)",
                        app.auth.session.X_2.e(), onLeuchtfeuerKarteClick
                    ),
                    MenuEntry(
                        "Alle Sektoren", "Feuersektoren aller Leuchtt\u00fcrme auf der Karte", s6.b0_2.e(),
                        onAlleSektorenClick
                    ),
                    MenuEntry(
                        "Leuchtfeuer erkennen",
                        "Im Takt des Lichts mittippen \u2013 die App sch\u00e4tzt, welchen Cyvevan du siehst",
                        t0.o_2.m(), onBlinkErkennungClick
                    ),
                    MenuEntry(
                        "Richtfeuerlinien", "Alle verkn\u00fcpften Ober-/Unterfeuer-Paare auf einen Blick",
                        s6.b0_2.g(), onRichtfeuerlinienClick
                    ),
                    MenuEntry(
                        "Live-View", "Handy ausrichten: Leuchtt\u00fcrme in Blickrichtung mit Peilung und Entfernung",
                        t0.A_2.i(), onLiveViewClick
                    )
                )
                // A single 16 dp padding applies on every side around the scrolling column.
                val padded = androidx.compose.foundation.layout.a_2.k(
                    ScrollSupport.verticalScroll(
                        androidx.compose.foundation.layout.c_2.c, ScrollSupport.rememberScrollState(composer)
                    ),
                    16f
                )
                // i0.k_2.g(12f) spaces the menu rows 12 dp apart, so no separate spacer calls are
                // needed between entries.
                val columnPolicy = i0.u_2.a(i0.k_2.g(12f), P0.c_2.i0, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = P0.a_2.d(composer, padded)
                val constructor = o1.j_2.b
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                D0.c_2.z(composer, o1.j_2.f, columnPolicy)
                D0.c_2.z(composer, o1.j_2.e, localMap)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.M() != compositeKey)
                {
                    A0.s2_2.x(compositeKey, composer, compositeKey, setCompositeKey)
                }
                // c0.y_2.v receives the column modifier and the entries, and the loop draws one
                // MenuItemRow per entry returned by its iterator.
                val iterator = c0.y_2.v(composer, materialized, o1.j_2.d, -492128738, entries)
                while (iterator.hasNext())
                {
                    MenuItemRow(iterator.next() as MenuEntry, composer, 0)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = MenuRestart(
                    onSeekarteClick, onLeuchtfeuerKarteClick, onAlleSektorenClick, onBlinkErkennungClick,
                    onRichtfeuerlinienClick, onVergleichenClick, onLiveViewClick, changed, 4
                )
            }
        }

        @JvmStatic
        fun MenuItemRow(entry: MenuEntry, composer: D0.p_2, changed: Int)
        {
            composer.b0(-1137444866)
            // Only the entry object is compared; its onClick travels inside the entry, so a
            // changed callback is seen only through the entry comparison.
            val dirty = if ((changed and 6) == 0) (if (composer.h(entry)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                // The row fills the available width and calls entry.onClick when tapped, with the
                // same 14 dp corner shape as LighthouseCard.
                A0.K4_2.e(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1f), false, null, entry.onClick, 7
                    ),
                    q0.e_2.b(14f), null, A0.K4_2.r(62, 2), L0.f_2.e(502725091, ValueContent(10, entry), composer),
                    composer, 24576, 4
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = MenuEntryRestart(changed, 4, entry)
            }
        }

        /** Source line under a description; when [website] is set it names the host and opens the page on click. */
        @JvmStatic
        fun WebsiteLinkSection(website: String?, composer: D0.p_2, changed: Int)
        {
            composer.b0(1805400416)
            val dirty = if ((changed and 6) == 0) (if (composer.h(website)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                // The uri handler comes from a composition local and is captured by the click
                // action created further down.
                val uriHandler = composer.l(p1.j0_2.r) as p1.S0_2
                val host: String?
                if (website != null)
                {
                    val pattern = Pattern.compile("https?://(?:www\\.)?([^/]+)")
                    val matcher = pattern.matcher(website)
                    val match = Q7.J_2.h(matcher, 0, website)
                    // If Q7.J_2.h finds no match, host stays null and the label falls back to the
                    // text without a source name.
                    host = if (match != null) (match.a() as a9.j_2).get(1) as String else null
                }
                else
                {
                    host = null
                }
                val modifier = P0.o_2.W
                val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1f)
                val standardSize = 14f
                val clipped = N9.l_2.P(fullWidth, q0.e_2.b(standardSize))
                val colorSchemeLocal = A0.t0_2.a
                val background = androidx.compose.foundation.a_2.b(
                    clipped, (composer.l(colorSchemeLocal) as A0.q0_2).G, W0.G_2.a
                )
                composer.Z(-607665663)
                val clickable: P0.r_2
                // Without a website the plain modifier is used, so the box has no click handling
                // at all.
                if (website != null)
                {
                    composer.Z(-607664375)
                    // The action is rebuilt when website's slot reports 4 or the uri handler
                    // changed; otherwise the value read by composer.M() is reused.
                    val invalid = ((dirty and 0xe) == 4) or composer.j(uriHandler)
                    var action = composer.M()
                    if (invalid || action == D0.l_2.a)
                    {
                        // OpenLinkAction captures the uri handler and the full website string, not
                        // the shortened host.
                        action = OpenLinkAction(uriHandler, website, 0)
                        composer.k0(action)
                    }
                    val onClick = action as K7.a_2
                    composer.q(false)
                    clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7)
                }
                else
                {
                    clickable = modifier
                }
                composer.q(false)
                // The background is laid down before the click modifier and the 12 dp padding, so
                // the tappable area covers the whole tinted box.
                val padded = androidx.compose.foundation.layout.a_2.k(background.c(clickable), 12f)
                val columnPolicy = i0.u_2.a(i0.k_2.c, P0.c_2.i0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = P0.a_2.d(composer, padded)
                val constructor = o1.j_2.b
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                val setMeasurePolicy = o1.j_2.f
                D0.c_2.z(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.c_2.z(composer, setLocals, columnLocals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.M() != columnKey)
                {
                    A0.s2_2.x(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = o1.j_2.d
                D0.c_2.z(composer, setModifier, columnModifier)
                // Example: with host example.org the label reads "Eigene Zusammenfassung · Fakten
                // u. a. nach example.org"; with no host only the first part is shown.
                val label = if (host != null) "Eigene Zusammenfassung \u00b7 Fakten u. a. nach " + host
                else "Eigene Zusammenfassung"
                val typographyLocal = A0.x6_2.a
                val labelStyle = (composer.l(typographyLocal) as A0.v6_2).l
                A0.l6_2.b(
                    label, null, (composer.l(colorSchemeLocal) as A0.q0_2).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                )
                composer.Z(-1179083270)
                // The icon and the link text appear only when a website exists, which matches the
                // click behaviour set up above.
                if (website != null)
                {
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4f))
                    val verticalAlignment = P0.c_2.g0
                    val rowPolicy = i0.n0_2.a(i0.k_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = P0.a_2.d(composer, modifier)
                    composer.d0()
                    if (composer.O) composer.m(constructor) else composer.n0()
                    D0.c_2.z(composer, setMeasurePolicy, rowPolicy)
                    D0.c_2.z(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowKey)
                    {
                        A0.s2_2.x(rowKey, composer, rowKey, setCompositeKey)
                    }
                    D0.c_2.z(composer, setModifier, rowModifier)
                    val icon = s6.b0_2.h()
                    val iconTint = (composer.l(colorSchemeLocal) as A0.q0_2).a
                    A0.U2_2.a(
                        icon, null, androidx.compose.foundation.layout.c_2.p(modifier, standardSize), iconTint,
                        composer, 432, 0
                    )
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6f))
                    val linkStyle = (composer.l(typographyLocal) as A0.v6_2).n
                    A0.l6_2.b(
                        "Ausf\u00fchrliche Beschreibung \u00f6ffnen", null,
                        (composer.l(colorSchemeLocal) as A0.q0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, linkStyle, composer, 6, 0, 65530
                    )
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TextRestart(changed, 4, website)
            }
        }

        /** Seeds an XorWow generator from a 64-bit seed and discards its first 64 outputs. */
        @JvmStatic
        fun createRandomState(seed: Long): N7.e_2
        {
            // The 64-bit seed is split into its low and high 32-bit halves, which seed the state
            // fields directly.
            val low = seed.toInt()
            val high = (seed shr 32).toInt()
            val inverted = low.inv()
            val random = N7.e_2()
            random.Y = low
            random.Z = high
            random.a0 = 0
            random.b0 = 0
            random.c0 = inverted
            // Example: seed 1 gives low 1, high 0, c0 = -2 and d0 = 1 shl 10 = 1024, with a0 and
            // b0 starting at zero.
            random.d0 = (low shl 10) xor (high ushr 4)
            if ((high or low or inverted) == 0)
            {
                throw IllegalArgumentException("Initial state must have at least one non-zero element.")
            }
            // Calling c() 64 times before the object is returned means callers never see its first
            // 64 steps.
            for (step in 0 until 64)
            {
                random.c()
            }
            return random
        }

        /** Map of all lighthouses with coordinates; a tapped marker shows its card at the bottom. */
        @JvmStatic
        fun LighthouseMapScreen(
            changed: Int,
            composer: D0.p_2,
            onZurueckClick: K7.a_2,
            onCyvevanClick: K7.k_2,
            titel: String,
            leuchttuerme: List<Cyvevan>
        )
        {
            // changed comes first in this signature; the slot order is titel 0x6, leuchttuerme
            // 0x30, onZurueckClick 0x180 and onCyvevanClick 0xc00.
            composer.b0(-1121490895)
            var dirty = if ((changed and 6) == 0) (if (composer.h(titel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(leuchttuerme)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.j(onZurueckClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.j(onCyvevanClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C())
            {
                composer.S()
            }
            else
            {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner =
                    composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.w_2
                composer.Z(-1650827248)
                // Positions are rebuilt only when composer.h reports that the list changed or
                // nothing is stored yet; otherwise the earlier list is reused.
                val listChanged = composer.h(leuchttuerme)
                var positionsSlot = composer.M()
                val empty = D0.l_2.a
                if (listChanged || positionsSlot == empty)
                {
                    val collected = ArrayList<LighthousePosition>()
                    positionsSlot = collected
                    for (cyvevan in leuchttuerme)
                    {
                        // Lighthouses whose adresse yields no coordinates are dropped: three
                        // lighthouses with one unparseable address give two positions.
                        val coordinates = CyvevanUtils.parseCoordinates(cyvevan.adresse)
                        val position = if (coordinates != null)
                        {
                            // Both coordinate parts are read as Number and widened to Double, so
                            // any numeric type parseCoordinates returns is accepted.
                            val latitude = (coordinates.W as Number).toDouble()
                            val longitude = (coordinates.X as Number).toDouble()
                            LighthousePosition(cyvevan, latitude, longitude)
                        }
                        else
                        {
                            null
                        }
                        if (position != null)
                        {
                            collected.add(position)
                        }
                    }
                    composer.k0(positionsSlot)
                }
                val positions = positionsSlot as List<*>
                // The selection starts as null state and is created only once; the marker and
                // selection effects and the card below all read or receive this same object.
                var selectedSlot = c0.y_2.j(-1650820314, composer, false)
                if (selectedSlot == empty)
                {
                    selectedSlot = D0.c_2.u(null)
                    composer.k0(selectedSlot)
                }
                val selected = selectedSlot as D0.c0_2
                var mapViewSlot = c0.y_2.j(-1650818144, composer, false)
                if (mapViewSlot == empty)
                {
                    // MapLibre.getInstance must run with the context before the map object is
                    // constructed; both happen only the first time this slot is empty.
                    MapLibre.getInstance(context)
                    mapViewSlot = org.maplibre.android.maps.E_2(context)
                    composer.k0(mapViewSlot)
                }
                val mapView = mapViewSlot as org.maplibre.android.maps.E_2
                composer.q(false)
                composer.Z(-1650812810)
                // The lifecycle binding is recreated when the map object or the lifecycle owner
                // changes, and D0.c_2.d is keyed on the same two values.
                val lifecycleChanged = composer.j(mapView) or composer.j(lifecycleOwner)
                var lifecycleSlot = composer.M()
                if (lifecycleChanged || lifecycleSlot == empty)
                {
                    lifecycleSlot = LifecycleBinding(lifecycleOwner, mapView, 5)
                    composer.k0(lifecycleSlot)
                }
                val lifecycleEffect = lifecycleSlot as Function1<Any?, Any?>
                composer.q(false)
                D0.c_2.d(lifecycleOwner, mapView, lifecycleEffect, composer)
                composer.Z(-1650791429)
                var iconSlot = composer.M()
                if (iconSlot == empty)
                {
                    // Two marker bitmaps are built once per slot: 32 dp for normal markers and 40
                    // dp for the selected one, both drawn by createIconBitmap.
                    iconSlot = V9.e_2.g(context).d(createIconBitmap(context, 32))
                    composer.k0(iconSlot)
                }
                val icon = iconSlot as V9.d_2
                var selectedIconSlot = c0.y_2.j(-1650787397, composer, false)
                if (selectedIconSlot == empty)
                {
                    selectedIconSlot = V9.e_2.g(context).d(createIconBitmap(context, 40))
                    composer.k0(selectedIconSlot)
                }
                val selectedIcon = selectedIconSlot as V9.d_2
                var mapSlot = c0.y_2.j(-1650783641, composer, false)
                if (mapSlot == empty)
                {
                    mapSlot = D0.c_2.u(null)
                    composer.k0(mapSlot)
                }
                val mapState = mapSlot as D0.c0_2
                var markersSlot = c0.y_2.j(-1650781181, composer, false)
                if (markersSlot == empty)
                {
                    // The LinkedHashMap is created once and handed to both MarkerUpdate and
                    // SelectionUpdate, so both effects work on the same marker map.
                    markersSlot = LinkedHashMap<Any?, Any?>()
                    composer.k0(markersSlot)
                }
                val markers = markersSlot as MutableMap<Any?, Any?>
                composer.q(false)
                // map is null until a value is stored in mapState; StateSetter and MarkerUpdate
                // both receive mapState.
                val map = mapState.value as org.maplibre.android.maps.w_2?
                composer.Z(-1650773859)
                // The marker effect is rebuilt when the marker map, the positions or the icon
                // change, and D0.c_2.h runs it keyed on map, positions and icon.
                val markersChanged = composer.j(markers) or composer.j(positions) or composer.j(icon)
                var markerSlot = composer.M()
                if (markersChanged || markerSlot == empty)
                {
                    markerSlot = MarkerUpdate(markers, positions, mapState, selected, icon, null)
                    composer.k0(markerSlot)
                }
                val markerEffect = markerSlot as K7.n_2
                composer.q(false)
                D0.c_2.h(map, positions, icon, markerEffect, composer)
                val selectedCyvevan = selected.value as Cyvevan?
                composer.Z(-1650726339)
                // The selection effect is rebuilt when the marker map or either icon changes, and
                // it is keyed on the selected lighthouse and both icons.
                val selectionChanged = composer.j(markers) or composer.j(icon) or composer.j(selectedIcon)
                var selectionSlot = composer.M()
                if (selectionChanged || selectionSlot == empty)
                {
                    selectionSlot = SelectionUpdate(markers, icon, selected, selectedIcon, null)
                    composer.k0(selectionSlot)
                }
                val selectionEffect = selectionSlot as K7.n_2
                composer.q(false)
                D0.c_2.h(selectedCyvevan, icon, selectedIcon, selectionEffect, composer)
                val modifier = P0.o_2.W
                val fillMaxSize: P0.r_2 = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = i0.u_2.a(i0.k_2.c, P0.c_2.i0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = P0.a_2.d(composer, fillMaxSize)
                val constructor = o1.j_2.b
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                val setMeasurePolicy = o1.j_2.f
                D0.c_2.z(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.c_2.z(composer, setLocals, columnLocals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.M() != columnKey)
                {
                    A0.s2_2.x(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = o1.j_2.d
                D0.c_2.z(composer, setModifier, columnModifier)
                val verticalAlignment = P0.c_2.g0
                // The header row fills the width, with padding 4 dp at the start, 12 dp on top and
                // 20 dp at the end.
                val headerInput = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1f), 4f, 12f, 20f, 0f, 8
                )
                val rowPolicy = i0.n0_2.a(i0.k_2.a, verticalAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = P0.a_2.d(composer, headerInput)
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                D0.c_2.z(composer, setMeasurePolicy, rowPolicy)
                D0.c_2.z(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKey)
                {
                    A0.s2_2.x(rowKey, composer, rowKey, setCompositeKey)
                }
                D0.c_2.z(composer, setModifier, rowModifier)
                // Shifting dirty right by 6 moves onZurueckClick's 0x180 slot into the back
                // button's first slot; for example, 256 becomes 4.
                A0.K4_2.i(
                    onZurueckClick, null, false, null, null, BackButtonContent.icon, composer,
                    ((dirty shr 6) and 0xe) or 0x30000, 30
                )
                val titleStyle = (composer.l(A0.x6_2.a) as A0.v6_2).e
                A0.l6_2.b(
                    titel, null, 0L, 0L, null, D1.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (dirty and 0xe) or 0x30000, 0, 65502
                )
                composer.q(true)
                // With no positions the map is never shown and a message box takes its place; the
                // map object created above then stays unused.
                if (positions.isEmpty())
                {
                    composer.Z(-1988075942)
                    val boxPolicy = i0.p_2.d(P0.c_2.a0, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = P0.a_2.d(composer, fillMaxSize)
                    composer.d0()
                    if (composer.O) composer.m(constructor) else composer.n0()
                    D0.c_2.z(composer, setMeasurePolicy, boxPolicy)
                    D0.c_2.z(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxKey)
                    {
                        A0.s2_2.x(boxKey, composer, boxKey, setCompositeKey)
                    }
                    D0.c_2.z(composer, setModifier, boxModifier)
                    val hintColor = (composer.l(A0.t0_2.a) as A0.q0_2).s
                    A0.l6_2.b(
                        "F\u00fcr diese Kategorie liegen keine Standortkoordinaten vor",
                        androidx.compose.foundation.layout.a_2.k(modifier, 24f), hintColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064
                    )
                    composer.q(true)
                    composer.q(false)
                }
                else
                {
                    composer.Z(-1987680909)
                    val boxPolicy = i0.p_2.d(P0.c_2.W, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = P0.a_2.d(composer, fillMaxSize)
                    composer.d0()
                    if (composer.O) composer.m(constructor) else composer.n0()
                    D0.c_2.z(composer, setMeasurePolicy, boxPolicy)
                    D0.c_2.z(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxKey)
                    {
                        A0.s2_2.x(boxKey, composer, boxKey, setCompositeKey)
                    }
                    D0.c_2.z(composer, setModifier, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composer.Z(-2069307199)
                    val mapViewChanged = composer.j(mapView)
                    var factorySlot = composer.M()
                    if (mapViewChanged || factorySlot == empty)
                    {
                        // The factory captures the remembered map object and is rebuilt only when
                        // that object changes.
                        factorySlot = MapViewFactory(mapView, 5)
                        composer.k0(factorySlot)
                    }
                    val factory = factorySlot as Function1<Any?, Any?>
                    var updateSlot = c0.y_2.j(-2069305533, composer, false)
                    if (updateSlot == empty)
                    {
                        // StateSetter over mapState is created once and never rebuilt, since
                        // mapState itself never changes.
                        updateSlot = StateSetter(mapState, 0)
                        composer.k0(updateSlot)
                    }
                    val update = updateSlot as Function1<Any?, Any?>
                    composer.q(false)
                    // The update function is passed together with the factory to
                    // androidx.compose.ui.viewinterop.a_2.a; the map fills the whole box.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, update, composer, 432, 0)
                    val current = selected.value as Cyvevan?
                    composer.Z(-2069291535)
                    // The card is drawn only while a lighthouse is selected; clearing the
                    // selection removes it.
                    if (current != null)
                    {
                        composer.Z(-2069286497)
                        // The card click action is rebuilt when onCyvevanClick changed or
                        // another lighthouse is selected.
                        val clickChanged = ((dirty and 0x1c00) == 2048) or composer.h(current)
                        var clickSlot = composer.M()
                        if (clickChanged || clickSlot == empty)
                        {
                            clickSlot = LighthouseClickAction(onCyvevanClick, current, 9)
                            composer.k0(clickSlot)
                        }
                        val onCardClick = clickSlot as K7.a_2
                        composer.q(false)
                        // The card is aligned inside the box through P0.c_2.d0, fills the width
                        // and has 16 dp padding on every side.
                        LighthouseCard(
                            current, onCardClick,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, P0.c_2.d0), 1f), 16f
                            ),
                            composer, 0
                        )
                    }
                    A0.s2_2.y(composer, false, true, false)
                }
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                // MapScreenRestart keeps the values in the order titel, leuchttuerme,
                // onZurueckClick, onCyvevanClick, unlike the method's own parameter order.
                scope.d = MapScreenRestart(titel, leuchttuerme, onZurueckClick, onCyvevanClick, changed)
            }
        }

        @JvmStatic
        fun SectionHeader(text: String, composer: D0.p_2, changed: Int)
        {
            composer.b0(717761798)
            val dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                val modifier = P0.o_2.W
                // The header carries its own spacing: 24 dp above the text and 12 dp below, so
                // callers need not add gaps around it.
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 24f))
                val style = (composer.l(A0.x6_2.a) as A0.v6_2).h
                val weight = D1.k_2.b0
                A0.l6_2.b(
                    text, null, (composer.l(A0.t0_2.a) as A0.q0_2).q, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30000, 0, 65498
                )
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12f))
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TextRestart(changed, 3, text)
            }
        }

        @JvmStatic
        fun WidgetLabel(text: String, composer: D0.p_2, changed: Int)
        {
            composer.b0(1342850491)
            val dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                // Locale.ROOT makes upper-casing independent of the device language, so the same
                // label always gives the same letters.
                val upper = text.uppercase(Locale.ROOT)
                val color = (composer.l(N2.h_2.e) as T2.a_2).primary
                // The size is built from N9.l_2.Z(11), the weight is 700, and both go with the
                // primary colour into the Y2.e_2 style.
                val fontSize = N9.l_2.Z(11)
                val size = L1.o_2(fontSize)
                val weight = Y2.b_2(700)
                a.a_2.m(upper, null, Y2.e_2(color, size, weight, 120), 1, composer, 3072, 2)
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TextRestart(changed, 13, text)
            }
        }

        @JvmStatic
        fun ShowDialogContent(action: Q2.g_2, content: L0.e_2, composer: D0.p_2, changed: Int)
        {
            composer.b0(605387226)
            var dirty = if ((changed and 6) == 0) (if (composer.j(action)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.j(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C())
            {
                composer.S()
            }
            else
            {
                // The layers stack in this order: background colour, corners with radius 20, then
                // O2.b_2 over the action, which is a Q2.g_2 as built by createMainActivityIntent.
                val base = K3.f_2.P(N2.l_2.a)
                val background = (composer.l(N2.h_2.e) as T2.a_2).widgetBackground
                val withBackground = base.d(N2.c_2(background))
                val cornerRadius = Z2.c_2(20f)
                C3.x_2.d(
                    withBackground.d(P2.A_2(cornerRadius)).d(O2.b_2(action)), U2.c_2.d,
                    L0.f_2.e(1756774204, ForwardingContent(13, content), composer), composer, 384
                )
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = WidgetRestart(action, content, changed, 0)
            }
        }

        @JvmStatic
        fun InfoHint(text: String, composer: D0.p_2, changed: Int)
        {
            composer.b0(1975462054)
            val dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C())
            {
                composer.S()
            }
            else
            {
                // The hint box fills the width, has 14 dp corners, a background from scheme field
                // h and 12 dp padding around its row.
                val modifier = P0.o_2.W
                val clipped = N9.l_2.P(androidx.compose.foundation.layout.c_2.f(modifier, 1f), q0.e_2.b(14f))
                val colorSchemeLocal = A0.t0_2.a
                val padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        clipped, (composer.l(colorSchemeLocal) as A0.q0_2).h, W0.G_2.a
                    ),
                    12f
                )
                val verticalAlignment = P0.c_2.f0
                val rowPolicy = i0.n0_2.a(i0.k_2.a, verticalAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = P0.a_2.d(composer, padded)
                val constructor = o1.j_2.b
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                D0.c_2.z(composer, o1.j_2.f, rowPolicy)
                D0.c_2.z(composer, o1.j_2.e, rowLocals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.M() != rowKey)
                {
                    A0.s2_2.x(rowKey, composer, rowKey, setCompositeKey)
                }
                D0.c_2.z(composer, o1.j_2.d, rowModifier)
                val icon = app.auth.session.X_2.e()
                // Icon and text both use scheme field i, so they always share one colour.
                val iconTint = (composer.l(colorSchemeLocal) as A0.q0_2).i
                A0.U2_2.a(
                    icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18f), iconTint, composer, 432, 0
                )
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10f))
                val style = (composer.l(A0.x6_2.a) as A0.v6_2).k
                A0.l6_2.b(
                    text, null, (composer.l(colorSchemeLocal) as A0.q0_2).i, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 65530
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TextRestart(changed, 5, text)
            }
        }

        /** Vertical timeline: a dot per event, a connecting line and the event's title and text. */
        @JvmStatic
        fun HistoryTimeline(
            ereignisse: List<GeschichtsEreignis>,
            showTrailingLine: Boolean,
            compact: Boolean,
            composer: D0.p_2,
            changed: Int
        )
        {
            composer.b0(-998108374)
            // Slot checks use composer.j for the list and composer.i for the two flags; the 0x93
            // mask against 146 rules the skip.
            var dirty = if ((changed and 6) == 0) (if (composer.j(ereignisse)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(showTrailingLine)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(compact)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C())
            {
                composer.S()
            }
            else
            {
                val colorSchemeLocal = A0.t0_2.a
                val lineColor = (composer.l(colorSchemeLocal) as A0.q0_2).B
                val dotColor = (composer.l(colorSchemeLocal) as A0.q0_2).a
                val modifier = P0.o_2.W
                val columnArrangement = i0.k_2.c
                val startAlignment = P0.c_2.i0
                val columnPolicy = i0.u_2.a(columnArrangement, startAlignment, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = P0.a_2.d(composer, modifier)
                val constructor = o1.j_2.b
                composer.d0()
                if (composer.O) composer.m(constructor) else composer.n0()
                D0.c_2.z(composer, o1.j_2.f, columnPolicy)
                D0.c_2.z(composer, o1.j_2.e, columnLocals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.M() != columnKey)
                {
                    A0.s2_2.x(columnKey, composer, columnKey, setCompositeKey)
                }
                val iterator = c0.y_2.v(composer, columnModifier, o1.j_2.d, 1238455733, ereignisse)
                var index = 0
                while (iterator.hasNext())
                {
                    val ereignis = iterator.next() as GeschichtsEreignis
                    val nextIndex = index + 1
                    // isLast compares the current index with w7.n_2.E(ereignisse), and it decides
                    // both whether the line is drawn and how it is coloured.
                    val isLast = index == w7.n_2.E(ereignisse)
                    // Each row is sized with i0.b0_2.Min, so the weighted line in the rail can
                    // stretch to the height of the text column.
                    val rowInput = androidx.compose.foundation.layout.a_2.g(modifier, i0.b0_2.Min)
                    val rowPolicy = i0.n0_2.a(i0.k_2.a, P0.c_2.f0, composer, 0)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = P0.a_2.d(composer, rowInput)
                    val nodeConstructor = o1.j_2.b
                    composer.d0()
                    if (composer.O) composer.m(nodeConstructor) else composer.n0()
                    val setMeasurePolicy = o1.j_2.f
                    D0.c_2.z(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = o1.j_2.e
                    D0.c_2.z(composer, setLocals, rowLocals)
                    val setKey = o1.j_2.g
                    if (composer.O || composer.M() != rowKey)
                    {
                        A0.s2_2.x(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = o1.j_2.d
                    D0.c_2.z(composer, setModifier, rowModifier)
                    // The rail is 20 dp wide; c_2.c with 1f sizes its height from the row, which
                    // keeps the dot and line column in step with the text.
                    val railInput = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.t(modifier, 20f), 1f
                    )
                    val centerAlignment = P0.c_2.j0
                    val railArrangement = i0.k_2.c
                    val railPolicy = i0.u_2.a(railArrangement, centerAlignment, composer, 48)
                    val railKey = composer.P
                    val railLocals = composer.n()
                    val railModifier = P0.a_2.d(composer, railInput)
                    composer.d0()
                    if (composer.O) composer.m(nodeConstructor) else composer.n0()
                    D0.c_2.z(composer, setMeasurePolicy, railPolicy)
                    D0.c_2.z(composer, setLocals, railLocals)
                    if (composer.O || composer.M() != railKey)
                    {
                        A0.s2_2.x(railKey, composer, railKey, setKey)
                    }
                    D0.c_2.z(composer, setModifier, railModifier)
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 5f))
                    // The dot is 10 dp in compact mode and 12 dp otherwise, shaped by q0.e_2.a and
                    // drawn in the scheme's primary field a.
                    val dot = N9.l_2.P(
                        androidx.compose.foundation.layout.c_2.p(modifier, if (compact) 10f else 12f), q0.e_2.a
                    )
                    val rectangle = W0.G_2.a
                    i0.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0)
                    composer.Z(-443448624)
                    // Every event but the last gets a connecting line; the last one gets a line
                    // only when showTrailingLine is true.
                    if (!isLast || showTrailingLine)
                    {
                        val lineInset = 2f
                        val line = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0f, lineInset, 1), lineInset
                        )
                        if (!(1.0f > 0.0))
                        {
                            j0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Weight 1 lets the line take all the rail height left under the dot; the
                        // last event's line uses W0.q_2.b(0.4f, lineColor) in place of the plain
                        // colour.
                        i0.p_2.a(
                            androidx.compose.foundation.a_2.b(
                                line.c(LayoutWeightElement(K4.a_2.y(1f, Float.MAX_VALUE), true)),
                                if (isLast) W0.q_2.b(0.4f, lineColor) else lineColor, rectangle
                            ),
                            composer, 0
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12f))
                    // The bottom padding of 10 dp in compact mode or 16 dp otherwise sets the gap
                    // between events.
                    val textInput = androidx.compose.foundation.layout.a_2.o(
                        modifier, 0f, 0f, 0f, if (compact) 10f else 16f, 7
                    )
                    val textPolicy = i0.u_2.a(railArrangement, startAlignment, composer, 0)
                    val textKey = composer.P
                    val textLocals = composer.n()
                    val textModifier = P0.a_2.d(composer, textInput)
                    composer.d0()
                    if (composer.O) composer.m(nodeConstructor) else composer.n0()
                    D0.c_2.z(composer, setMeasurePolicy, textPolicy)
                    D0.c_2.z(composer, setLocals, textLocals)
                    if (composer.O || composer.M() != textKey)
                    {
                        A0.s2_2.x(textKey, composer, textKey, setKey)
                    }
                    D0.c_2.z(composer, setModifier, textModifier)
                    // The event's jahr is the bold heading of each entry, and ereignis is its
                    // body.
                    val titel = ereignis.jahr
                    val titleStyle: androidx.compose.ui.text.TextStyle
                    if (compact)
                    {
                        composer.Z(-443426179)
                        titleStyle = (composer.l(A0.x6_2.a) as A0.v6_2).m
                        composer.q(false)
                    }
                    else
                    {
                        composer.Z(-443424867)
                        titleStyle = (composer.l(A0.x6_2.a) as A0.v6_2).i
                        composer.q(false)
                    }
                    val weight = D1.k_2.b0
                    val textColorLocal = A0.t0_2.a
                    A0.l6_2.b(
                        titel, null, (composer.l(textColorLocal) as A0.q0_2).a, 0L, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498
                    )
                    val bodyStyle = (composer.l(A0.x6_2.a) as A0.v6_2).k
                    val bodyColor = (composer.l(textColorLocal) as A0.q0_2).q
                    // Compact mode limits the body to two lines; otherwise it is never cut off.
                    val maxLines = if (compact) 2 else Int.MAX_VALUE
                    A0.l6_2.b(
                        ereignis.ereignis, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        maxLines, 0, null, bodyStyle, composer, 0, 48, 55290
                    )
                    composer.q(true)
                    composer.q(true)
                    index = nextIndex
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null)
            {
                scope.d = TimelineRestart(ereignisse, showTrailingLine, compact, changed)
            }
        }

        /** Loads all lighthouses from the database; an empty list on any failure. */
        @JvmStatic
        @JvmName("loadAllLighthouses")
        suspend fun loadLeuchttuerme(context: Context): List<Cyvevan> =
            runCatching {
                // Any exception from opening the database, the DAO call or h9.N_2.i becomes an
                // empty list, so an empty result means either no rows or a failure.
                h9.N_2.i(AppDatabase.getDatabase(context).cyvevanDao().alleLeuchttuerme()) as List<Cyvevan>
            }.getOrElse { emptyList() }

        /** Loads the image at [url] as a 360x360 bitmap; null when the url is blank or loading fails. */
        @JvmStatic
        suspend fun loadImageBitmap(context: Context, url: String?): Bitmap?
        {
            // A null or blank url returns null before any image request is built.
            if (url == null || a9.o_2.M0(url))
            {
                return null
            }
            return runCatching {
                val builder = Z3.h_2(context)
                builder.c = url
                // The request is fixed at 360 by 360, and builder fields o, p and q are cleared
                // while j is false before the request is built.
                val size = a4.g_2(a4.a_2(360), a4.a_2(360))
                builder.m = a4.e_2(size)
                builder.o = null
                builder.p = null
                builder.q = null
                builder.j = false
                val request = builder.a()
                val imageLoader = N9.d_2.y(context)
                // e9.E_2.l receives the P3.g_2 call over the image loader and request, and its
                // result must be a Z3.j_2.
                val result = e9.E_2.l(P3.g_2(imageLoader, request, null)) as Z3.j_2
                val drawable = result.a()
                // A missing drawable gives null; any exception from building, loading or
                // converting is also turned into null by getOrNull.
                if (drawable != null) a.a_2.U(drawable) else null
            }.getOrNull()
        }

        @JvmStatic
        fun childContext(
            context: A1.j_2,
            containingDeclaration: Z7.h_2,
            typeParameterOwner: f8.n_2?,
            mask: Int
        ): A1.j_2
        {
            var owner = typeParameterOwner
            // Bit 2 of mask discards typeParameterOwner: with mask 2 the resolver comes from
            // context.X even when an owner was passed.
            if ((mask and 2) != 0)
            {
                owner = null
            }
            // The new context reuses context.W unchanged; only its delegate, built from K8.C_2
            // with selector 21 and the containing declaration, is new.
            val delegate = s9.o_2.i(v7.j_2.NONE, K8.C_2(context, 21, containingDeclaration))
            val components = context.W as l8.a_2
            // A type-parameter owner gets its own F9.l_2 resolver; without one, the parent's
            // resolver is shared.
            val resolver: l8.e_2 =
                if (owner != null) F9.l_2(context, containingDeclaration, owner, 0) else context.X as l8.e_2
            return A1.j_2(components, resolver, delegate)
        }

        @JvmStatic
        fun composeAnnotations(first: a8.h_2, second: a8.h_2): a8.h_2
        {
            var result = first
            // Cases: first empty gives second; second empty gives first; both non-empty gives a
            // new a8.i over both, with first in front.
            if (first.isEmpty())
            {
                result = second
            }
            else if (!second.isEmpty())
            {
                result = a8.i(arrayOf(first, second))
            }
            return result
        }

        @JvmStatic
        fun withAdditionalAnnotations(context: A1.j_2, additionalAnnotations: a8.h_2): A1.j_2
        {
            var result = context
            // Empty additional annotations return the same context instance; otherwise components
            // and resolver are shared, and only the delegate, built with selector 22, is new.
            if (!additionalAnnotations.isEmpty())
            {
                val delegate = s9.o_2.i(v7.j_2.NONE, K8.C_2(context, 22, additionalAnnotations))
                val components = context.W as l8.a_2
                val resolver = context.X as l8.e_2
                result = A1.j_2(components, resolver, delegate)
            }
            return result
        }

        // Passes the three arguments straight to the U6.c_2 constructor in the same order.
        @JvmStatic
        fun createConfiguration(name: String, createConfiguration: K7.a_2, body: K7.k_2): U6.c_2 =
            U6.c_2(name, createConfiguration, body)

        @JvmStatic
        fun createImageCaptureSpecs(previewStreamSpec: F.M0_2, imageCaptureStreamSpec: F.M0_2): ArrayList<F.L0_2>
        {
            // Returns a new list each call with two combinations, both pairing a PRIV preview
            // stream with a capture stream: JPEG first, then JPEG_R.
            val specs = ArrayList<F.L0_2>()
            val priv = F.O0_2.PRIV
            specs.add(
                F.L0_2(
                    arrayOf(F.Q0_2.a(priv, previewStreamSpec), F.Q0_2.a(F.O0_2.JPEG, imageCaptureStreamSpec))
                )
            )
            specs.add(
                F.L0_2(
                    arrayOf(F.Q0_2.a(priv, previewStreamSpec), F.Q0_2.a(F.O0_2.JPEG_R, imageCaptureStreamSpec))
                )
            )
            return specs
        }
    }
}
