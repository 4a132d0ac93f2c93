// Stands for an R8 outline class (*$$ExternalSyntheticOutline*, no library class): short runs of
// Compose runtime calls (end/startReplaceGroup/rememberedValue, mutableStateOf, Updater.set) and
// StringBuilder concatenation that R8 moved out of their call sites. Member e (the lighthouse dao of
// the app's database) is the app's own code, outlined the same way.
package c0

import D0.c0_2
import D0.p_2
import D0.v0_2

object y_2 {
    /** mutableStateOf(value), remembered. */
    @JvmStatic
    fun a(value: Int, composer: p_2): c0_2 {
        val state = D0.c_2.u(value)
        composer.k0(state)
        return state
    }

    /** end(isNode); end(false); endRestartGroup(). */
    @JvmStatic
    fun b(composer: p_2, isNode: Boolean, isNode2: Boolean): v0_2? {
        composer.q(isNode)
        composer.q(isNode2)
        return composer.u()
    }

    /** getApplicationContext() (checked non-null under [message]), then the database's lighthouse dao. */
    @JvmStatic
    fun e(context: android.content.Context, message: String, database: com.example.leuchtturmapp.AppDatabase.Companion): app.ui.LocationTuple =
        database.getDatabase(requireNotNull(context.applicationContext) { message }).cyvevanDao()

    /** end(false); startReplaceGroup(key); rememberedValue(). */
    @JvmStatic
    fun i(key: Int, composer: p_2): Any? = j(key, composer, false)

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    @JvmStatic
    fun j(key: Int, composer: p_2, isNode: Boolean): Any? {
        composer.q(isNode)
        composer.Z(key)
        return composer.M()
    }

    /** end(isNode); startReplaceGroup(key); state.getValue(). */
    @JvmStatic
    fun k(composer: p_2, isNode: Boolean, key: Int, state: c0_2): Any? {
        composer.q(isNode)
        composer.Z(key)
        return state.value
    }

    /** Updater.set(composer, modifier, setModifier); startReplaceGroup(key); list.iterator(). */
    @JvmStatic
    fun v(composer: p_2, modifier: Any?, setter: (Any?, Any?) -> Any?, key: Int, list: Iterable<*>): Iterator<*> {
        D0.c_2.z(composer, setter, modifier)
        composer.Z(key)
        return list.iterator()
    }

    @JvmStatic
    fun o(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun p(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** state.value = number + delta. */
    @JvmStatic
    fun A(number: Number, delta: Int, state: c0_2) {
        state.value = number.toInt() + delta
    }
}
