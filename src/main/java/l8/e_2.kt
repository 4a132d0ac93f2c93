// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver (kotlin-reflect; only Kotlin uses the name).
package l8

typealias e_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
