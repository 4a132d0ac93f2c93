// Stands for kotlin.reflect.TypesJVMKt$typeToString$unwrap$1 (R8 name; W = its instance): the step from an
// array class to its component type, ending the sequence at a non-array class.
package app.util

object I_2 {
    @JvmField
    val W: Function1<Any?, Any?> = { (it as Class<*>).componentType }
}
