// Stands for kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor (package cut off).
package descriptors

typealias MemberDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
