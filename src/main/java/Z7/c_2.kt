// Stands for kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind (kotlin-reflect; only
// Kotlin uses the name).
package Z7

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
