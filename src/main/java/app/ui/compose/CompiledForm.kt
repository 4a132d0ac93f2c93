// Calls a library composable in its compiled form: the JVM method that the Compose compiler made of
// it, with the composer and the $changed/$default ints last. Kotlin source can't name that form (the
// compiler adds those parameters, and value-class arguments give names such as Surface-T9BRK9s), so
// the compiled-form overloads in the library packages hand on through here.
package app.ui.compose

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object CompiledForm {
    private val methods = ConcurrentHashMap<String, Method>()

    /** Runs [owner]'s method [name] that takes [args] (a static one when [receiver] is null). */
    @JvmStatic
    fun call(owner: String, name: String, receiver: Any?, vararg args: Any?): Any? =
        methods.getOrPut("$owner.$name" + args.joinToString(",", "(", ")") { it?.javaClass?.name ?: "null" }) {
            Class.forName(owner).methods.first { method ->
                method.name == name && method.parameterCount == args.size &&
                    method.parameterTypes.indices.all { i ->
                        val arg = args[i]
                        if (arg == null) !method.parameterTypes[i].isPrimitive else method.parameterTypes[i].kotlin.javaObjectType.isInstance(arg)
                    }
            }
        }.invoke(receiver, *args)
}
