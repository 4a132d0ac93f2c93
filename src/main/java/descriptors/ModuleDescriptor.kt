// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor (package cut off).
package descriptors

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
