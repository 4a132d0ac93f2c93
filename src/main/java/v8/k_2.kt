// Stands for kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf (kotlin-reflect; d = propertySignature).
package v8

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * Holds the extension through which a ProtoBuf.Property message yields its JvmPropertySignature,
 * whose fields the e_2 accessors in this package read.
 */
object k_2 {
    /** JvmProtoBuf.propertySignature */
    @JvmField
    val d: GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, JvmProtoBuf.JvmPropertySignature> =
        JvmProtoBuf.propertySignature
}
