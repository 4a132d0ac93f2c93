/*
 * Turns an integer index into one fixed block of UI calls, so a single class can stand in for many
 * small function values. Each ScreenContent holds an index and implements a function of a composer
 * and an int. When invoked, it runs the one branch of a when-expression that matches that index.
 * The companion object creates thirty shared instances, one for each index from 0 to 29, so
 * callers pass these constants instead of building new objects. Nearly every branch uses the same
 * guard: its calls run unless the low two bits of changed equal 2 and composer.C() returns true,
 * and in that case composer.S() is called instead.
 */
package app.ui

import actions.OnboardingLambda

// Composable-Inhalte, per Index ausgewählt
class ScreenContent(@JvmField val index: Int) : (D0.p_2, Int) -> Unit {

    /**
     * The result depends only on index, and changed is tested only through the mask 3. For
     * example, changed = 6 gives 6 and 3 = 2, so the body is skipped only if composer.C() also
     * returns true. With changed = 0 or 1 the body always runs.
     */
    override operator fun invoke(composer: D0.p_2, changed: Int) {
        // This value is read once per call, but only branches 13, 14, 17 and 19 use it. They pass
        // it to the c_2.p and c_2.t calls or to P0.a_2.d.
        val modifier = P0.o_2.W
        when (index) {
            0 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // The else branch at the end repeats this exact call. DEFAULT_CONTENT (index
                    // 29) and any index outside 0 to 28, including negative ones, therefore
                    // produce the same output as DELETE_SEARCH.
                    A0.U2_2.a(t0.u_2.g(), "Suche löschen", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            1 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(t0.A_2.e(), "Zurück", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            2 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // This branch reads the element at position 2 of tabs and forwards its icon
                    // and label. Unlike the branches with fixed text, it passes 0 rather than 48
                    // as the sixth argument.
                    val tabEntry: BottomNavItem = tabs[2]
                    A0.U2_2.a(tabEntry.icon, tabEntry.label, null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
            }

            3 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Indexes 3, 21, 24, 25 and 28 differ only in the first argument. Each passes
                    // null as the description, 0L, and 48, 12 as the last two values.
                    A0.U2_2.a(t2.b_2.i(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            4 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Branches 4 to 7, 9, 22, 23 and 27 pass identical arguments to A0.l6_2.b
                    // apart from the string. Changing the shared arguments in one of them does not
                    // affect the others.
                    A0.l6_2.b("Nochmal gespottet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            5 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Notiz (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            6 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("z. B. mit der Familie, bei Sturm …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            7 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Besuch entfernen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            8 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Unlike the other icon branches, this one reads composer.l(A0.t0_2.a), casts
                    // it to A0.q0_2 and passes its s in the fourth slot instead of 0L. It also
                    // uses 4 rather than 12 as the last argument. The cast throws if the returned
                    // object is not an A0.q0_2.
                    A0.U2_2.a(t0.A_2.g(), "Sichtung löschen", null, (composer.l(A0.t0_2.a) as A0.q0_2).s, composer, 48, 4)
                } else {
                    composer.S()
                }
            }

            9 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Sichtung löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            10 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(s9.q_2.e(), "Vorheriger Tag", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            11 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Index 26 (CLOSE_ALT) makes exactly the same call as this branch.
                    A0.U2_2.a(t0.A_2.g(), "Schließen", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            12 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // This is the only text branch whose trailing arguments differ. It passes 1
                    // instead of 0 as the fourteenth argument, and 3072 and 122878 instead of 0
                    // and 131070.
                    A0.l6_2.b("Heute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878)
                } else {
                    composer.S()
                }
            }

            13 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Icon wird beim ersten Zugriff gebaut und zwischengespeichert
                    var calendarToday = t8.a_2.c
                    // The cache lives in t8.a_2.c, a field shared by every instance. Once it is
                    // set, later index-13 calls on any instance skip the whole build and go
                    // straight to the final call below.
                    if (calendarToday == null) {
                        val builder = c1.e_2("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = W0.M_2(W0.q_2.b)
                        val path = F.y0()
                        path.n(20.0f, 3.0f)
                        path.k(-1.0f)
                        path.l(19.0f, 1.0f)
                        path.k(-2.0f)
                        path.s(2.0f)
                        path.l(7.0f, 3.0f)
                        path.l(7.0f, 1.0f)
                        path.l(5.0f, 1.0f)
                        path.s(2.0f)
                        path.l(4.0f, 3.0f)
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(16.0f)
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(16.0f)
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(22.0f, 5.0f)
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.d()
                        // A second command sequence starts here, after the first one ended with
                        // path.d(). path.a is read only after both sequences and is passed with
                        // fill to c1.e_2.a in a single call.
                        path.n(20.0f, 21.0f)
                        path.l(4.0f, 21.0f)
                        path.l(4.0f, 8.0f)
                        path.k(16.0f)
                        path.s(13.0f)
                        path.d()
                        c1.e_2.a(builder, path.a, 0, fill)
                        // builder.b() runs only after the path has been added. Its result is
                        // written to the cache before use, so the field and the call below receive
                        // the same object.
                        calendarToday = builder.b()
                        t8.a_2.c = calendarToday
                    }
                    A0.U2_2.a(calendarToday, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer, 432, 8)
                } else {
                    composer.S()
                }
            }

            14 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // This branch has the same call shape as index 13, with the same modifier size
                    // and flags, but takes its vector from t3.g_2.h() and keeps no cache.
                    A0.U2_2.a(t3.g_2.h(), null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer, 432, 8)
                } else {
                    composer.S()
                }
            }

            15 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(t0.o_2.j(), "Nächster Tag", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            // Index 16 (COMPASS_SCREEN) makes no content calls. It calls composer.S() when the
            // skip condition holds and otherwise does nothing. Index 18 behaves the same way.
            16 -> if ((changed and 3) == 2 && composer.C()) {
                composer.S()
            }
            17 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // Zeile mit Icon, Abstand und Beschriftung
                    val center = P0.c_2.g0
                    val measurePolicy = i0.n0_2.a(i0.k_2.a, center, composer, 48)
                    val currentCompositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = P0.a_2.d(composer, modifier)
                    val constructor = o1.j_2.b
                    // The compound hash, the local map and the modifier are all read before
                    // composer.d0(). After that, composer.O selects between m(constructor) and
                    // n0(), and only then are the three values handed to D0.c_2.z.
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.c_2.z(composer, o1.j_2.f, measurePolicy)
                    D0.c_2.z(composer, o1.j_2.e, localMap)
                    val setCompositeKeyHash = o1.j_2.g
                    // The hash call runs when composer.O is true, or when composer.M() returns
                    // something other than the hash read at the start of this branch.
                    if (composer.O || composer.M() != currentCompositeKeyHash) {
                        A0.s2_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    D0.c_2.z(composer, o1.j_2.d, materializedModifier)
                    A0.U2_2.a(t2.c_2.k(), null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer, 432, 8)
                    // The three child calls (icon, the c_2.t spacing of 6, then the text) all sit
                    // between composer.d0() and composer.q(true), in that order.
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6))
                    A0.l6_2.b("Kompass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    // Index 19 repeats this block with only the icon and the text changed, so an
                    // edit to one block has to be copied to the other.
                    composer.q(true)
                } else {
                    composer.S()
                }
            }

            18 -> if ((changed and 3) == 2 && composer.C()) {
                composer.S()
            }
            19 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // This is the same sequence as index 17, but with u0.b_2.g() as the icon and
                    // "AR" as the text.
                    val center2 = P0.c_2.g0
                    val measurePolicy2 = i0.n0_2.a(i0.k_2.a, center2, composer, 48)
                    val currentCompositeKeyHash2 = composer.P
                    val localMap2 = composer.n()
                    val materializedModifier2 = P0.a_2.d(composer, modifier)
                    val constructor2 = o1.j_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor2)
                    } else {
                        composer.n0()
                    }
                    D0.c_2.z(composer, o1.j_2.f, measurePolicy2)
                    D0.c_2.z(composer, o1.j_2.e, localMap2)
                    val setCompositeKeyHash2 = o1.j_2.g
                    if (composer.O || composer.M() != currentCompositeKeyHash2) {
                        A0.s2_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2)
                    }
                    D0.c_2.z(composer, o1.j_2.d, materializedModifier2)
                    A0.U2_2.a(u0.b_2.g(), null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer, 432, 8)
                    i0.c_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6))
                    A0.l6_2.b("AR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    composer.q(true)
                } else {
                    composer.S()
                }
            }

            20 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // composer.Z and composer.q(false) bracket the lookup below, and the same
                    // fixed number is passed to Z on every call.
                    composer.Z(1409600589)
                    var remembered = composer.M()
                    // A new OnboardingLambda(14) is created and passed to composer.k0 only when
                    // composer.M() returns the D0.l_2.a object itself, compared by identity.
                    // Otherwise the returned object is reused, and the cast below throws if it is
                    // not a () -> Unit.
                    if (remembered === D0.l_2.a) {
                        remembered = OnboardingLambda(14)
                        composer.k0(remembered)
                    }
                    composer.q(false)
                    // OnboardingScreen receives either the stored lambda or the new one, together
                    // with the constant 6.
                    OnboardingPages.OnboardingScreen(remembered as () -> Unit, composer, 6)
                } else {
                    composer.S()
                }
            }

            21 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(app.auth.session.X_2.c(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            22 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Meldung löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            23 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Wieder benachrichtigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            24 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(u0.b_2.j(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            25 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(app.auth.session.S_2.j(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            26 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(t0.A_2.g(), "Schließen", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            27 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.l6_2.b("Pegel durchsuchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
            }

            28 -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(t0.o_2.l(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }

            else -> {
                // This call is identical to index 0. It covers index 29 and every index without
                // its own branch.
                if ((changed and 3) != 2 || !composer.C()) {
                    A0.U2_2.a(t0.u_2.g(), "Suche löschen", null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }
        }
    }

    /**
     * The thirty instances are created once, when the companion is initialised. The names are only
     * labels: what each instance renders is decided solely by its index in the branches above.
     */
    companion object {
        @JvmField val DELETE_SEARCH = ScreenContent(0)
        @JvmField val BACK = ScreenContent(1)
        @JvmField val LIST_ENTRY_TWO = ScreenContent(2)
        @JvmField val CONTENT_THREE = ScreenContent(3)
        @JvmField val REPEAT_NOTICE = ScreenContent(4)
        @JvmField val NOTE_OPTIONAL = ScreenContent(5)
        @JvmField val FAMILY_HINT = ScreenContent(6)
        @JvmField val REMOVE_VISIT = ScreenContent(7)
        @JvmField val DELETE_SIGHTING = ScreenContent(8)
        @JvmField val DELETE_SIGHTING_CONFIRM = ScreenContent(9)
        @JvmField val PREVIOUS_DAY = ScreenContent(10)
        @JvmField val CLOSE = ScreenContent(11)
        @JvmField val TODAY = ScreenContent(12)
        @JvmField val CALENDAR_ICON = ScreenContent(13)
        @JvmField val CALENDAR_ICON_ALT = ScreenContent(14)
        @JvmField val NEXT_DAY = ScreenContent(15)
        /**
         * COMPASS_SCREEN maps to index 16, whose branch contains only the skip check. The row with
         * the "Kompass" text is built by index 17, which is named EMPTY_SCREEN.
         */
        @JvmField val COMPASS_SCREEN = ScreenContent(16)
        @JvmField val EMPTY_SCREEN = ScreenContent(17)
        @JvmField val EMPTY_SCREEN_ALT = ScreenContent(18)
        @JvmField val AR_SCREEN = ScreenContent(19)
        @JvmField val NOTICE_LAUNCHER = ScreenContent(20)
        @JvmField val ICON_CONTENT = ScreenContent(21)
        @JvmField val DELETE_MESSAGE_CONFIRM = ScreenContent(22)
        @JvmField val NOTIFY_AGAIN = ScreenContent(23)
        @JvmField val ICON_BUTTON_ONE = ScreenContent(24)
        @JvmField val ICON_BUTTON_TWO = ScreenContent(25)
        @JvmField val CLOSE_ALT = ScreenContent(26)
        @JvmField val SEARCH_LEVEL = ScreenContent(27)
        @JvmField val ICON_BUTTON_THREE = ScreenContent(28)
        /**
         * Index 29 has no branch of its own and falls through to else.
         */
        @JvmField val DEFAULT_CONTENT = ScreenContent(29)
    }
}
