/*
 * Collects top-level helpers that share no state: field readers for a size-prefixed Parcel layout,
 * a byte format for key/value data, color math, conversion of Kotlin types to Java reflection
 * types, a retry and period scheduling calculation, and Compose screens for Cyvevan entries and
 * their PegelDaten. Every Parcel reader gets a field's length from readSize, and an object is read
 * by calling validateObjectHeader, then the field readers, then ensureAtEnd with the returned end.
 * toByteArray writes each entry through writeDataValue, and readDataValue decodes the same type
 * codes. javaType, computeJavaType, createParameterizedType and toJavaTypeProjection call each
 * other recursively for nested type arguments, and PegelScreen composes PegelStatusBanner and
 * PegelInfoCard.
 */
package app.util

import A0.F4_2
import A0.K4_2
import A0.V5_2
import A0.j2_2
import A0.l6_2
import A0.q0_2
import A0.s2_2
import A0.v6_2
import A0.x6_2
import B3.M_2
import D0.c0_2
import O8.e0_2
import T7.y0
import Z7.V_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.PegelDaten
import app.ui.F3_2
import app.ui.Ga
import app.ui.Ha
import app.ui.Jf
import app.ui.L0_2
import app.ui.M0_2
import app.ui.Tb
import app.ui.PegelRepository
import app.ui.X1_2
import app.ui.X3_2
import app.ui.Xd
import app.ui.Y4_2
import app.ui.aj
import app.ui.d7
import app.ui.f0_2
import app.ui.kl
import app.ui.nh
import app.ui.oi
import app.ui.pi
import app.ui.LightStatus2 as qe
import app.ui.z2_2
import g9.u0
import H8.f
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Matcher
import kotlin.reflect.jvm.internal.impl.name.Name
import X7.c1
import X7.g0
import X7.s0
import X7.x0
import Z7.V
import Z7.j
import u8.a
import v8.X
import v8.Y
import v8.Z
import x8.X
import x8.b
import x8.c
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import p1.P0_2
import p1.S0_2

@JvmField
var cachedMap: LinkedHashMap<*, *>? = null

@JvmField
var cachedFlag: Boolean = false

@JvmField
var cachedMethod: Method? = null

/** True when no island is selected or the lighthouse lies on one of the selected islands. */
fun Cyvevan.matchesSelectedIslands(ausgewaehlteInseln: Set<String>): Boolean {
    // With an empty selection insel is never read, so an entry with a null insel passes. With a
    // non-empty selection a null insel fails. Example: selection {"A"} with insel "B" gives false.
    if (ausgewaehlteInseln.isNotEmpty()) {
        val insel = insel ?: return false
        if (insel !in ausgewaehlteInseln) return false
    }
    return true
}

/**
 * Walks from start toward end in hops, reading the cast map as key → (target key → value). At each
 * key it takes the target that gets farthest toward end without passing it and collects that hop's
 * value. Equal start and end give an empty list, and a key with no entry or no usable target gives
 * null. Example with {1: {2: a, 3: b}, 3: {4: c}}, start 1, end 4: from 1 the targets are tried as
 * 3 then 2, so 3 is taken and b added; from 3 target 4 fits and c is added; the result is [b, c].
 */
fun kl.rangeValues(
    start: Int,
    end: Int,
): List<Any>? {
    if (start == end) return emptyList()
    // isProgress fixes the direction; when it is false the walk goes downward and every comparison
    // below is mirrored.
    val isProgress = end > start

    var currentKey = start
    val result = mutableListOf<Any>()
    // The generic cast is not checked at runtime, so wrongly typed contents only fail later, where
    // keys or values are used.
    @Suppress("UNCHECKED_CAST")
    val entries = X as LinkedHashMap<Int, TreeMap<Int, Any>>

    while (if (isProgress) currentKey < end else currentKey > end) {
        // Upward, the sub-map's keys are scanned in descending order, so the first match is the
        // largest key in (currentKey, end]. Downward, they are scanned in ascending order, so the
        // first match is the smallest key in [end, currentKey). Either way the longest available
        // step is taken.
        val (selectedKey, value) = entries[currentKey]?.let {
            if (isProgress) {
                it to it.descendingKeySet()
            } else {
                it to it.navigableKeySet()
            }
        }?.let { (subMap, keySet) ->
            keySet.find { key ->
                if (isProgress) currentKey < key && key <= end else end <= key && key < currentKey
            }?.let { key -> key to subMap[key]!! }
        } ?: return null

        // The chosen key lies strictly past currentKey and never beyond end, so each pass moves at
        // least one step and the loop ends after at most |end − start| passes.
        currentKey = selectedKey
        result.add(value)
    }

    return result
}

/** Joins the value sets of all elements, or returns null as soon as one of them has none. */
fun Iterable<*>.unionOf(): HashSet<Any?>? {
    val result = HashSet<Any?>()
    for (element in this) {
        // An element that is not an H8.o_2 makes this cast throw ClassCastException. An empty
        // receiver yields an empty set, not null.
        val values = (element as H8.o_2).f() as Iterable<*>? ?: return null
        result.addAll(values)
    }
    return result
}

/**
 * Decodes one value whose type code the caller has already read, using the same codes that
 * writeDataValue writes. The key that writeDataValue writes after the value is not read here. Code
 * 0 yields null and reads nothing more, and an unknown code throws IllegalStateException. Example:
 * code 10, then int 2, then ints 7 and 9, gives an Array<Int?> holding [7, 9].
 */
fun DataInputStream.readDataValue(type: Byte): Serializable? {
    var value: Serializable? = null
    if (type.toInt() != 0) {
        value = when (type.toInt()) {
            1 -> readBoolean()
            2 -> readByte()
            3 -> readInt()
            4 -> readLong()
            5 -> readFloat()
            6 -> readDouble()
            7 -> readUTF()
            // Array codes 8 to 14 store an int length before the elements, and a negative length
            // makes arrayOfNulls throw. The results are boxed nullable arrays, matching the
            // Array<Boolean> and related classes that writeDataValue accepts.
            8 -> {
                val size = readInt()
                val array = arrayOfNulls<Boolean>(size)
                for (index in 0 until size) array[index] = readBoolean()
                array
            }
            9 -> {
                val size = readInt()
                val array = arrayOfNulls<Byte>(size)
                for (index in 0 until size) array[index] = readByte()
                array
            }
            10 -> {
                val size = readInt()
                val array = arrayOfNulls<Int>(size)
                for (index in 0 until size) array[index] = readInt()
                array
            }
            11 -> {
                val size = readInt()
                val array = arrayOfNulls<Long>(size)
                for (index in 0 until size) array[index] = readLong()
                array
            }
            12 -> {
                val size = readInt()
                val array = arrayOfNulls<Float>(size)
                for (index in 0 until size) array[index] = readFloat()
                array
            }
            13 -> {
                val size = readInt()
                val array = arrayOfNulls<Double>(size)
                for (index in 0 until size) array[index] = readDouble()
                array
            }
            // Only String arrays can bring back null elements. For the other array codes,
            // writeDataValue has already turned nulls into false or zero.
            14 -> {
                val size = readInt()
                val array = arrayOfNulls<String>(size)
                for (index in 0 until size) {
                    // A marker string stands for a null element
                    array[index] = readUTF().takeUnless { it == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" }
                }
                array
            }
            else -> throw IllegalStateException("Unsupported type $type")
        }
    }
    return value
}

/**
 * Splits a media type string into a lower-cased type and subtype, then walks the parameters that
 * follow, one regex match per parameter. lookingAt anchors at the start of the current region but
 * not at its end, so each parameter must begin exactly where the previous match ended. Any gap
 * makes require throw IllegalArgumentException quoting the unmatched remainder.
 */
fun parseMimeType(mimeType: String): F9.t_2 {
    val typeMatcher = F9.t_2.b.matcher(mimeType)
    require(typeMatcher.lookingAt()) { "No subtype found for: \"$mimeType\"" }

    // Locale.US keeps lower-casing independent of the device locale. Example: if group 1 matched
    // "Text" and group 2 "HTML", the result carries "text" and "html".
    val type = typeMatcher.group(1)!!.lowercase(Locale.US)
    val subtype = typeMatcher.group(2)!!.lowercase(Locale.US)

    val parameters = mutableListOf<String?>()
    val parameterMatcher = F9.t_2.c.matcher(mimeType)
    // lastMatchEnd starts at the end of the type/subtype match and moves to the end of each
    // parameter match, so the loop stops once the whole string has been consumed.
    var lastMatchEnd = typeMatcher.end()
    while (lastMatchEnd < mimeType.length) {
        parameterMatcher.region(lastMatchEnd, mimeType.length)
        require(parameterMatcher.lookingAt()) {
            "Parameter is not formatted correctly: \"${
                mimeType.substring(
                    lastMatchEnd
                )
            }\" for: \"$mimeType\""
        }

        val name = parameterMatcher.group(1)
        if (name == null) {
            lastMatchEnd = parameterMatcher.end()
            continue
        }
        var value = parameterMatcher.group(2)
        // The value comes from group 2, or from group 3 when group 2 did not match; only a group-2
        // value is unquoted. Single quotes are stripped only from values longer than two
        // characters, so "'abc'" becomes "abc" while "''" stays as it is.
        if (value == null) {
            value = parameterMatcher.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            value = value.substring(1, value.length - 1)
        }
        // Names and values are stored alternately, so each value sits right after its name and the
        // list size is always even.
        parameters.add(name)
        parameters.add(value)
        lastMatchEnd = parameterMatcher.end()
    }
    val parameterArray = parameters.toTypedArray()
    return F9.t_2(mimeType, type, subtype)
}

val U7.g_2.elementCount: Int get() = this.a().size

/**
 * Resolves attr through t0.q_2.s. When the result names a resource, the color is loaded from that
 * resource; otherwise the result's inline data is used as the color. A null result falls back to
 * default.
 */
fun Context.resolveColorAttr(@AttrRes attr: Int, @ColorInt default: Int): Int {
    return t0.q_2.s(this, attr)?.run {
        if (resourceId != 0) getColor(resourceId) else data
    } ?: default
}

/**
 * Follows the same rule as resolveColorAttr, but goes through t0.q_2.t with the view's canonical
 * class name and has no fallback value.
 */
fun resolveViewColorAttr(view: View, @AttrRes attr: Int): Int {
    val context = view.context
    val value = t0.q_2.t(attr, view.context, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    return if (resourceId != 0) context.getColor(resourceId) else value.data
}

/**
 * The future and its completer are fully linked before the resolver runs: the completer gets a
 * fresh Q1.n_2, the future and the resolver's class as its tag, and only then is resolver.d called
 * with it. A non-null return from d replaces the tag. Any Exception thrown by d is passed to
 * future.X.k instead of escaping, so the caller always receives the future.
 */
fun getFuture(resolver: Q1.j_2): Q1.l_2 {
    val completer = Q1.i()
    completer.c = Q1.n_2()
    val future = Q1.l_2(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.d(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        future.X.k(e)
    }
    return future
}

/**
 * Returns the Type from the X provider when this is a kotlin.jvm.internal.n_2 and the provider
 * yields one. Every other case is computed with forceWrapper false.
 */
val y_2.javaType: Type
    get() {
        if (this is kotlin.jvm.internal.n_2) {
            val provider: y0? = (this as T7.t0_2).X
            val type = provider?.invoke() as Type?
            if (type != null) {
                return type
            }
        }
        return computeJavaType(false)
    }

/**
 * Maps one type argument to a Java Type. A null variance gives K_2.Y. IN puts the converted type
 * in K_2's second slot and OUT puts it in the first, while INVARIANT returns the converted type
 * itself. Arguments are converted with forceWrapper true, unlike the top-level call in javaType. b
 * must be non-null whenever a is set, or the !! throws.
 */
fun B_2.toJavaTypeProjection(): Type {
    val variance = a ?: return K_2.Y
    val type = b!!
    return when (variance) {
        C_2.IN -> K_2(null, type.computeJavaType(true))
        C_2.INVARIANT -> type.computeJavaType(true)
        C_2.OUT -> K_2(type.computeJavaType(true), null)
    }
}

/**
 * Returns null when proto carries no signature extension. With field set, the answer comes only
 * from w8.i.b, so a null there gives null and the synthetic path is never tried. Otherwise a
 * result appears only when synthetic is requested and flag bit 2 is set; it joins the resolved
 * name and descriptor, so name "a" with descriptor "()V" gives "a()V".
 */
fun loadPropertySignature(
    proto: s8.I_2,
    nameResolver: u8.e_2,
    typeTable: nh,
    field: Boolean,
    synthetic: Boolean,
    requireHasFieldFlag: Boolean
): q8.q_2? {
    val extension = v8.k_2.d
    val signature = s9.q_2.f(proto, extension) as v8.e_2? ?: return null
    if (field) {
        val fieldSignature = w8.i.b(proto, nameResolver, typeTable, requireHasFieldFlag) ?: return null
        return d7.B(fieldSignature)
    }
    // Flag bit 2 marks a synthetic method in the property signature
    if (synthetic && (signature.X and 2) == 2) {
        val syntheticMethod = signature.Z
        val name = nameResolver.a(syntheticMethod.Y)
        val typeDesc = nameResolver.a(syntheticMethod.Z)
        return q8.memberSignature(name + typeDesc)
    }
    return null
}

/**
 * Calls loadPropertySignature with requireHasFieldFlag fixed to true. Mask bit 8 forces field to
 * false and bit 0x10 forces synthetic to false, whatever values were passed. Example: mask 0x18
 * with field and synthetic both true calls through with both false, which always yields null.
 */
fun loadPropertySignatureOrDefault(
    proto: s8.I_2,
    nameResolver: u8.e_2,
    typeTable: nh,
    field: Boolean,
    synthetic: Boolean,
    mask: Int
): q8.q_2? =
    loadPropertySignature(
        proto,
        nameResolver,
        typeTable,
        if (mask and 8 != 0) false else field,
        if (mask and 0x10 != 0) false else synthetic,
        true
    )

/** True when the relative luminance of the color is above one half. */
fun isColorLight(@ColorInt color: Int): Boolean {
    // Color 0 returns false at once, with no math. The DoubleArray from the d2.a_2.a ThreadLocal
    // is reused, so each thread allocates it only on its first call.
    if (color != 0) {
        @Suppress("UNCHECKED_CAST")
        val buffer = d2.a_2.a as ThreadLocal<DoubleArray?>
        var xyz = buffer.get()
        if (xyz == null) {
            xyz = DoubleArray(3)
            buffer.set(xyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        require(xyz.size == 3) { "outXyz must have a length of 3." }
        // Each channel is scaled to 0..1 and linearised with the sRGB transfer curve: values below
        // 0.04045 are divided by 12.92, and the rest become ((c + 0.055) / 1.055)^2.4.
        val redScaled = red / 255.0
        val redLinear = if (redScaled < 0.04045) redScaled / 12.92 else Math.pow((redScaled + 0.055) / 1.055, 2.4)
        val greenScaled = green / 255.0
        val greenLinear = if (greenScaled < 0.04045) greenScaled / 12.92 else Math.pow((greenScaled + 0.055) / 1.055, 2.4)
        val blueScaled = blue / 255.0
        val blueLinear = if (blueScaled < 0.04045) blueScaled / 12.92 else Math.pow((blueScaled + 0.055) / 1.055, 2.4)
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
        // Only xyz[1], the luminance Y on a 0..100 scale, decides the result. Example: 0xFF808080
        // has each channel at 128/255 ≈ 0.502, which linearises to about 0.216, so Y ≈ 21.6 and
        // the color is not light. White gives Y = 100 and is light.
        xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
        val luminance = xyz[1]
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Returns true only when flag k is set, fromVersion is not in m (a null m excludes nothing), and
 * either fromVersion ≤ toVersion or flag l is clear. Example: with k and l set, going from 5 to 3
 * gives false, while going from 3 to 5 gives true unless 3 is in m.
 */
fun isMigrationRequired(config: k3.b_2, fromVersion: Int, toVersion: Int): Boolean {
    var required = false
    if ((fromVersion <= toVersion || !config.l) && config.k) {
        val excluded = config.m
        if (excluded == null || !excluded.contains(fromVersion)) {
            required = true
        }
    }
    return required
}

/**
 * Reads the Configuration from LocalConfiguration through composer.l, masks uiMode with 0x30 and
 * compares the result with 32. Example: uiMode 0x21 gives true and 0x11 gives false.
 */
fun isSystemInDarkTheme(composer: D0.p_2): Boolean =
    ((composer.l(LocalConfiguration) as Configuration).uiMode and 0x30) == 32

/** Draws the overlay color with the given alpha on top of the background color. */
@ColorInt
fun layer(overlayAlpha: Float, @ColorInt background: Int, @ColorInt overlay: Int): Int =
    d2.a_2.b(d2.a_2.d(overlay, Math.round(Color.alpha(overlay) * overlayAlpha)), background)

/**
 * Derives a name from an accessor-style name. It returns null unless name has no X set, starts
 * with prefix, is longer than prefix, and has no lowercase ASCII letter right after it. Mask bit 8
 * drops addPrefix and bit 4 turns on prefix removal. With a replacement the prefix is swapped, so
 * "getName" with prefix "get" and addPrefix "set" gives "setName". With neither a replacement nor
 * removal, name comes back unchanged. Otherwise the prefix is stripped, the leading characters
 * adjusted, and the result returned only if it is a valid identifier.
 */
fun propertyNameFromAccessor(name: x8.g_2, prefix: String, addPrefix: String?, mask: Int): x8.g_2? {
    val removePrefix = (mask and 4) != 0
    val replacement = if ((mask and 8) != 0) null else addPrefix
    if (!name.X) {
        val identifier = name.c()
        if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            // This rejects names such as "getter" with prefix "get", where a lowercase letter
            // follows the prefix.
            if (next !in 'a'..'z') {
                if (replacement != null) {
                    return Name.identifier(replacement + identifier.removePrefix(prefix))
                }
                if (!removePrefix) {
                    return name
                }
                var stripped = identifier.removePrefix(prefix)
                // When the first two characters pass G0, the split index is one before the first
                // character that fails, and only the part before it goes through V0. For "URLPath"
                // the first failure is at index 4, so "URL" goes through V0 and "Path" is kept. If
                // every character passes, the whole string goes through V0.
                if (stripped.isNotEmpty() && H.g_2.G0(0, stripped)) {
                    if (stripped.length != 1 && H.g_2.G0(1, stripped)) {
                        // Lower-case the leading run of upper-case letters except the last one
                        val firstNotUpper = (0..stripped.length - 1).firstOrNull { !H.g_2.G0(it, stripped) }
                        if (firstNotUpper != null) {
                            val splitIndex = firstNotUpper - 1
                            stripped = H.g_2.V0(stripped.substring(0, splitIndex)) + stripped.substring(splitIndex)
                        } else {
                            stripped = H.g_2.V0(stripped)
                        }
                    } else if (stripped.isNotEmpty()) {
                        val first = stripped[0]
                        if (first in 'A'..'Z') {
                            stripped = Character.toLowerCase(first) + stripped.substring(1)
                        }
                    }
                }
                if (Name.isValidIdentifier(stripped)) {
                    return Name.identifier(stripped)
                }
            }
        }
    }
    return null
}

/**
 * A boolean field takes a 4-byte int and any non-zero value reads as true. ensureFieldSize throws
 * first when the header's size is not 4.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    ensureFieldSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * All the nullable readers here follow this pattern. A size of 0 means null and nothing else is
 * read. Otherwise the value is read and the position is set to the field start plus size, so the
 * next field starts at the recorded boundary even if the read consumed a different number of
 * bytes.
 */
fun readIBinder(parcel: Parcel, header: Int): IBinder? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    parcel.setDataPosition(dataPosition + size)
    return binder
}

/**
 * Int fields must have size 4 and long fields size 8. The size check runs before the value is
 * read, so a mismatch throws before any value bytes are consumed.
 */
fun readInt(parcel: Parcel, header: Int): Int {
    ensureFieldSize(parcel, header, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, header: Int): Long {
    ensureFieldSize(parcel, header, 8)
    return parcel.readLong()
}

/** The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int. */
fun readSize(parcel: Parcel, header: Int): Int {
    // header and 0xffff.inv() keeps only the upper 16 bits, and -65536 is 0xFFFF0000. Example:
    // header 0x00080003 gives size 8 with nothing read, while header 0xFFFF0003 takes the next int
    // as the size and advances the parcel by 4.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

/**
 * A value of exactly 0f returns modifier unchanged and adds no layer. Any other value, negative
 * included, is passed as the third argument of androidx.compose.ui.graphics.a_2.b together with
 * the bitmask 130815.
 */
fun applyGraphicsLayer(modifier: P0.r_2, value: Float): P0.r_2 =
    if (value != 0f) androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, value, null, false, 130815) else modifier

/**
 * Suspends while the call's body channel is read into a packet and turned into a byte array. It
 * then builds an O6.e_2 from the call's W and c() values, its d() object and those bytes.
 */
suspend fun saveCall(call: O6.c_2): O6.e_2 {
    val channel = call.d().c()
    val packet = io.ktor.utils.io.w_2.h(channel) as u9.i
    val bytes = u9.j_2.d(packet, -1)
    return O6.e_2(call.W, call.c(), call.d(), bytes)
}

/**
 * Skips a field in either header form, because readSize already consumes the extra size int when
 * the long form is used.
 */
fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Composable screen that lists the entries whose fotoWikipedia is null or blank, with a search box
 * over that list. Each cached value uses the same slot pattern: composer.M() is compared with the
 * D0.l_2.a marker, and a new value is built and passed to composer.k0 when they match or an input
 * has changed. Each composer.Z call is paired with a later composer.q(false) on the same path. The
 * two early returns install their own restart lambda through c0.y_2.b instead of reaching
 * composer.u() at the end, so a new branch needs the same pairing.
 */
fun LeuchttuermeOhneBildScreen(onEintragClick: K7.k_2, composer: D0.p_2, changed: Int) {
    composer.b0(1826635646)
    // The mask-6 bits of changed describe onEintragClick; when the caller left them 0, composer.j
    // chooses 4 or 2. The body is skipped through composer.S() only when the low two bits equal 2
    // and composer.C() is true. Example: changed 0 with j false gives dirty 2, so the body may be
    // skipped.
    val dirty = if (changed and 6 == 0) (if (composer.j(onEintragClick)) 4 else 2) or changed else changed
    if (dirty and 3 == 2 && composer.C()) {
        composer.S()
    } else {
        val context = composer.l(LocalContext) as Context
        composer.Z(-441003632)
        var repositoryValue = composer.M()
        val empty = D0.l_2.a
        if (repositoryValue === empty) {
            // The repository wraps the dao of the application-context database. The flow from
            // repository.dao.alleLeuchttuerme() gets its own slot and is read through M_2.t, which
            // is also given an empty list.
            repositoryValue = CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao())
            composer.k0(repositoryValue)
        }
        val repository = repositoryValue as CyvevanDao
        var flowValue = c0.y_2.j(-440999131, composer, false)
        if (flowValue === empty) {
            flowValue = repository.dao.alleLeuchttuerme()
            composer.k0(flowValue)
        }
        val flow = flowValue as h9.g_2
        composer.q(false)
        val leuchttuermeState = M_2.t(flow, emptyList<Any?>(), composer)
        composer.Z(-440995105)
        var loadingValue = composer.M()
        if (loadingValue === empty) {
            loadingValue = D0.c_2.u(true)
            composer.k0(loadingValue)
        }
        val loadingState = loadingValue as c0_2
        composer.q(false)
        composer.Z(-440993095)
        val repositoryChanged = composer.j(repository)
        var loadEffectValue = composer.M()
        // The effect X1_2 is rebuilt when composer.j reports a changed repository and is launched
        // by D0.c_2.f keyed on Unit. Apart from the reads below, it is the only code here that
        // receives loadingState.
        if (repositoryChanged || loadEffectValue === empty) {
            loadEffectValue = X1_2(repository, loadingState, null)
            composer.k0(loadEffectValue)
        }
        val loadEffect = loadEffectValue as K7.n_2
        composer.q(false)
        D0.c_2.f(composer, loadEffect, Unit)
        composer.Z(-440988547)
        var queryValue = composer.M()
        if (queryValue === empty) {
            queryValue = D0.c_2.u("")
            composer.k0(queryValue)
        }
        val queryState = queryValue as c0_2
        composer.q(false)
        val alle = leuchttuermeState.value as List<*>
        composer.Z(-440986528)
        val alleChanged = composer.h(alle)
        var ohneBildValue = composer.M()
        // The filtered list is recomputed only when the full list changes. Entries with a
        // non-blank fotoWikipedia are dropped and the rest are sorted with the f0_2(6) comparator.
        // Example: URLs null, " " and "x" keep the first two entries.
        if (alleChanged || ohneBildValue === empty) {
            val filtered = ArrayList<Any?>()
            for (item in leuchttuermeState.value as List<*>) {
                val bildUrl = (item as Cyvevan).fotoWikipedia
                if (bildUrl != null && !bildUrl.isBlank()) {
                    continue
                }
                filtered.add(item)
            }
            ohneBildValue = filtered.sortedWith(f0_2(6))
            composer.k0(ohneBildValue)
        }
        val ohneBild = ohneBildValue as List<*>
        composer.q(false)
        val query = queryState.value as String
        composer.Z(-440980281)
        val ohneBildChanged = composer.h(ohneBild)
        val inputsChanged = composer.h(query) or ohneBildChanged
        var treffervalue = composer.M()
        // With a blank query the matches are the filtered list itself. Otherwise an entry is kept
        // when C3.x_2.z returns true for it and the untrimmed query, and ohneBild's order is
        // preserved.
        if (inputsChanged || treffervalue === empty) {
            if ((queryState.value as String).isBlank()) {
                treffervalue = ohneBild
            } else {
                val matches = ArrayList<Any?>()
                val iterator = ohneBild.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (C3.x_2.z(item as Cyvevan, queryState.value as String)) {
                        matches.add(item)
                    }
                }
                treffervalue = matches
            }
            composer.k0(treffervalue)
        }
        val treffer = treffervalue as List<*>
        val loading = c0.y_2.k(composer, false, -440973646, loadingState) as Boolean
        val center = P0.c_2.a0
        // The progress indicator replaces everything only while loading is true and the full list
        // is still empty. Once any entry has arrived, the content below is shown even if loading
        // is still true.
        if (loading && (leuchttuermeState.value as List<*>).isEmpty()) {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = i0.p_2.d(center, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, fillMaxSize)
            val createNode = o1.j_2.b
            composer.d0()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.n0()
            }
            D0.c_2.z(composer, o1.j_2.f, boxPolicy)
            D0.c_2.z(composer, o1.j_2.e, boxLocals)
            val setKeyHash = o1.j_2.g
            if (composer.O || composer.M() != boxKey) {
                s2_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            D0.c_2.z(composer, o1.j_2.d, boxModifier)
            F4_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
            val restartScope = c0.y_2.b(composer, true, false)
            if (restartScope != null) {
                restartScope.d = L0_2(changed, 7, onEintragClick)
            }
            return
        }
        composer.q(false)
        composer.Z(-440966421)
        // An empty filtered list shows the text saying every entry already has a Wikipedia image.
        // This also happens when the database holds no entries at all and loading has finished.
        val noneMissing = ohneBild.isEmpty()
        val modifier = P0.o_2.W
        if (noneMissing) {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = i0.p_2.d(center, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, fillMaxSize)
            val createNode = o1.j_2.b
            composer.d0()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.n0()
            }
            D0.c_2.z(composer, o1.j_2.f, boxPolicy)
            D0.c_2.z(composer, o1.j_2.e, boxLocals)
            val setKeyHash = o1.j_2.g
            if (composer.O || composer.M() != boxKey) {
                s2_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            D0.c_2.z(composer, o1.j_2.d, boxModifier)
            val textColor = (composer.l(A0.t0_2.a) as q0_2).s
            l6_2.b(
                "Allen Eintr\u00e4gen ist bereits ein Wikipedia-Bild zugeordnet",
                androidx.compose.foundation.layout.a_2.k(modifier, 24f), textColor, 0L, null, null, null, 0L, null,
                K1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552
            )
            val restartScope = c0.y_2.b(composer, true, false)
            if (restartScope != null) {
                restartScope.d = L0_2(changed, 8, onEintragClick)
            }
            return
        }
        composer.q(false)
        // The main content is a column filling the screen. createNode and the setters taken from
        // o1.j_2 here are reused for the nested box in the no-match branch.
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = i0.u_2.a(i0.k_2.c, P0.c_2.i0, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = P0.a_2.d(composer, fillMaxSize)
        val createNode = o1.j_2.b
        composer.d0()
        if (composer.O) {
            composer.m(createNode)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.c_2.z(composer, setMeasurePolicy, columnPolicy)
        val setLocals = o1.j_2.e
        D0.c_2.z(composer, setLocals, columnLocals)
        val setKeyHash = o1.j_2.g
        if (composer.O || composer.M() != columnKey) {
            s2_2.x(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = o1.j_2.d
        D0.c_2.z(composer, setModifier, columnModifier)
        val columnScope = i0.w_2.a
        val currentQuery = queryState.value as String
        composer.Z(-422821906)
        var onQueryChangeValue = composer.M()
        if (onQueryChangeValue === empty) {
            onQueryChangeValue = d4.t0_2(queryState, 16)
            composer.k0(onQueryChangeValue)
        }
        val onQueryChange = onQueryChangeValue as K7.k_2
        composer.q(false)
        // The search field edits queryState through d4.t0_2. The count line uses ohneBild.size,
        // the number of entries without an image, not the number of matches.
        val padding = 16f
        d4.v_2.n(
            currentQuery, onQueryChange, "Turm suchen",
            androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0f, 8), composer, 432, 0
        )
        d4.v_2.o(
            "${ohneBild.size} ohne Wikipedia-Bild",
            androidx.compose.foundation.layout.a_2.l(modifier, 20f, 12f), composer, 48
        )
        // With no matches, a box that takes the remaining height shows the query in a message.
        // composer.q(true) and composer.q(false) pair with this branch's d0() and Z calls.
        if (treffer.isEmpty()) {
            composer.Z(-222195152)
            val boxModifierIn = androidx.compose.foundation.layout.c_2.f(columnScope.b(modifier, 1f, true), 1f)
            val boxPolicy = i0.p_2.d(center, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, boxModifierIn)
            composer.d0()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.n0()
            }
            D0.c_2.z(composer, setMeasurePolicy, boxPolicy)
            D0.c_2.z(composer, setLocals, boxLocals)
            if (composer.O || composer.M() != boxKey) {
                s2_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            D0.c_2.z(composer, setModifier, boxModifier)
            val message = "Keine Treffer f\u00fcr \"" + (queryState.value as String) + "\""
            val textColor = (composer.l(A0.t0_2.a) as q0_2).s
            l6_2.b(
                message, androidx.compose.foundation.layout.a_2.k(modifier, 24f), textColor, 0L, null, null, null, 0L, null,
                K1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z(-221753123)
            val listModifier = androidx.compose.foundation.layout.c_2.f(columnScope.b(modifier, 1f, true), 1f)
            val listState = d4.v_2.p(0f, composer, 1)
            val arrangement = i0.k_2.g(8f)
            composer.Z(-422788420)
            // The item lambda M0_2 is rebuilt when composer.j reports that treffer changed, or
            // when (dirty and 0xe) == 4 marks onEintragClick as changed.
            val itemsChanged = composer.j(treffer) or ((dirty and 0xe) == 4)
            var itemsValue = composer.M()
            if (itemsChanged || itemsValue === empty) {
                itemsValue = M0_2(treffer, onEintragClick, 2)
                composer.k0(itemsValue)
            }
            val items = itemsValue as K7.k_2
            composer.q(false)
            K3.f_2.f(listModifier, null, listState, false, arrangement, null, null, false, null, items, composer, 24576, 490)
            composer.q(false)
        }
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = L0_2(changed, 9, onEintragClick)
    }
}

/**
 * Serialises data.a as two header shorts (-21521 and 1), the entry count, and then each entry as
 * written by writeDataValue. Keys are cast to String, so a non-String key throws
 * ClassCastException. Output over 10240 bytes makes check throw IllegalStateException, which is
 * not caught here; only an IOException is logged and turned into an empty array.
 */
fun toByteArray(data: B3.j_2): ByteArray {
    return try {
        val stream = ByteArrayOutputStream()
        DataOutputStream(stream).use { out ->
            out.writeShort(-21521)
            out.writeShort(1)
            val values = data.a
            out.writeInt(values.size)
            for ((key, value) in values) {
                writeDataValue(out, key as String, value)
            }
            out.flush()
            check(out.size() <= 10240) { "Data cannot occupy more than 10240 bytes when serialized" }
            stream.toByteArray()
        }
    } catch (e: IOException) {
        B3.A_2.d().c(B3.k_2.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

/**
 * Composable that registers a back callback. Bit 1 of defaults means enabled was not passed;
 * enabled then becomes true and dirty gets bits 6 set. The body is skipped only when both
 * parameters read unchanged, meaning (dirty and 0x13) == 18, and composer.C() is true.
 */
fun BackHandler(enabled: Boolean, onBack: K7.a_2, composer: D0.p_2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.b0(-361453782)
    val enabledDefault = defaults and 1
    val dirty = if (enabledDefault != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (composer.i(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    if (((if (changed and 0x30 == 0) dirty or (if (composer.h(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The callback d.e_2 is created once, from the value D0.c_2.y returns for onBack rather
        // than from onBack itself. The update lambda d.c_2 is rebuilt when the callback or
        // isEnabled changes, and it runs through D0.c_2.j.
        val currentOnBack = D0.c_2.y(onBack, composer)
        composer.a0(-971159753)
        var callbackValue = composer.M()
        val empty = D0.l_2.a
        if (callbackValue === empty) {
            callbackValue = d.e_2(currentOnBack, isEnabled)
            composer.k0(callbackValue)
        }
        val callback = callbackValue as d.e_2
        composer.q(false)
        composer.a0(-971159481)
        val callbackChanged = composer.h(callback) or composer.i(isEnabled)
        var updateValue = composer.M()
        if (callbackChanged || updateValue === empty) {
            updateValue = d.c_2(0, callback, isEnabled)
            composer.k0(updateValue)
        }
        val update = updateValue as K7.a_2
        composer.q(false)
        D0.c_2.j(update, composer)
        // A missing dispatcher owner throws IllegalStateException. The registration lambda j2_2 is
        // rebuilt when the dispatcher, the lifecycle owner or the callback changes, and it is
        // handed to D0.c_2.d keyed on the lifecycle owner and dispatcher.
        val dispatcherOwner = d.h_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = composer.l(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
        composer.a0(-971159120)
        val ownersChanged = composer.h(dispatcher) or composer.h(lifecycleOwner) or composer.h(callback)
        var registerValue = composer.M()
        if (ownersChanged || registerValue === empty) {
            registerValue = j2_2(dispatcher, lifecycleOwner, callback, 13)
            composer.k0(registerValue)
        }
        val register = registerValue as K7.k_2
        composer.q(false)
        D0.c_2.d(lifecycleOwner, dispatcher, register, composer)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart lambda receives the resolved isEnabled, so after a default was applied it
        // passes true, along with the original changed and defaults bits.
        restartScope.d = d.d_2(isEnabled, onBack, changed, defaults)
    }
}

/**
 * Writes one entry as a type-code byte, then the payload, then the key as UTF. Code 0 is null with
 * no payload, codes 1 to 7 are single values, and codes 8 to 14 are arrays with an int length
 * first. Example: key "n" with Int 5 writes byte 3, int 5, then "n". Primitive arrays such as
 * IntArray are not Array<*>, so they throw IllegalArgumentException, as does any other unsupported
 * type.
 */
fun writeDataValue(stream: DataOutputStream, key: String, value: Any?) {
    if (value == null) {
        stream.writeByte(0)
    } else if (value is Boolean) {
        stream.writeByte(1)
        stream.writeBoolean(value)
    } else if (value is Byte) {
        stream.writeByte(2)
        stream.writeByte(value.toInt())
    } else if (value is Int) {
        stream.writeByte(3)
        stream.writeInt(value)
    } else if (value is Long) {
        stream.writeByte(4)
        stream.writeLong(value)
    } else if (value is Float) {
        stream.writeByte(5)
        stream.writeFloat(value)
    } else if (value is Double) {
        stream.writeByte(6)
        stream.writeDouble(value)
    } else if (value is String) {
        stream.writeByte(7)
        stream.writeUTF(value)
    } else {
        if (value !is Array<*>) {
            throw IllegalArgumentException("Unsupported value type " + kotlin.jvm.internal.B_2.a.b(value.javaClass).o())
        }
        val reflection = kotlin.jvm.internal.B_2.a
        val arrayClass = reflection.b(value.javaClass)
        // The match is on the exact array class, so an Array<Any?> holding only Ints is rejected
        // even though its elements would fit code 10.
        val typeCode = when {
            arrayClass == reflection.b(Array<Boolean>::class.java) -> 8
            arrayClass == reflection.b(Array<Byte>::class.java) -> 9
            arrayClass == reflection.b(Array<Int>::class.java) -> 10
            arrayClass == reflection.b(Array<Long>::class.java) -> 11
            arrayClass == reflection.b(Array<Float>::class.java) -> 12
            arrayClass == reflection.b(Array<Double>::class.java) -> 13
            arrayClass == reflection.b(Array<String>::class.java) -> 14
            else -> throw IllegalArgumentException("Unsupported value type " + reflection.b(value.javaClass).l())
        }
        stream.writeByte(typeCode)
        stream.writeInt(value.size)
        // Null elements of non-String arrays are written as false or zero and come back as those
        // values, not as null. writeUTF throws UTFDataFormatException for a string whose encoded
        // form exceeds 65535 bytes.
        for (element in value) {
            when (typeCode) {
                8 -> stream.writeBoolean((element as? Boolean) ?: false)
                9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                10 -> stream.writeInt((element as? Int) ?: 0)
                11 -> stream.writeLong((element as? Long) ?: 0L)
                12 -> stream.writeFloat((element as? Float) ?: 0f)
                13 -> stream.writeDouble((element as? Double) ?: 0.0)
                // Null elements are written as a marker string
                14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
            }
        }
    }
    stream.writeUTF(key)
}

/**
 * Composable detail view of the PegelDaten for one Cyvevan. The lookup key is the trimmed
 * pegelUuid, and Xd is launched as an effect keyed on it. The data come from the
 * PegelRepository.pegelFlow map under that key. Until data exist a progress box is shown; after
 * that, the status banner, info card, chart image, last-measurement line and two buttons follow.
 * The showMap and showImage flags open a map or an image dialog on top of the column.
 */
fun PegelScreen(changed: Int, composer: D0.p_2, cyvevan: Cyvevan) {
    composer.b0(493511410)
    if (((if (changed and 6 == 0) (if (composer.h(cyvevan)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
        composer.S()
    } else {
        composer.Z(-687025135)
        val pegelName = cyvevan.pegelUuid
        val pegelNameChanged = composer.h(pegelName)
        var stationValue = composer.M()
        val empty = D0.l_2.a
        if (pegelNameChanged || stationValue === empty) {
            stationValue = (pegelName ?: "").trim().toString()
            composer.k0(stationValue)
        }
        val station = stationValue as String
        composer.q(false)
        composer.Z(-687022084)
        val koordinaten = cyvevan.adresse
        val koordinatenChanged = composer.h(koordinaten)
        var positionValue = composer.M()
        if (koordinatenChanged || positionValue === empty) {
            positionValue = app.cyvevan.ui.E_2.R(koordinaten)
            composer.k0(positionValue)
        }
        val position = positionValue as app.cyvevan.ui.CyvevanUtils.Koordinaten?
        composer.q(false)
        val location: Location? = g1.c_2.O(composer)
        composer.Z(-687011039)
        val stationChanged = composer.h(station)
        var loadEffectValue = composer.M()
        if (stationChanged || loadEffectValue === empty) {
            loadEffectValue = Xd(station, null)
            composer.k0(loadEffectValue)
        }
        val loadEffect = loadEffectValue as K7.n_2
        composer.q(false)
        D0.c_2.f(composer, loadEffect, station)
        val pegelMapState = M_2.u(PegelRepository.pegelFlow, composer)
        val pegelMap = pegelMapState.value as Map<*, *>
        val currentLatitude = location?.latitude
        val currentLongitude = location?.longitude
        composer.Z(-687004540)
        // The data are recomputed when the map, the position parsed from adresse, or either device
        // coordinate changes.
        val inputsChanged = composer.h(pegelMap) or composer.h(position) or composer.h(currentLatitude) or composer.h(currentLongitude)
        var datenValue = composer.M()
        if (inputsChanged || datenValue === empty) {
            // A key missing from the map gives null data, which shows the progress box.
            // Coordinates for d7.P come from the device location first, then from the parsed
            // position, and otherwise 0.0, and both always come from the same source. Example: no
            // location with position (54.1, 7.9) passes 54.1 and 7.9; with neither, 0.0 and 0.0
            // are passed.
            val rawDaten = (pegelMapState.value as Map<*, *>)[station] as PegelDaten?
            if (rawDaten == null) {
                datenValue = null
            } else {
                var longitude = 0.0
                val latitude = if (location != null) {
                    location.latitude
                } else if (position != null) {
                    (position.first as Number).toDouble()
                } else {
                    0.0
                }
                if (location != null) {
                    longitude = location.longitude
                } else if (position != null) {
                    longitude = (position.second as Number).toDouble()
                }
                datenValue = d7.P(rawDaten, latitude, longitude)
            }
            composer.k0(datenValue)
        }
        val daten = datenValue as PegelDaten?
        var showMapValue = c0.y_2.j(-686992693, composer, false)
        if (showMapValue === empty) {
            showMapValue = D0.c_2.u(false)
            composer.k0(showMapValue)
        }
        val showMap = showMapValue as c0_2
        var showImageValue = c0.y_2.j(-686990645, composer, false)
        if (showImageValue === empty) {
            showImageValue = D0.c_2.u(false)
            composer.k0(showImageValue)
        }
        val showImage = showImageValue as c0_2
        composer.q(false)
        val uriHandler = composer.l(p1.j0_2.r) as S0_2
        val modifier = P0.o_2.W
        val scrollModifier = d7.V(androidx.compose.foundation.layout.c_2.c, d7.T(composer))
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing)
        val columnPolicy = i0.u_2.a(i0.k_2.c, P0.c_2.i0, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = P0.a_2.d(composer, paddedModifier)
        val createNode = o1.j_2.b
        composer.d0()
        if (composer.O) {
            composer.m(createNode)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.c_2.z(composer, setMeasurePolicy, columnPolicy)
        val setLocals = o1.j_2.e
        D0.c_2.z(composer, setLocals, columnLocals)
        val setKeyHash = o1.j_2.g
        if (composer.O || composer.M() != columnKey) {
            s2_2.x(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = o1.j_2.d
        D0.c_2.z(composer, setModifier, columnModifier)
        composer.Z(1525180398)
        composer.Z(1573217958)
        if (daten == null) {
            val boxModifierIn = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.f(modifier, 1f), 0f, 32f, 1
            )
            val boxPolicy = i0.p_2.d(P0.c_2.a0, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, boxModifierIn)
            composer.d0()
            if (composer.O) {
                composer.m(createNode)
            } else {
                composer.n0()
            }
            D0.c_2.z(composer, setMeasurePolicy, boxPolicy)
            D0.c_2.z(composer, setLocals, boxLocals)
            if (composer.O || composer.M() != boxKey) {
                s2_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            D0.c_2.z(composer, setModifier, boxModifier)
            F4_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
            s2_2.y(composer, true, false, false)
        } else {
            composer.q(false)
            // The banner takes the status and its text from the data, and the sections are
            // separated by 16f spacers.
            PegelStatusBanner(daten.status, daten.statusText, composer, 0)
            i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
            PegelInfoCard(daten, composer, 0)
            i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
            val contentScale = m1.i.c
            val fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1f)
            val corner = 12f
            val clipped = N9.l_2.P(fillWidth, q0.e_2.b(corner))
            composer.Z(1573245188)
            var onImageClickValue = composer.M()
            if (onImageClickValue === empty) {
                onImageClickValue = Tb(showImage, 11)
                composer.k0(onImageClickValue)
            }
            val onImageClick = onImageClickValue as K7.a_2
            composer.q(false)
            // Clicking the clipped chart image runs Tb(showImage, 11). The image loads from
            // chartUrl with the content description "Verlauf des Wasserstands".
            val imageModifier = androidx.compose.foundation.a_2.f(clipped, false, null, onImageClick, 7)
            Q3.u_2.c(daten.chartUrl, "Verlauf des Wasserstands", imageModifier, contentScale, 0f, composer, 1572912, 4024)
            composer.Z(1573247044)
            val letzteMessung = daten.letzteMessungText
            // The last-measurement line and its 6f spacer appear only when letzteMessungText is
            // not null.
            if (letzteMessung != null) {
                i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6f))
                val text = "Letzte Messung: " + letzteMessung
                val style = (composer.l(x6_2.a) as v6_2).o
                l6_2.b(
                    text, null, (composer.l(A0.t0_2.a) as q0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65530
                )
            }
            composer.q(false)
            i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
            composer.Z(1573260802)
            // The link handler Ga is rebuilt when the data or the URI handler change, and the
            // button stays disabled while stammdatenUrl is null.
            val linkInputsChanged = composer.h(daten) or composer.j(uriHandler)
            var onOpenLinkValue = composer.M()
            if (linkInputsChanged || onOpenLinkValue === empty) {
                onOpenLinkValue = Ga(daten, uriHandler)
                composer.k0(onOpenLinkValue)
            }
            val onOpenLink = onOpenLinkValue as K7.a_2
            composer.q(false)
            K4_2.b(
                onOpenLink, androidx.compose.foundation.layout.c_2.f(modifier, 1f), daten.stammdatenUrl != null, null, null, null, null,
                null, null, Y4_2.a, composer, 805306416, 504
            )
            i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, corner))
            composer.Z(1573278759)
            var onShowMapValue = composer.M()
            if (onShowMapValue === empty) {
                onShowMapValue = Tb(showMap, 12)
                composer.k0(onShowMapValue)
            }
            val onShowMap = onShowMapValue as K7.a_2
            composer.q(false)
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1f)
            // The map button is enabled only when both latitude and longitude are set, the same
            // condition the map overlay checks again below.
            val hasCoordinates = daten.latitude != null && daten.longitude != null
            val mapButtonContent = Y4_2.b
            K4_2.k(onShowMap, buttonModifier, hasCoordinates, null, null, null, null, null, null, mapButtonContent, composer, 805306422, 504)
            composer.q(false)
        }
        // The map overlay needs showMap plus both coordinates. With showMap true but data or a
        // coordinate missing, nothing is drawn and the flag is left as it is.
        if (c0.y_2.k(composer, true, -686906947, showMap) as Boolean) {
            val latitude = daten?.latitude
            val longitude = daten?.longitude
            if (latitude != null && longitude != null) {
                val name = daten!!.name
                composer.Z(-686896375)
                var onCloseValue = composer.M()
                if (onCloseValue === empty) {
                    onCloseValue = Tb(showMap, 13)
                    composer.k0(onCloseValue)
                }
                val onClose = onCloseValue as K7.a_2
                composer.q(false)
                U9.b_2.g(name, latitude, longitude, onClose, composer, 3072)
            }
        }
        composer.q(false)
        // The image dialog needs both showImage and data, and its content Ha also receives
        // showImage. The two close handlers are Tb over their own flag, with codes 13 and 14.
        if ((showImage.value as Boolean) && daten != null) {
            composer.Z(-686891066)
            var onCloseValue = composer.M()
            if (onCloseValue === empty) {
                onCloseValue = Tb(showImage, 14)
                composer.k0(onCloseValue)
            }
            val onClose = onCloseValue as K7.a_2
            composer.q(false)
            U9.b_2.d(onClose, P1.r_2(3), L0.f_2.e(1857855195, Ha(daten, showImage, 1), composer), composer, 438, 0)
        }
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = d4.z_2(cyvevan, changed, 19)
    }
}

fun typeInfo(reifiedType: Type, kClass: d_2, kType: y_2?): n7.a_2 {
    return n7.a_2(kClass, kType)
}

/**
 * Full-width card with 14f rounded corners, whose content is z2_2(12, daten). It is skipped
 * through composer.S() when daten reads unchanged and composer.C() is true, and otherwise follows
 * the same restart pattern as the screens above.
 */
fun PegelInfoCard(daten: PegelDaten, composer: D0.p_2, changed: Int) {
    composer.b0(2010666830)
    if (((if (changed and 6 == 0) (if (composer.h(daten)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
        composer.S()
    } else {
        K4_2.e(
            androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1f), q0.e_2.b(14f), null, K4_2.r(62, 2),
            L0.f_2.e(1882349043, z2_2(12, daten), composer), composer, 24582, 4
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = X3_2(changed, 5, daten)
    }
}

/** Checks the object header and returns the position where the object ends. */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (header.toChar() != '\u4f45') {
        throw E4.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    // end < dataPosition catches Int overflow from a negative or huge size. Example: position 8
    // with size 20 gives end 28, which must not exceed dataSize. Callers pass this end to
    // ensureAtEnd after reading the fields.
    val end = size + dataPosition
    if (end < dataPosition || end > parcel.dataSize()) {
        throw E4.b_2("Size read is invalid start=$dataPosition end=$end", parcel)
    }
    return end
}

/**
 * Full-width surface with 12f rounded corners whose colors depend on status, and F3_2 draws the
 * message in the content color. The when is an expression over the three qe constants, so a new
 * constant fails to compile until it gets a color pair.
 */
fun PegelStatusBanner(status: qe, message: String?, composer: D0.p_2, changed: Int) {
    composer.b0(1000138767)
    val dirty = if (changed and 6 == 0) (if (composer.h(status)) 4 else 2) or changed else changed
    // The 0x30 bits of changed describe message. The body is skipped only when both parameters
    // read unchanged, meaning (dirty and 0x13) == 18, and composer.C() is true.
    if (((if (changed and 0x30 == 0) dirty or (if (composer.h(message)) 32 else 16) else dirty) and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        val colors = when (status) {
            qe.AKTUELL -> Pair(W0.q_2(W0.G_2.d(4281236786L)), W0.q_2(W0.q_2.c))
            qe.STOERUNG -> Pair(W0.q_2(W0.G_2.d(4294551589L)), W0.q_2(W0.q_2.b))
            qe.AUSFALL -> Pair(W0.q_2(W0.G_2.d(4291176488L)), W0.q_2(W0.q_2.c))
        }
        val containerColor = colors.first.a
        val contentColor = colors.second.a
        val shape = q0.e_2.b(12f)
        V5_2.a(
            androidx.compose.foundation.layout.c_2.f(P0.o_2.W, 1f), shape, containerColor, 0L, 0f, 0f, null,
            L0.f_2.e(1939342036, F3_2(contentColor, message), composer), composer, 12582918, 120
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = d4.q_2(changed, 20, status, message)
    }
}

/**
 * Example: actual 12 with expected 4 throws with "got 12 (0xc)", and E4.b_2 also carries the
 * parcel.
 */
fun checkSize(parcel: Parcel, actual: Int, expected: Int) {
    if (actual != expected) {
        val hex = Integer.toHexString(actual)
        throw E4.b_2("Expected size $expected got $actual (0x$hex)", parcel)
    }
}

/**
 * Search dialog over alleLeuchttuerme. Unlike LeuchttuermeOhneBildScreen, a blank query shows no
 * results and the query is trimmed before C3.x_2.z is called. Matches are sorted with O8.v_2(7,
 * Jf(queryState, 1)) and only the first 30 are kept. The effect oi is launched keyed on Unit with
 * the focus requester and keyboard controller, and the dialog closes through onSchliessen.
 */
fun CyvevanSucheDialog(
    alleLeuchttuerme: List<*>,
    onCyvevanClick: K7.k_2,
    onSchliessen: K7.a_2,
    composer: D0.p_2,
    changed: Int
) {
    composer.b0(1943497076)
    // The three parameters use three bit groups: mask 6 for the list, 0x30 for onCyvevanClick and
    // 0x180 for onSchliessen. The body is skipped when all three read unchanged, meaning (dirtyAll
    // and 0x93) == 146, and composer.C() is true.
    var dirty = if (changed and 6 == 0) (if (composer.j(alleLeuchttuerme)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.j(onCyvevanClick)) 32 else 16)
    }
    val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composer.j(onSchliessen)) 256 else 128) else dirty
    if (dirtyAll and 0x93 == 146 && composer.C()) {
        composer.S()
    } else {
        composer.Z(1566364435)
        var queryValue = composer.M()
        val empty = D0.l_2.a
        if (queryValue === empty) {
            queryValue = D0.c_2.u("")
            composer.k0(queryValue)
        }
        val queryState = queryValue as c0_2
        composer.q(false)
        val query = queryState.value as String
        composer.Z(1566366422)
        val inputsChanged = composer.h(query) or composer.h(alleLeuchttuerme)
        var resultsValue = composer.M()
        if (inputsChanged || resultsValue === empty) {
            if ((queryState.value as String).isBlank()) {
                resultsValue = emptyList<Any?>()
            } else {
                val matches = ArrayList<Any?>()
                val iterator = alleLeuchttuerme.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (C3.x_2.z(item as Cyvevan, (queryState.value as String).trim().toString())) {
                        matches.add(item)
                    }
                }
                val byQuery = Jf(queryState, 1)
                resultsValue = matches.sortedWith(O8.v_2(7, byQuery)).take(30)
            }
            composer.k0(resultsValue)
        }
        val results = resultsValue as List<*>
        var focusValue = c0.y_2.j(1566379953, composer, false)
        if (focusValue === empty) {
            focusValue = U0.q_2()
            composer.k0(focusValue)
        }
        val focusRequester = focusValue as U0.q_2
        composer.q(false)
        val keyboardController = composer.l(p1.j0_2.p) as P0_2
        composer.Z(1566383633)
        val keyboardChanged = composer.h(keyboardController)
        var focusEffectValue = composer.M()
        if (keyboardChanged || focusEffectValue === empty) {
            focusEffectValue = oi(focusRequester, keyboardController, null)
            composer.k0(focusEffectValue)
        }
        val focusEffect = focusEffectValue as K7.n_2
        composer.q(false)
        D0.c_2.f(composer, focusEffect, Unit)
        // (dirtyAll shr 6) and 0xe moves onSchliessen's bits into the slot of U9.b_2.d's first
        // argument, which is onSchliessen. Example: dirtyAll 256 gives 4.
        U9.b_2.d(
            onSchliessen, P1.r_2(3),
            L0.f_2.e(893452925, pi(onSchliessen, focusRequester, results, onCyvevanClick, keyboardController, queryState), composer),
            composer, ((dirtyAll shr 6) and 0xe) or 0x1b0, 0
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = app.ui.O_2(alleLeuchttuerme, onCyvevanClick, onSchliessen, changed, 14)
    }
}

/**
 * Runs before fixed-size reads: the size from the header must equal expected, or E4.b_2 is thrown
 * with the parcel. Example: a long read whose header size is 4 fails with "Expected size 8 got 4
 * (0x4)".
 */
fun ensureFieldSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw E4.b_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/** Packs two floats into one long, the first in the upper 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Example: 1.0f (0x3F800000) and 2.0f (0x40000000) pack into 0x3F80000040000000. The mask
    // matters for a negative second value: -1.0f's bits 0xBF800000 sign-extend to
    // 0xFFFFFFFFBF800000 as a Long and would overwrite the high half without it.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * find(from) resets the matcher and searches from that index. No match gives null; otherwise
 * a9.k_2 wraps the matcher with the input.
 */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): a9.k_2? =
    if (!matcher.find(from)) null else a9.k_2(matcher, input)

/**
 * Non-array classes use Class.name, and any other Type uses its toString. For an array, the name
 * comes from the last element of the Z8.l_2.g0 sequence, and a9.w_2.v0 builds the suffix from the
 * Z8.l_2.b0 result and "[]". An empty sequence throws NoSuchElementException.
 */
fun typeToString(type: Type): String {
    val result: String
    if (type is Class<*>) {
        if (type.isArray) {
            val components = Z8.l_2.g0(I_2.W, type)
            val builder = StringBuilder()
            val iterator = components.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var innermost = iterator.next()
            while (iterator.hasNext()) {
                innermost = iterator.next()
            }
            result = builder.append((innermost as Class<*>).name).append(a9.w_2.v0(Z8.l_2.b0(components), "[]")).toString()
        } else {
            result = type.name
        }
    } else {
        result = type.toString()
    }
    return result
}

/**
 * Must run in the producer's own context: the check compares, by identity, the context element
 * under e9.y_2.X with scope. It then suspends on a cancellable continuation that is handed to the
 * scope through u0. Because block runs in finally, it runs when the continuation resumes and also
 * when the wait is cancelled or fails.
 */
suspend fun awaitClose(scope: g9.u_2, block: K7.a_2) {
    check(coroutineContext[e9.y_2.X] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            (scope as g9.t_2).u0(aj(continuation, 2))
        }
    } finally {
        block.invoke()
    }
}

/**
 * Picks the next run time in priority order: a schedule override for periodic work, then backoff,
 * then the start of the next period, then a one-time delay. A one-time item with lastEnqueueTime
 * -1 gets Long.MAX_VALUE.
 */
fun calculateNextRunTime(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: B3.a_2,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long {
    var nextRunTime = Long.MAX_VALUE
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        // In the first period the override is used as it is. Later periods pass the override and
        // lastEnqueueTime + 900000 to K4.a_2.x.
        return if (periodCount == 0) nextScheduleTimeOverride else K4.a_2.x(nextScheduleTimeOverride, 900000L + lastEnqueueTime)
    }
    if (isBackedOff) {
        // Linear backoff is attempts × delay; otherwise scalb gives delay × 2^(attempts − 1).
        // Example: delay 10000 with 3 attempts gives 30000 linear or 40000 otherwise. The result
        // is capped at 18000000 before lastEnqueueTime is added, and the float conversion loses
        // precision for very large delays.
        val delay = if (backoffPolicy == B3.a_2.LINEAR) {
            runAttemptCount * backoffDelay
        } else {
            Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
        }
        nextRunTime = (if (delay > 18000000L) 18000000L else delay) + lastEnqueueTime
    } else if (isPeriodic) {
        // The first period starts after initialDelay and later periods start after
        // intervalDuration. In the first period only, a flex that differs from the interval shifts
        // the start by interval − flex. Example: enqueue 0, initial delay 0, interval 3600000 and
        // flex 900000 give 2700000.
        val base = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
        nextRunTime = if (flexDuration != intervalDuration && periodCount == 0) intervalDuration - flexDuration + base else base
    } else if (lastEnqueueTime != -1L) {
        nextRunTime = lastEnqueueTime + initialDelay
    }
    return nextRunTime
}

/**
 * A z_2 classifier becomes G_2, and any classifier that is neither z_2 nor d_2 throws. A class
 * with no arguments returns its raw Java class, which forceWrapper picks from H5.b_2.o0 or n0.
 * Arrays with primitive components stay raw; other arrays need exactly one argument, and an IN or
 * star argument leaves the raw class. An INVARIANT or OUT element whose Java type is not a plain
 * Class is wrapped in a_2. Any other class with arguments goes to createParameterizedType.
 */
fun y_2.computeJavaType(forceWrapper: Boolean): Type {
    val classifier = h()
    if (classifier is z_2) {
        return G_2(classifier)
    }
    if (classifier !is d_2) {
        throw UnsupportedOperationException("Unsupported type classifier: $this")
    }
    val jClass: Class<*> = if (forceWrapper) H5.b_2.o0(classifier) else H5.b_2.n0(classifier)
    var result: Type = jClass
    val arguments = d()
    if (arguments.isEmpty()) {
        return result
    }
    if (jClass.isArray) {
        if (jClass.componentType.isPrimitive) {
            return result
        }
        val projection = arguments.singleOrNull() as B_2?
            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $this")
        when (projection.a) {
            null, C_2.IN -> {}
            C_2.INVARIANT, C_2.OUT -> {
                // The element is converted with forceWrapper false. When it comes back as a plain
                // Class, the raw array class is kept, so only non-Class element types produce the
                // a_2 wrapper.
                val elementType = projection.b!!.computeJavaType(false)
                if (elementType !is Class<*>) {
                    result = a_2(elementType)
                }
            }
        }
        return result
    }
    @Suppress("UNCHECKED_CAST")
    return createParameterizedType(jClass, arguments as List<B_2>)
}

/**
 * Leading type parameters with IN_VARIANCE become value parameters in order, and the scan stops at
 * the first parameter with another variance. "T" is named instance, "E" receiver, and any other
 * name is lower-cased with Locale.ROOT. Example: type parameters P1 and P2 (both in) followed by R
 * give value parameters p1 and p2. The return type is that of the type parameter picked by
 * w7.m_2.n0.
 */
fun createInvokeDescriptor(functionClass: X7.c_2, isSuspend: Boolean): X7.g_2 {
    val descriptor = X7.functionInvokeDescriptor(functionClass, null, Z7.c_2.DECLARATION, isSuspend)
    val receiver = functionClass.x0()
    val noTypes = emptyList<Any?>()
    @Suppress("UNCHECKED_CAST")
    val typeParameters = functionClass.g0 as List<V_2>
    val inputParameters = ArrayList<V_2>()
    for (typeParameter in typeParameters) {
        if (typeParameter.V() != e0_2.IN_VARIANCE) {
            break
        }
        inputParameters.add(typeParameter)
    }
    val valueParameters = ArrayList<c8.Q_2>()
    for ((index, typeParameter) in inputParameters.withIndex()) {
        val typeName = typeParameter.getName().b()
        val parameterName = when (typeName) {
            "T" -> "instance"
            "E" -> "receiver"
            else -> typeName.lowercase(Locale.ROOT)
        }
        val annotations = a8.g_2.a
        val name = Name.identifier(parameterName)
        val type = typeParameter.j()
        val source = Z7.Q_2.N
        valueParameters.add(c8.Q_2(descriptor, null, index, annotations, name, type, false, false, false, null, source))
    }
    descriptor.c1(
        null, receiver, noTypes, noTypes, valueParameters, (w7.m_2.n0(typeParameters) as V_2).j(),
        Z7.A_2.ABSTRACT, Z7.q_2.e
    )
    descriptor.s0 = true
    return descriptor
}

/**
 * Follows the same rule as readIBinder, as do the other create functions below. A zero size gives
 * null and leaves the position right after the header; otherwise the read is followed by a jump to
 * the recorded end.
 */
fun createBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

fun createByteArray(parcel: Parcel, header: Int): ByteArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

/**
 * createFromParcel reads from the current position. The jump afterwards keeps the next field
 * aligned even when the creator reads fewer bytes than the field holds.
 */
fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * Top-level classes get no owner and static nested classes get their raw declaring class. An inner
 * class takes its own type-parameter count from the front of arguments and passes the rest to its
 * declaring class recursively. Example: Outer<A>.Inner<B> with arguments [B, A] gives Inner [B]
 * and builds the owner from [A].
 */
fun createParameterizedType(jClass: Class<*>, arguments: List<B_2>): F_2 {
    val ownerClass = jClass.declaringClass
        ?: return F_2(jClass, null, arguments.map { it.toJavaTypeProjection() })
    if (Modifier.isStatic(jClass.modifiers)) {
        return F_2(jClass, ownerClass, arguments.map { it.toJavaTypeProjection() })
    }
    val count = jClass.typeParameters.size
    val owner = createParameterizedType(ownerClass, arguments.subList(count, arguments.size))
    return F_2(jClass, owner, arguments.subList(0, count).map { it.toJavaTypeProjection() })
}

fun createString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createStringArrayList()
    parcel.setDataPosition(dataPosition + size)
    return list
}

fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * A blank name and the name ":memory:" each throw IllegalArgumentException before k3.z_2 is
 * created.
 */
fun databaseBuilder(context: Context, klass: Class<*>, name: String): k3.z_2 {
    if (name.isBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    if (name == ":memory:") {
        throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return k3.z_2(context, klass, name)
}

/** Handles unhandled key events on API levels below 28 using tags stored on the view. */
fun dispatchUnhandledKeyEventPre28(view: View, event: KeyEvent): Boolean {
    // On API 28 and above nothing is done and false is returned. The tag object on the view keeps
    // a weak reference to the last event, so the same event delivered again is ignored. It also
    // keeps a SparseArray of weak view references keyed by key code, and a key-up (action 1)
    // removes its entry as it is used. The result is true whenever a reference was found, even if
    // the view is gone, detached, or no listener handled the event.
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        var tag = view.getTag(2131296792) as m2.F_2?
        var reference: Reference<*>? = null
        if (tag == null) {
            tag = m2.F_2()
            tag.a = null
            tag.b = null
            tag.c = null
            view.setTag(2131296792, tag)
        }
        val lastEvent = tag.c
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val capturedKeys = tag.b
            if (event.action == 1) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index) as WeakReference<*>
                    capturedKeys.removeAt(index)
                }
            }
            // Other actions only read the entry. A key-up whose entry was just removed skips this
            // read, because reference is already set.
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131296793) as ArrayList<*>?
                    if (listeners != null) {
                        // The last added listener is asked first; the first that handles the event ends it.
                        for (i in listeners.size - 1 downTo 0) {
                            if ((listeners[i] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(target, event)) break
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

/**
 * Call this after reading an object's fields, with the end from validateObjectHeader. Any other
 * position, short of the end or past it, throws.
 */
fun ensureAtEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw E4.b_2("Overread allowed size end=$end", parcel)
    }
}

fun enumEntriesOf(entries: Array<Enum<*>>): C7.b_2 {
    return C7.b_2(entries)
}

fun isSameValue(first: Int, second: Int): Boolean = first == second
