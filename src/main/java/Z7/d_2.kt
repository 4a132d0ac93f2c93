// Stands for kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor (kotlin-reflect; only Kotlin uses the name).
package Z7

typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
