// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents (kotlin-reflect; only Kotlin uses the name).
package l8

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
