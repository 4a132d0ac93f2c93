// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl (kotlin-reflect; only
// Kotlin uses the name).
package c8

typealias Q_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
