/*
 * Packs many unrelated one-argument functions into one class. The caseIndex fixed at construction
 * picks the branch that invoke runs, and that branch casts arg to the type it needs, so a
 * mismatched argument throws ClassCastException. The branches share no fields. Case 20 builds a
 * nested instance with index 19, and two branches run SQL against the richtfeuerlinien table.
 */
package app.ui

import C9.i
import L6.q_2
import W0.H_2
import a0.G_2
import a0.x_2
import c0.y_2
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.Profile
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import e7.e_2

/** Mehrere kleine Lambdas in einer Klasse; [caseIndex] wählt das jeweilige Verhalten. */
class LighthouseLambda(val caseIndex: Int) : (Any?) -> Any?  {override fun invoke(arg: Any?): Any? = when (caseIndex) { 
    // Case 0 sets both flags, while case 3 below sets only ignoreUnknownKeys.
    0 -> { val builder = arg as i
                    builder.ignoreUnknownKeys = true
                    builder.encodeDefaults = true
                    Unit }
    1 -> { val option = arg as SelectableOption
                                        option.label() }
    2 -> { val cyvevan = arg as Cyvevan
                                          // A null region becomes an empty string before trimming,
                                          // so the result is never null.
                                          val s = cyvevan.region
                                          (s ?: "").trim() }
    3 -> { val builder = arg as i
                        builder.ignoreUnknownKeys = true
                        Unit }
    4 -> { val request = arg as q_2
                    request.a = true
                    request.b = e_2.a
                    Unit }
    5 -> Profile.withDefaults(arg as Profile, null, null, 15)
    6 -> { (arg as Boolean)
                    ListDefaults.items
                    Unit }
    // Integer division truncates toward zero, here and in cases 10 and 13: 7 gives 3 and -7 gives
    // -3.
    7 -> (arg as Int) / 2
    8 -> Unit
    9 -> Unit
    10 -> (arg as Int) / 2
    11 -> { val layer = arg as H_2
                        layer.h(180f)
                        Unit }
    // For example, 2.34 gives "2.3s" and then "2,3s"; where the locale already writes a comma, the
    // replace changes nothing.
    12 -> String.format("%.1fs", arg as Double).replace('.', ',')
    13 -> (arg as Int) / 2
    14 -> arg as Int
    15 -> Unit
    16 -> Unit
    17 -> (arg as Cyvevan).id
    18 -> Unit
    19 -> -(arg as Int) / 2
    // This branch ignores arg, and changing case 19 changes what it builds.
    20 -> { val enter = G_2.c(null, 0f, 3).a(G_2.j(LighthouseLambda(19)))
                            val exit = G_2.d(null, 3)
                            x_2(enter, exit) }
    21 -> { val statement = (arg as r3.a_2).s0("SELECT * FROM richtfeuerlinien")
                            val list = mutableListOf<RichtfeuerlinieVerknuepfung>()
                            try {
                                val idIndex = a.a_2.C(statement, "id")
                                val nameIndex = a.a_2.C(statement, "name")
                                val oberfeuerIndex = a.a_2.C(statement, "oberfeuerId")
                                val unterfeuerIndex = a.a_2.C(statement, "unterfeuerId")
                                while (statement.i0()) {
                                    // If e0 is true for any column, that value becomes null and
                                    // the !! throws NullPointerException, which ends the read.
                                    list.add(RichtfeuerlinieVerknuepfung(
                                        id = (if (statement.e0(idIndex)) null else statement.s(idIndex))!!,
                                        name = (if (statement.e0(nameIndex)) null else statement.s(nameIndex))!!,
                                        oberfeuerId = (if (statement.e0(oberfeuerIndex)) null else statement.s(oberfeuerIndex))!!,
                                        unterfeuerId = (if (statement.e0(unterfeuerIndex)) null else statement.s(unterfeuerIndex))!!,
                                    ))
                                }
                            } finally {
                                // This runs even when a row throws, so the statement is closed
                                // before the exception propagates.
                                statement.close()
                            }
                            list }
    22 -> { val statement = (arg as r3.a_2).s0("DELETE FROM richtfeuerlinien")
                            try {
                                // The call is made once, and the branch returns Unit whatever it
                                // yields.
                                statement.i0()
                            } finally {
                                statement.close()
                            }
                            Unit }
    23 -> { val s = arg as String
                                        TextInputState.text.value = s
                                        Unit }
    24 -> (arg as ListRow).key
    25 -> (arg as Cyvevan).id
    26 -> (arg as Cyvevan).id
    // The else branch also catches every index outside 0–28, including negative ones.
    27 -> y_2.o(arg as Int, "Du hast ", "% deiner besuchten Leuchttürme aus der Ferne gesichtet")
    28 -> y_2.o(arg as Int, "Du hast ", "% aller Leuchttürme an der Nordsee besucht")
    else -> y_2.o(arg as Int, "Du hast ", "% aller Leuchttürme an der Ostsee besucht")
}}
