@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in kotlin-reflect
// Stands for kotlin-reflect's KClassifierImpl (package cut off). Kotlin 2.x dropped that interface;
// the classifier that carries a descriptor is kotlin.reflect.jvm.internal.KClassImpl.
package reflectimpl

typealias ClassifierImpl = kotlin.reflect.jvm.internal.KClassImpl<*>
