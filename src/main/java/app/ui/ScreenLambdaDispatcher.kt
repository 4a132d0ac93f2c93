/*
 * Packs the content lambdas of several screens into one Function2 type. Each instance stores an
 * integer kind and three untyped slots. invoke casts its first argument to D0.p_2 and its second
 * to Number, then switches on kind to one of eleven bodies: 0 to 9 and a fallback. The secondary
 * constructors put their arguments into the slots for kinds 3, 4 and 5, while the other kinds are
 * built through the four-argument constructor. Each body casts the slots to the types it expects,
 * so a slot that does not match its kind throws a ClassCastException only when invoke runs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.content.Context
import android.graphics.Bitmap
import app.background.DispatchLambda
import app.home.MigrationHelper
import app.ui.compose.*
import com.example.leuchtturmapp.AppUpdate
import com.example.leuchtturmapp.Cyvevan
import cyvevan.ui.UiUtils

/**
 * Content lambdas of several screens in one class; [kind] picks the body and
 * the slots hold the captured values.
 */
class ScreenLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own bodies, and any other value,
     * negatives included, falls through to the score-line fallback.
     */
    @JvmField
    val kind: Int
    /**
     * What each slot holds depends on kind. The secondary constructors set the order only for
     * kinds 3, 4 and 5, so read the matching branch of invoke before building any other kind with
     * the four-argument constructor.
     */
    @JvmField
    val slotA: Any?
    @JvmField
    val slotB: Any?
    @JvmField
    val slotC: Any?

    constructor(selectedImage: Function0<*>, loading: D0.c0_2, loadError: D0.c0_2) : this(
        loading,
        loadError,
        selectedImage,
        5
    )

    /**
     * Kind 4: slotA holds the input string that the entered text is compared with, slotB the
     * Function1 named busy and slotC the state holding the entered text. Note that the first two
     * arguments are swapped.
     */
    constructor(busy: Function1<*, *>, input: String, onSubmitted: D0.c0_2) : this(input, busy, onSubmitted, 4)

    /**
     * Stores its arguments in order, and the other constructors delegate here with reordered
     * arguments. The selectedImage constructor above puts loading in slotA, loadError in slotB and
     * selectedImage in slotC for kind 5.
     */
    constructor(s1: Any?, s2: Any?, s3: Any?, k: Int) {
        kind = k
        slotA = s1
        slotB = s2
        slotC = s3
    }

    /**
     * Kind 3: slotA is the list drawn in order, slotB the Function1 handed to each entry's
     * callback and slotC the Set of entries that count as contained. The parameter named context
     * is stored as that Set.
     */
    constructor(unlockedStates: List<String>, context: Set<String>, lookupKey: Function1<*, *>) : this(
        unlockedStates,
        lookupKey,
        context,
        3
    )

    /**
     * Every branch starts with the same guard. The body runs unless the low two bits of p2 equal
     * 0b10 and composer.C() returns true, in which case only composer.S() is called. For example,
     * p2 = 6 gives 6 and 3 = 2, so the body is skipped when C() is true, while p2 = 1 gives 1 and
     * the body always runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                composer.Z(-1968863158)
                val state = slotA as A0.U1_2
                val invalid = composer.h(state)
                val transformer = slotB as Function1<*, *>
                val invalid2 = invalid or composer.h(transformer)
                val init = slotC as Function0<*>
                val invalid3 = invalid2 or composer.h(init)
                var remembered = composer.M()
                // A new ActionLambda with tag 0 replaces the stored object when the h check on any
                // of the three slots returned true, or when M() returned the D0.l_2.a marker.
                // Otherwise the object returned by M() is reused, so unchanged slots keep the same
                // callback instance.
                if (invalid3 || remembered === D0.l_2.a) {
                    remembered = ActionLambda(state, transformer, init, 0)
                    composer.k0(remembered)
                }
                val lambda = remembered as Function0<*>

                // The Z call with -1968863158 and this q(false) enclose the callback lookup, and
                // the later kinds put the same pair around their own lookups.
                composer.q(false)

                A0.K4_2.l(
                    lambda,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ProviderKeys.colorKey,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 1 has no secondary constructor. slotA must be an AppUpdate.VerfuegbaresUpdate,
        // slotB a Context and slotC a D0.c0_2 whose value is a DownloadEvent. The body draws the
        // version headline, optional change notes and then one extra part chosen by the download
        // state.
        1 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    P0.o_2.W,
                    1.0f
                )
                val vertical = i0.k_2.c

                val biasAlignment = i0.u_2.a(
                    vertical,
                    P0.c_2.i0,
                    composer,
                    0
                )
                val compositionContext = composer.P
                val update = composer.n()
                val modifier2 = P0.a_2.d(composer, modifier)
                val emit = o1.j_2.b
                // From here to the q(true) at the end of this branch, the body follows a fixed
                // sequence that kind 8 also uses twice and kind 9 once. It calls d0, then m or n0
                // depending on composer.O, then makes three D0.c_2.z writes around a conditional
                // A0.s2_2.x call. Each d0 is matched by exactly one later q(true).
                composer.d0()
                if (composer.O) {
                    composer.m(emit)
                } else {
                    composer.n0()
                }
                D0.c_2.z(composer,
                    o1.j_2.f,
                    biasAlignment
                )
                D0.c_2.z(composer,
                    o1.j_2.e,
                    update
                )
                val setResolvedGlyphCache = o1.j_2.g
                // A0.s2_2.x runs when composer.O is true or when M() no longer equals the
                // compositionContext read before d0, and is skipped otherwise.
                if (composer.O || composer.M() != compositionContext) {
                    A0.s2_2.x(compositionContext,
                        composer,
                        compositionContext,
                        setResolvedGlyphCache
                    )
                }
                D0.c_2.z(composer,
                    o1.j_2.d,
                    modifier2
                )
                // The headline joins three pieces through A0.s2_2.B, so a versionName of X yields
                // "Version X ist da.".
                val update2 = slotA as AppUpdate.VerfuegbaresUpdate
                val name = update2.versionName

                A0.l6_2.b(
                    A0.s2_2.B("Version ",
                        name,
                        " ist da."
                    ),
                    null,
                    0L,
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
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
                // The notes are drawn only when aenderungen has at least one non-whitespace
                // character, so an empty or all-space text leaves just the headline. In both cases
                // the Z call with -1097940232 is closed by the q(false) after the if.
                composer.Z(-1097940232)
                if (!update2.aenderungen.isBlank()) {
                    i0.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.h(
                            P0.o_2.W,
                            8
                        )
                    )
                    val aenderungen = update2.aenderungen
                    // Unlike the headline, which passes only defaults, the notes take their text
                    // style from field l of the A0.v6_2 read through A0.x6_2.a and their color
                    // from field s of A0.q0_2.
                    val captionText = (composer.l(A0.x6_2.a) as A0.v6_2).l
                    val onSurface = (composer.l(A0.t0_2.a) as A0.q0_2).s
                    val aenderungen2 = aenderungen
                    A0.l6_2.b(
                        aenderungen2,
                        null,
                        onSurface,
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
                        captionText,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                composer.q(false)
                // The value in slotC is read each time the body runs, and the branch below is
                // chosen from that current value.
                val store = slotC as D0.c0_2
                val style = store.value as DownloadEvent
                // The is-checks run in this order and the first match wins. DownloadState calls
                // A0.F4_2.b or A0.F4_2.c, UpdateReady may add an install hint,
                // UpdateDownloadFailed adds an error line, and any other DownloadEvent opens and
                // closes an empty group.
                if (style is DownloadState) {
                    composer.Z(324028371)
                    val modifier3 = P0.o_2.W
                    i0.c_2.d(composer,
                        androidx.compose.foundation.layout.c_2.h(
                            modifier3,
                            16
                        )
                    )
                    val progress = style.fortschritt
                    // A non-null fortschritt leads to A0.F4_2.b with a DispatchLambda built from
                    // the state with tag 8. A null fortschritt leads to A0.F4_2.c, which receives
                    // no value from the state.
                    if (progress != null) {
                        composer.Z(324127726)
                        composer.Z(-1097920972)
                        val value = composer.j(style)
                        var dEFAULT_BLINK_RATE: Any? = composer.M()
                        // The DispatchLambda is rebuilt whenever composer.j(style) returns true or
                        // M() returns the D0.l_2.a marker. Otherwise the stored one is reused.
                        if (value || dEFAULT_BLINK_RATE === D0.l_2.a) {
                            val progress2 = style as DownloadState
                            dEFAULT_BLINK_RATE =
                                DispatchLambda(8, progress2)
                            composer.k0(dEFAULT_BLINK_RATE)
                        }
                        val lambda = dEFAULT_BLINK_RATE as Function0<*>
                        composer.q(false)
                        A0.F4_2.b(
                            lambda,
                            androidx.compose.foundation.layout.c_2.f(
                                modifier3,
                                1.0f
                            ),
                            0L,
                            0L,
                            0,
                            0.0f,
                            null,
                            composer,
                            48,
                            124
                        )
                        composer.q(false)
                    } else {
                        composer.Z(324276588)
                        val modifier4 = androidx.compose.foundation.layout.c_2.f(
                            P0.o_2.W,
                            1.0f
                        )
                        A0.F4_2.c(modifier4, 0L, 0L, 0, 0.0f, composer, 6)
                        composer.q(false)
                    }
                    composer.q(false)
                } else if (style is UpdateReady) {
                    composer.Z(324473035)
                    // slotB is cast to Context only in this branch, so the other download states
                    // never read it.
                    val updateChecker = slotB as Context
                    // The hint is drawn only while PackageManager.canRequestPackageInstalls()
                    // returns false. Once it returns true, this branch draws nothing beyond its
                    // empty group.
                    if (!updateChecker.packageManager.canRequestPackageInstalls()) {
                        i0.c_2.d(composer,
                            androidx.compose.foundation.layout.c_2.h(
                                P0.o_2.W,
                                12
                            )
                        )
                        A0.l6_2.b(
                            "Erlaube Lumio im nächsten Schritt einmalig, Apps zu installieren, kehre dann zurück und tippe erneut auf „Installieren“.",
                            null,
                            0L,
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
                            (composer.l(A0.x6_2.a) as A0.v6_2).l,
                            composer,
                            6,
                            0,
                            65534
                        )
                    }
                    composer.q(false)
                } else if (style is UpdateDownloadFailed) {
                    composer.Z(324948916)
                    i0.c_2.d(composer,
                        androidx.compose.foundation.layout.c_2.h(
                            P0.o_2.W,
                            12
                        )
                    )
                    // The error line takes field w of A0.q0_2 as its color and the same caption
                    // style as the change notes.
                    val gefahr = (composer.l(A0.t0_2.a) as A0.q0_2).w
                    val captionText2 = (composer.l(A0.x6_2.a) as A0.v6_2).l
                    A0.l6_2.b(
                        "Download fehlgeschlagen. Bitte Internetverbindung prüfen.",
                        null,
                        gefahr,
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
                        captionText2,
                        composer,
                        0,
                        0,
                        65530
                    )
                    composer.q(false)
                } else {
                    // Any other DownloadEvent still opens and closes a group with its own Z key.
                    // This keeps one Z call and one q(false) on every path through the chain.
                    composer.Z(-1097889209)
                    composer.q(false)
                }
                // Matches the d0 call at the start of this branch.
                composer.q(true)
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 2 follows the kind 0 pattern, with tag 2 and CardTokens.titleCardStyle, but only
        // slotA and slotB go through h. slotC is captured in the callback without a change check,
        // so replacing it alone does not rebuild the callback.
        2 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                composer.Z(-766385040)
                val state2 = slotA as A0.U1_2
                val invalid3 = composer.h(
                    state2
                )
                val init2 = slotB as Function2<*, *, *>
                val anyChanged = invalid3 or composer.h(
                    init2
                )
                val init3 = slotC as D0.c0_2
                var remembered2 = composer.M()
                if (anyChanged || remembered2 === D0.l_2.a) {
                    remembered2 = ActionLambda(state2, init2, init3, 2)
                    composer.k0(remembered2)
                }
                val lambda2 = remembered2 as Function0<*>

                composer.q(false)

                A0.K4_2.l(
                    lambda2,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CardTokens.titleCardStyle,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 3 draws one TypeInfoUtil.ToggleOption per entry of slotA, in list order. An empty
        // list draws nothing, and a repeated entry is drawn once for each time it occurs, each
        // time with the same contained flag.
        3 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                val iterator = (slotA as List<String>).iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Membership is looked up in the slotC Set for each entry. For entries [a, b]
                    // and the Set {b}, a gets false and b gets true as the second argument of
                    // ToggleOption.
                    val contains = (slotC as Set<String>).contains(next)
                    composer.Z(-1957368398)
                    // Each entry gets a DeferredCallbackAction with tag 1 that holds slotB and the
                    // entry. It is rebuilt when h returns true for either of them or M() returns
                    // the D0.l_2.a marker, and each entry's lookup has its own Z and q(false)
                    // pair.
                    val lambda3: Function0<*> = (composer.h(slotB as Function1<*, *>) or composer.h(
                        next
                    ))
                        .let { invalid4 ->
                            var init4 = composer.M()
                            if (invalid4 or (init4 === D0.l_2.a)) {
                                init4 = DeferredCallbackAction(
                                    1,
                                    slotB as Function1<*, *>,
                                    next
                                )
                                composer.k0((init4))
                            }
                            init4
                        } as Function0<*>
                    composer.q(false)
                    TypeInfoUtil.ToggleOption(next,
                        contains,
                        lambda3,
                        composer,
                        0
                    )
                }
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 4 builds a StateCallback with tag 18 over slotB and slotC, and derives the third
        // argument of A0.K4_2.l from the entered text. Only slotB goes through h, so a new slotC
        // alone keeps the old callback.
        4 -> {
            val nullabilityChecker = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !nullabilityChecker.C()) {
                nullabilityChecker.Z(1563056624)
                val compatibleSuperFqName = slotC as D0.c0_2
                val backgroundProxy = slotB as Function1<*, *>
                val invalid5 =
                    nullabilityChecker.h(backgroundProxy)
                var init5 = nullabilityChecker.M()
                val isMuted: Boolean
                if (invalid5 or (init5 === D0.l_2.a)) {
                    init5 = StateCallback(backgroundProxy, 18, compatibleSuperFqName)
                    nullabilityChecker.k0((init5))
                }
                nullabilityChecker.q(false)
                // slotC is read again after the callback lookup each time the body runs, so the
                // flag follows the current text. With slotA "Alt", an entered "  Alt " trims to
                // "Alt" and gives false, "Neu" gives true, and "   " gives false because it is
                // blank.
                val value2 = compatibleSuperFqName.value as String
                // Enabled only for a non-blank input that differs from the original text
                isMuted = !value2.isBlank() && value2.trim().toString() != (slotA as String)
                A0.K4_2.l(
                    (init5) as Function0<*>,
                    null,
                    isMuted,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableRegistry.composable34,
                    nullabilityChecker,
                    805306368,
                    506
                )
            } else {
                nullabilityChecker.S()
            }
            Unit
        }

        // Kind 5 builds an ActionLambda with tag 9 from selectedImage (slotC), loading (slotA) and
        // loadError (slotB), so the argument order differs from the slot order.
        5 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                composer.Z(664371599)
                var init6 = composer.M()
                // There is no h check here, so the callback is built only when M() returns the
                // D0.l_2.a marker. A stored callback therefore keeps the slot values it was built
                // with.
                if (init6 === D0.l_2.a) {
                    val loading = slotA as D0.c0_2
                    val loadError2 = slotB as D0.c0_2
                    val selectedImage = slotC as Function0<*>
                    init6 = ActionLambda(
                        selectedImage,
                        loading,
                        loadError2,
                        9
                    )
                    composer.k0((init6))
                }
                composer.q(false)
                A0.K4_2.l(
                    (init6) as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaCache2.thirdLambda,
                    composer,
                    805306374,
                    510
                )
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 6 follows the kind 0 pattern with tag 12 and ComposableSingletons22.composable8.
        // slotA and slotB go through h, while slotC is read only inside the rebuild branch, so the
        // callback holds the slotC value from its last rebuild.
        6 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                composer.Z(1015677808)
                val state3 = slotA as A0.U1_2
                val invalid6 = composer.h(
                    state3
                )
                val init7 = slotB as D0.c0_2
                val invalid7 = invalid6 or composer.h(
                    init7
                )
                var init8 = composer.M()
                val lambda4: Function0<*>
                if (invalid7 or (init8 === D0.l_2.a)) {
                    val action = slotC as D0.c0_2
                    init8 = ActionLambda(state3, init7, action, 12)
                    composer.k0((init8))
                    lambda4 = init8 as Function0<*>
                } else {
                    lambda4 = init8 as Function0<*>
                }

                composer.q(false)

                A0.K4_2.l(
                    lambda4,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons22.composable8,
                    composer,
                    805306368,
                    510
                )
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 7 stores no callback and makes no h check. The card is drawn from the current slots
        // each time the body runs, with the fixed title "Nächster Cyvevan" followed by the Cyvevan
        // name.
        7 -> {
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                // Kind 7 has no secondary constructor and must be built with the four-argument
                // one. slotA is a Bitmap or null, slotB a Cyvevan and slotC a String.
                val next2 = slotB as Cyvevan
                val name = next2.name

                val linkKey = slotC as String
                // The photo may be missing (not loaded); the card then leaves it out, as the placeholders do.
                val photoBitmap = slotA as Bitmap?
                val nextLighthouse = "Nächster Cyvevan"
                UiUtils.PhotoCard(
                    photoBitmap,
                    nextLighthouse,
                    name,
                    linkKey,
                    composer,
                    48
                )
            } else {
                composer.S()
            }
            Unit
        }

        // Kind 8 has no secondary constructor. slotA and slotB are the two strings for
        // MigrationHelper.TappableItem, and slotC is its Function0. The body opens two nodes with
        // the d0 sequence used in kind 1, and the second opens before the first is closed.
        8 -> {
            val nullabilityChecker = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !nullabilityChecker.C()) {
                val gray = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    W0.q_2.b,
                    W0.G_2.a
                )
                val center = P0.c_2.a0
                val modifier5 = i0.p_2.d(
                    center,
                    false
                )
                val compositionContext2 = nullabilityChecker.P
                val endY = nullabilityChecker.n()
                val modifier6 = P0.a_2.d(nullabilityChecker, gray)
                val emit2 = o1.j_2.b
                nullabilityChecker.d0()
                if (nullabilityChecker.O) {
                    nullabilityChecker.m(emit2)
                } else {
                    nullabilityChecker.n0()
                }
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.f,
                    modifier5
                )
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.e,
                    endY
                )
                val setResolvedGlyphCache2 = o1.j_2.g
                if (nullabilityChecker.O || nullabilityChecker.M() != compositionContext2) {
                    A0.s2_2.x(compositionContext2,
                        nullabilityChecker,
                        compositionContext2,
                        setResolvedGlyphCache2
                    )
                }
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.d,
                    modifier6
                )
                val match = androidx.compose.foundation.layout.b_2.a
                val name2 = slotB as String
                // The TappableItem is emitted inside the first node, before the second node is
                // opened.
                MigrationHelper.TappableItem(
                    slotA as String,
                    name2,
                    slotC as Function0<*>,
                    null,
                    nullabilityChecker,
                    0
                )
                // The second node's modifier is built from the inside out and finally passed
                // through MigrationHelper.withColorFilter. It then gets a background of
                // W0.q_2.b(0.2f, translucent).
                val colorLighthouse = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.k(
                        P0.a_2.b(
                            match.a(
                                P0.o_2.W,
                                P0.c_2.Y
                            ), i0.B0_2(
                                3,
                                2
                            )
                        ),
                        16
                    ),
                    40
                )
                val noLongerRepresentedDescriptor = MigrationHelper.withColorFilter(
                    colorLighthouse,
                    q0.e_2.a
                )
                val translucent = W0.q_2.c
                val gray2 = androidx.compose.foundation.a_2.b(noLongerRepresentedDescriptor,
                    W0.q_2.b(
                        0.2f,
                        translucent
                    ),
                    W0.G_2.a
                )
                val modifier7 = i0.p_2.d(
                    center,
                    false
                )
                val compositionContext3 = nullabilityChecker.P
                val endY2 = nullabilityChecker.n()
                val modifier8 = P0.a_2.d(nullabilityChecker, gray2)
                nullabilityChecker.d0()
                if (nullabilityChecker.O) {
                    // emit2 from the first node is passed to m again, so both nodes use the same
                    // o1.j_2.b value.
                    nullabilityChecker.m(emit2)
                } else {
                    nullabilityChecker.n0()
                }
                val f = o1.j_2.f
                D0.c_2.z(nullabilityChecker,
                    f,
                    modifier7
                )
                val e = o1.j_2.e
                D0.c_2.z(nullabilityChecker,
                    e,
                    endY2
                )
                val setResolvedGlyphCache3 = o1.j_2.g
                if (nullabilityChecker.O || nullabilityChecker.M() != compositionContext3) {
                    A0.s2_2.x(compositionContext3,
                        nullabilityChecker,
                        compositionContext3,
                        setResolvedGlyphCache3
                    )
                }
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.d,
                    modifier8
                )
                val iconClose = t0.A_2.g()
                val contentDescription = "Schließen"
                val mutableSetsKt = 3120
                // The icon passes "Schließen" as its content description and W0.q_2.c as its
                // color, the same value whose 0.2f variant colors the second node.
                A0.U2_2.a(
                    iconClose,
                    contentDescription,
                    null,
                    translucent,
                    nullabilityChecker,
                    mutableSetsKt,
                    4
                )
                // One q(true) for each of the two d0 calls above, the same pairing kinds 1 and 9
                // use.
                nullabilityChecker.q(true)
                nullabilityChecker.q(true)
            } else {
                nullabilityChecker.S()
            }
            Unit
        }

        // Kind 9 has no secondary constructor. slotA is a MultipleChoiceFrage, slotB the D0.c0_2
        // given to the tap callback, and slotC a D0.c0_2 holding a Boolean. The body draws the
        // question photo inside a single node.
        9 -> {
            val nullabilityChecker = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !nullabilityChecker.C()) {
                val gray3 = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    W0.q_2.b,
                    W0.G_2.a
                )
                val modifier9 = i0.p_2.d(
                    P0.c_2.a0,
                    false
                )
                val compositionContext4 = nullabilityChecker.P
                val endY3 = nullabilityChecker.n()
                val modifier10 = P0.a_2.d(nullabilityChecker, gray3)
                val emit3 = o1.j_2.b
                nullabilityChecker.d0()
                if (nullabilityChecker.O) {
                    nullabilityChecker.m(emit3)
                } else {
                    nullabilityChecker.n0()
                }
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.f,
                    modifier9
                )
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.e,
                    endY3
                )
                val setResolvedGlyphCache4 = o1.j_2.g
                if (nullabilityChecker.O || nullabilityChecker.M() != compositionContext4) {
                    A0.s2_2.x(compositionContext4,
                        nullabilityChecker,
                        compositionContext4,
                        setResolvedGlyphCache4
                    )
                }
                D0.c_2.z(nullabilityChecker,
                    o1.j_2.d,
                    modifier10
                )
                val quiz = slotA as MultipleChoiceFrage
                val text = quiz.frage.getDisplayFoto()
                val revealed = (slotC as D0.c0_2).value as Boolean
                val answerName = quiz.frage.name
                // While slotC holds false, the subtitle is a fixed German hint that does not
                // reveal the answer. Once slotC holds true, the subtitle shows quiz.frage.name.
                val subtitle = if (revealed) answerName else "Foto des gesuchten Leuchtturms"
                nullabilityChecker.Z(-160014478)
                val property = nullabilityChecker.h(slotB as D0.c0_2)
                var selectedImage2 = nullabilityChecker.M()
                // The StateSetter3 with tag 27 over slotB is rebuilt only when h returns true for
                // slotB or M() returns the D0.l_2.a marker.
                if (property || selectedImage2 === D0.l_2.a) {
                    val gefundenInput = slotB as D0.c0_2
                    selectedImage2 = StateSetter3(gefundenInput, 27)
                    nullabilityChecker.k0((selectedImage2))
                }
                nullabilityChecker.q(false)
                MigrationHelper.TappableItem(
                    text,
                    subtitle,
                    selectedImage2 as Function0<*>,
                    null,
                    nullabilityChecker,
                    0
                )
                nullabilityChecker.q(true)
            } else {
                nullabilityChecker.S()
            }
            Unit
        }

        else -> {
            // Any kind not handled above, including negatives and values from 10 up, draws a score
            // line. slotA holds the count placed correctly, slotB the list of items and slotC the
            // points.
            val composer = p1 as D0.p_2
            if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.C()) {
                val holder = slotA as D0.c0_2
                val old = (holder.value as Number).toInt()
                val value3 = slotB as D0.c0_2
                // equal is true only when the count matches the list size. For example, 4 of a
                // 4-item list gives true, 3 of 4 gives false, and 0 with an empty list gives true.
                val equal = old == (value3.value as List<*>).size
                val loaded = slotC as D0.c0_2

                // With slotA 3, a 5-item list and slotC 20, the text reads "3 von 5 richtig
                // platziert · +20 Punkte" and equal is false. holder.value is read again here
                // instead of reusing old.
                FormField.answerFeedback(
                    true,
                    equal,
                    false,
                    "",
                    (loaded.value as Number).toInt(),
                    (holder.value as Number).toInt().toString() + " von " + (value3.value as List<*>).size.toString() + " richtig platziert · +" + (loaded.value as Number).toInt().toString() + " Punkte",
                    composer,
                    3462,
                    0
                )
            } else {
                composer.S()
            }
            Unit
        }
    }
}
