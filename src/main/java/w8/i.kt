// Stands for kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil (kotlin-reflect;
// b = getJvmFieldSignature).
package w8

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil

/**
 * Forwards to JvmProtoBufUtil.getJvmFieldSignature, which reads the property's
 * JvmPropertySignature extension (k_2.d) and resolves a field name and descriptor through
 * nameResolver and typeTable. The result is null when the extension is absent, and
 * requireHasFieldFlag decides whether a missing field entry also gives null.
 */
object i {
    /** getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag) */
    @JvmStatic
    fun b(proto: ProtoBuf.Property, nameResolver: NameResolver, typeTable: TypeTable, requireHasFieldFlag: Boolean): JvmMemberSignature.Field? =
        JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag)
}
