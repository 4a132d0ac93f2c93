// Stands for kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner (kotlin-reflect; only Kotlin uses the name).
package f8

typealias n_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
