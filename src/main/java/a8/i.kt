// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations (its Annotations... constructor).
package a8

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

/**
 * The spread operator hands each array element to the vararg constructor as one delegate, so an
 * empty array gives a composite with no delegates.
 */
fun i(delegates: Array<Annotations>): Annotations = CompositeAnnotations(*delegates)
