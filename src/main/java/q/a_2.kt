// Stands for androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback (the ring buffer's remove
// callback; only Kotlin uses the name).
package q

typealias a_2 = androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback<Any?>
