// Stands for kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature (kotlin-reflect; only
// Kotlin uses the name): X = bitField0_ (one bit per field present), Z = getSyntheticMethod(); and the synthetic
// method's (JvmMethodSignature's) name_ (Y) and desc_ (Z).
package v8

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

typealias e_2 = JvmProtoBuf.JvmPropertySignature

/** bitField0_: field 1, syntheticMethod 2, getter 4, setter 8, delegateMethod 16 */
val e_2.X: Int
    get() = (if (hasField()) 1 else 0) or (if (hasSyntheticMethod()) 2 else 0) or (if (hasGetter()) 4 else 0) or
        (if (hasSetter()) 8 else 0) or (if (hasDelegateMethod()) 16 else 0)

/** getSyntheticMethod() */
val e_2.Z: JvmProtoBuf.JvmMethodSignature get() = syntheticMethod

/** JvmMethodSignature.getName() */
val JvmProtoBuf.JvmMethodSignature.Y: Int get() = name

/** JvmMethodSignature.getDesc() */
val JvmProtoBuf.JvmMethodSignature.Z: Int get() = desc
