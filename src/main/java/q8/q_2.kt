// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature (kotlin-reflect; only Kotlin uses the
// name). Its constructor MemberSignature(signature) is private and Kotlin can't call it through the alias:
// memberSignature builds it. A method's signature is its name and descriptor joined, as fromMethodNameAndDesc
// writes it.
package q8

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

typealias q_2 = MemberSignature

/** MemberSignature(signature) */
fun memberSignature(signature: String): q_2 =
    (MemberSignature::class.java.getField("Companion").get(null) as MemberSignature.Companion).fromMethodNameAndDesc(signature, "")
