// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor (package cut off).
package descriptors

typealias ClassifierDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
